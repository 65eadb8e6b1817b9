/*
 * Holds two optional string arguments for the address screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both keys are always written, even when null, and a missing key
 * reads back as null, so a round trip returns equal values.
 */
package com.yk.twodogstoy.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddressFragmentArgs(
    val selectedId: String? = null,
    val requestKey: String? = null
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedId", this.selectedId)
        result.putString("requestKey", this.requestKey)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedId", this.selectedId)
        result.set("requestKey", this.requestKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressFragmentArgs {
            // The class loader is set before reading because unparcelling Bundle contents may need
            // it.
            bundle.setClassLoader(AddressFragmentArgs::class.java.classLoader)
            // A key that is present with a null value and a key that is absent both yield null.
            val __selectedId : String?
            if (bundle.containsKey("selectedId")) {
                __selectedId = bundle.getString("selectedId")
            } else {
                __selectedId = null
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
            } else {
                __requestKey = null
            }
            return AddressFragmentArgs(__selectedId, __requestKey)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressFragmentArgs {
            val __selectedId : String?
            if (savedStateHandle.contains("selectedId")) {
                // This reads through the untyped get operator, and the declared String? type
                // decides the cast.
                __selectedId = savedStateHandle["selectedId"]
            } else {
                __selectedId = null
            }
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
            } else {
                __requestKey = null
            }
            return AddressFragmentArgs(__selectedId, __requestKey)
        }
    }
}
