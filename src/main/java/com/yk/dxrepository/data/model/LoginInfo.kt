/*
 * The token, user id and new-account flag that make up a signed-in session.
 */
package com.yk.dxrepository.data.model

data class LoginInfo(
    val token: String? = null,
    val userId: String? = null,
    val isNewUser: Boolean = false
)
