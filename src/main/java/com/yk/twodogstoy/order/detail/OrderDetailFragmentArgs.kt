package com.yk.twodogstoy.order.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * This class repersents the arguments received by OrderDetailFragment.
 */
data class OrderDetailFragmentArgs(
    val orderId: String? = null,
    val payId: String? = null
) : NavArgs {

    /**
     * Converts this arguments to a `Bundle` object which matches the arguments received.
     */
    fun toBundle(): Bundle {
        // Null values are still written, so both keys are always present in the bundle.
        val result = Bundle()
        result.putString("orderId", orderId)
        result.putString("payId", payId)
        return result
    }

    /**
     * Converts this arguments to a `SavedStateHandle` object which matches the arguments received.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle so either form can be read back by its matching from
        // method.
        val result = SavedStateHandle()
        result.set("orderId", orderId)
        result.set("payId", payId)
        return result
    }

    companion object {
        /**
         * Creates `OrderDetailFragmentArgs` from a `Bundle` object with fallback to default arguments.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Set before reading so the bundle unparcels with this class's loader.
            bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
            // A missing key and a key stored as null both give null, so callers cannot tell them
            // apart. Keys must match those written by toBundle.
            val orderId : String?
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getString("orderId")
            } else {
                orderId = null
            }
            val payId : String?
            if (bundle.containsKey("payId")) {
                payId = bundle.getString("payId")
            } else {
                payId = null
            }
            return OrderDetailFragmentArgs(orderId, payId)
        }

        /**
         * Creates `OrderDetailFragmentArgs` from a `SavedStateHandle` object with fallback to default arguments.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrderDetailFragmentArgs {
            // Follows the same fallback as fromBundle: absent keys become null.
            val orderId : String?
            if (savedStateHandle.contains("orderId")) {
                orderId = savedStateHandle["orderId"]
            } else {
                orderId = null
            }
            val payId : String?
            if (savedStateHandle.contains("payId")) {
                payId = savedStateHandle["payId"]
            } else {
                payId = null
            }
            return OrderDetailFragmentArgs(orderId, payId)
        }
    }
}
