package com.yk.dxrepository.util

import android.util.Base64

/**
 * Encodes the public parameters a page sends back as a header: Base64 of the UTF-8 JSON.
 */
object ParamEncoder {

    @JvmStatic
    fun encode(json: String): String =
        Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
