/*
 * Reads and writes the success screen's two optional string arguments, orderId and payId, through
 * a Bundle or a SavedStateHandle. The keys must match those written by
 * UserReceiveProductFragmentDirections. Neither value is required, so nothing here throws.
 */
package com.yk.twodogstoy.storehouse.receive

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserReceiveSuccessFragmentArgs(
  val orderId: String? = null,
  val payId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("payId", this.payId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("payId", this.payId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserReceiveSuccessFragmentArgs {
      bundle.classLoader = UserReceiveSuccessFragmentArgs::class.java.classLoader
      // A missing key and a key stored with null both give null; for example, a Bundle holding
      // only orderId "A" yields orderId "A" and payId null.
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        __orderId = null
      }
      val __payId : String?
      if (bundle.containsKey("payId")) {
        __payId = bundle.getString("payId")
      } else {
        __payId = null
      }
      return UserReceiveSuccessFragmentArgs(__orderId, __payId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserReceiveSuccessFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        // Same defaults as fromBundle: absent keys become null rather than an error.
        __orderId = savedStateHandle["orderId"]
      } else {
        __orderId = null
      }
      val __payId : String?
      if (savedStateHandle.contains("payId")) {
        __payId = savedStateHandle["payId"]
      } else {
        __payId = null
      }
      return UserReceiveSuccessFragmentArgs(__orderId, __payId)
    }
  }
}
