/*
 * Wraps a single nullable URL string, which is null by default.
 */
package com.yk.dxrepository.data.model

data class AppUrls(val url: String? = null)
