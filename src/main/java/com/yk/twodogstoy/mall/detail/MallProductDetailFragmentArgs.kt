/*
 * Holds the product detail screen's navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle, using the keys "productId" and "isPurchase". productId is required and
 * must be non-null, while isPurchase defaults to false when it is absent. The fragment obtains an
 * instance through navArgs.
 */
package com.yk.twodogstoy.mall.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MallProductDetailFragmentArgs(
  val productId: String,
  val isPurchase: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putBoolean("isPurchase", this.isPurchase)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    result.set("isPurchase", this.isPurchase)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MallProductDetailFragmentArgs {
      // Sets the class loader on the bundle before any values are read from it.
      bundle.setClassLoader(MallProductDetailFragmentArgs::class.java.classLoader)
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __isPurchase : Boolean
      if (bundle.containsKey("isPurchase")) {
        // Bundle.getBoolean returns a primitive, so this path never sees null.
        __isPurchase = bundle.getBoolean("isPurchase")
      } else {
        __isPurchase = false
      }
      return MallProductDetailFragmentArgs(__productId, __isPurchase)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MallProductDetailFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      // A SavedStateHandle lookup can return null, so unlike the Bundle path, a present-but-null
      // isPurchase throws instead of defaulting.
      val __isPurchase : Boolean?
      if (savedStateHandle.contains("isPurchase")) {
        __isPurchase = savedStateHandle["isPurchase"]
        if (__isPurchase == null) {
          throw IllegalArgumentException("Argument \"isPurchase\" of type boolean does not support null values")
        }
      } else {
        // An absent key falls back to false, the same as the constructor default.
        __isPurchase = false
      }
      return MallProductDetailFragmentArgs(__productId, __isPurchase)
    }
  }
}
