/*
 * Has the same shape as the detail-screen arguments, but orderId is optional. A missing key and a
 * stored null both give a null orderId instead of an exception. Both writers put the key in even
 * when the value is null, so a round trip always leaves the key present.
 */
package com.yk.twodogstoy.logistics

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LogisticsFragmentArgs(
    val orderId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogisticsFragmentArgs {
            bundle.classLoader = LogisticsFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                // getString returns null both for a stored null and for a value under the key that
                // is not a String.
                __orderId = bundle.getString("orderId")
            } else {
                // A missing key falls back to null, the same value as the constructor default.
                __orderId = null
            }
            return LogisticsFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LogisticsFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle.get<String?>("orderId")
            } else {
                __orderId = null
            }
            return LogisticsFragmentArgs(__orderId)
        }
    }
}
