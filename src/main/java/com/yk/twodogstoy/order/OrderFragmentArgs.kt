/*
 * Moves OrderFragment's single orderStatus argument into and out of a Bundle or a SavedStateHandle
 * under the key "orderStatus". Both read paths fall back to -1 when the key is absent, which
 * matches the constructor default.
 */
package com.yk.twodogstoy.order

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
    val orderStatus: Int = -1,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderStatus", this.orderStatus)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderStatus", this.orderStatus)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = OrderFragmentArgs::class.java.classLoader
            val _orderStatus : Int
            // A bundle without the key yields -1, so an empty bundle gives OrderFragmentArgs(-1).
            if (bundle.containsKey("orderStatus")) {
                _orderStatus = bundle.getInt("orderStatus")
            } else {
                _orderStatus = -1
            }
            return OrderFragmentArgs(_orderStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFragmentArgs {
            val _orderStatus : Int?
            if (savedStateHandle.contains("orderStatus")) {
                _orderStatus = savedStateHandle["orderStatus"]
                // A key that is present but holds null is rejected, while an absent key falls back
                // to -1.
                if (_orderStatus == null) {
                    throw IllegalArgumentException("Argument \"orderStatus\" of type integer does not support null values")
                }
            } else {
                _orderStatus = -1
            }
            return OrderFragmentArgs(_orderStatus)
        }
    }
}
