/*
 * Object-storage credentials: the key pair, a security token with its expiration, and the bucket
 * and endpoint.
 */
package com.yk.dxrepository.data.model

data class OSSAuth(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val securityToken: String? = null,
    val expiration: String? = null,
    val bucket: String? = null,
    val endpoint: String? = null
)
