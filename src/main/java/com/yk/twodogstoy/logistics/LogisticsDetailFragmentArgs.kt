/*
 * Turns the required orderId argument into a typed object and back, using a Bundle or a
 * SavedStateHandle and always the key "orderId". toBundle and toSavedStateHandle write the key.
 * The two companion factories read it back and throw IllegalArgumentException when the key is
 * missing or holds null. Any instance they return therefore holds a non-null id.
 */
package com.yk.twodogstoy.logistics

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LogisticsDetailFragmentArgs(
    val orderId: String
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
        fun fromBundle(bundle: Bundle): LogisticsDetailFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so
            // unparcelling uses a loader that can see app classes.
            bundle.classLoader = LogisticsDetailFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return LogisticsDetailFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LogisticsDetailFragmentArgs {
            // There is no default-value fallback here either, so the same two failures as in
            // fromBundle apply.
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle.get<String?>("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return LogisticsDetailFragmentArgs(__orderId)
        }
    }
}
