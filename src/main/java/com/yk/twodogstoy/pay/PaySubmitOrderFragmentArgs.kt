/*
 * Converts the payment-submit screen's three arguments between a PaySubmitOrderFragmentArgs value
 * and either a Bundle or a SavedStateHandle, using the keys "orderInfoReq", "defaultPaymentType"
 * and "isCanUseDogeCoin" in every direction. The to-methods pick Parcelable or Serializable
 * storage by checking the declared classes at runtime, and throw UnsupportedOperationException
 * when a class is neither. The from-methods are the inverse. The order request and payment type
 * are required and must be non-null, or they raise IllegalArgumentException. A missing flag falls
 * back to false, the same default the constructor uses.
 */
package com.yk.twodogstoy.pay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.yk.dxrepository.data.model.DefaultPaymentType
import com.yk.dxrepository.data.network.request.OrderReq
import java.io.Serializable

/**
 * The flag defaults to false here and in both from-methods, so leaving it out anywhere yields the
 * same value.
 */
data class PaySubmitOrderFragmentArgs(
    val orderInfoReq: OrderReq,
    val defaultPaymentType: DefaultPaymentType,
    val isCanUseDogeCoin: Boolean = false,
) : NavArgs {
    /**
     * Read-only alias that returns isCanUseDogeCoin unchanged; it is not stored and has no key of
     * its own in either container.
     */
    val canUseDogCoin: Boolean get() = isCanUseDogeCoin

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so the branch is fixed per type
        // and Parcelable wins when both interfaces apply; OrderReq is read with getParcelableExtra
        // in PaymentActivity, which requires Parcelable, so the first branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java)) {
            result.putParcelable("orderInfoReq", this.orderInfoReq as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
            result.putSerializable("orderInfoReq", this.orderInfoReq as Serializable)
        } else {
            throw UnsupportedOperationException(OrderReq::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same selection for the payment type; the else branch throws before the flag is written,
        // and the partly filled Bundle is never returned.
        if (Parcelable::class.java.isAssignableFrom(DefaultPaymentType::class.java)) {
            result.putParcelable("defaultPaymentType",
                this.defaultPaymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DefaultPaymentType::class.java)) {
            result.putSerializable("defaultPaymentType",
                this.defaultPaymentType as Serializable)
        } else {
            throw UnsupportedOperationException(DefaultPaymentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The primitive flag needs no type check and is always written, even when false.
        result.putBoolean("isCanUseDogeCoin", this.isCanUseDogeCoin)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and branch order, so a handle built here can be read
        // by fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java)) {
            result.set("orderInfoReq", this.orderInfoReq as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
            result.set("orderInfoReq", this.orderInfoReq as Serializable)
        } else {
            throw UnsupportedOperationException(OrderReq::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DefaultPaymentType::class.java)) {
            result.set("defaultPaymentType", this.defaultPaymentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DefaultPaymentType::class.java)) {
            result.set("defaultPaymentType", this.defaultPaymentType as Serializable)
        } else {
            throw UnsupportedOperationException(DefaultPaymentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isCanUseDogeCoin", this.isCanUseDogeCoin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaySubmitOrderFragmentArgs {
            // Setting the class loader first lets bundle.get unparcel the app's own classes; a
            // bundle restored from a parcel otherwise may use a loader that cannot find OrderReq.
            bundle.classLoader = PaySubmitOrderFragmentArgs::class.java.classLoader
            val __orderInfoReq : OrderReq?
            if (bundle.containsKey("orderInfoReq")) {
                // This check covers only what the type can do; the read itself is an untyped get
                // followed by a nullable cast, so a value of another class under this key makes
                // the cast throw ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
                    __orderInfoReq = bundle.get("orderInfoReq") as OrderReq?
                } else {
                    throw UnsupportedOperationException(OrderReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, which
                // gives the two distinct messages.
                if (__orderInfoReq == null) {
                    throw IllegalArgumentException("Argument \"orderInfoReq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfoReq\" is missing and does not have an android:defaultValue")
            }
            val __defaultPaymentType : DefaultPaymentType?
            if (bundle.containsKey("defaultPaymentType")) {
                if (Parcelable::class.java.isAssignableFrom(DefaultPaymentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(DefaultPaymentType::class.java)) {
                    __defaultPaymentType = bundle.get("defaultPaymentType") as DefaultPaymentType?
                } else {
                    throw UnsupportedOperationException(DefaultPaymentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__defaultPaymentType == null) {
                    throw IllegalArgumentException("Argument \"defaultPaymentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"defaultPaymentType\" is missing and does not have an android:defaultValue")
            }
            val __canUseDogeCoin : Boolean
            // getBoolean also returns false for a missing key, so this fallback keeps the result
            // equal to the constructor default; for example, a bundle holding only the two
            // required keys yields isCanUseDogeCoin false.
            if (bundle.containsKey("isCanUseDogeCoin")) {
                __canUseDogeCoin = bundle.getBoolean("isCanUseDogeCoin")
            } else {
                __canUseDogeCoin = false
            }
            // Arguments are passed by position in constructor order: order request, payment type,
            // flag.
            return PaySubmitOrderFragmentArgs(__orderInfoReq, __defaultPaymentType, __canUseDogeCoin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaySubmitOrderFragmentArgs {
            val __orderInfoReq : OrderReq?
            if (savedStateHandle.contains("orderInfoReq")) {
                if (Parcelable::class.java.isAssignableFrom(OrderReq::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderReq::class.java)) {
                    __orderInfoReq =
                            savedStateHandle.get<OrderReq?>("orderInfoReq")
                } else {
                    throw UnsupportedOperationException(OrderReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderInfoReq == null) {
                    throw IllegalArgumentException("Argument \"orderInfoReq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderInfoReq\" is missing and does not have an android:defaultValue")
            }
            val __defaultPaymentType : DefaultPaymentType?
            if (savedStateHandle.contains("defaultPaymentType")) {
                if (Parcelable::class.java.isAssignableFrom(DefaultPaymentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(DefaultPaymentType::class.java)) {
                    __defaultPaymentType =
                            savedStateHandle
                                .get<DefaultPaymentType?>("defaultPaymentType")
                } else {
                    throw UnsupportedOperationException(DefaultPaymentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__defaultPaymentType == null) {
                    throw IllegalArgumentException("Argument \"defaultPaymentType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"defaultPaymentType\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle can hold an explicit null under the flag
            // key, so the nullable read is checked and rejected instead of defaulted.
            val __canUseDogeCoin : Boolean?
            if (savedStateHandle.contains("isCanUseDogeCoin")) {
                __canUseDogeCoin = savedStateHandle.get<Boolean?>("isCanUseDogeCoin")
                if (__canUseDogeCoin == null) {
                    throw IllegalArgumentException("Argument \"isCanUseDogeCoin\" of type boolean does not support null values")
                }
            } else {
                __canUseDogeCoin = false
            }
            return PaySubmitOrderFragmentArgs(__orderInfoReq, __defaultPaymentType,
                __canUseDogeCoin)
        }
    }
}
