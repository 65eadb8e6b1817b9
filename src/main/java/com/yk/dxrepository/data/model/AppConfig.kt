/*
 * One configuration entry, held as a String key and a String value.
 */
package com.yk.dxrepository.data.model

data class AppConfig(
    val key: String = "",
    val value: String = ""
)
