/*
 * Holds three required string arguments, orderId, productId and skuId, and converts them to and
 * from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException for a missing
 * key or a key mapped to null, so any instance they return holds three non-null strings. The
 * writers and readers use the same key names, so writing an instance and reading it back gives
 * equal values.
 */
package com.yk.twodogstoy.storehouse.swap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SwapProductFragmentArgs(
  val orderId: String,
  val productId: String,
  val skuId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("productId", this.productId)
    result.putString("skuId", this.skuId)
    return result
  }

  /**
   * Writes the same keys as toBundle, in the form fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("productId", this.productId)
    result.set("skuId", this.skuId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SwapProductFragmentArgs {
      // Sets the class loader before anything is read from the bundle.
      bundle.classLoader = SwapProductFragmentArgs::class.java.classLoader
      // Each argument goes through two checks: an absent key throws the "missing" message, and a
      // key that is present but null throws the "non-null" message. The arguments are checked in
      // the order orderId, productId, skuId. Example: if orderId is mapped to null, the "non-null"
      // error for orderId is thrown even when productId and skuId are valid.
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __skuId : String?
      if (bundle.containsKey("skuId")) {
        __skuId = bundle.getString("skuId")
        if (__skuId == null) {
          throw IllegalArgumentException("Argument \"skuId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
      }
      return SwapProductFragmentArgs(__orderId, __productId, __skuId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwapProductFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __skuId : String?
      if (savedStateHandle.contains("skuId")) {
        __skuId = savedStateHandle["skuId"]
        if (__skuId == null) {
          throw IllegalArgumentException("Argument \"skuId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"skuId\" is missing and does not have an android:defaultValue")
      }
      return SwapProductFragmentArgs(__orderId, __productId, __skuId)
    }
  }
}
