/*
 * Describes the navigation from the product receive screen to the success screen, carrying
 * optional orderId and payId strings under the action id from R.
 */
package com.yk.twodogstoy.storehouse.receive

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class UserReceiveProductFragmentDirections private constructor() {
  data class ActionUserReceiveProductFragmentToUserReceiveSuccessFragment(
    val orderId: String? = null,
    val payId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_userReceiveProductFragment_to_userReceiveSuccessFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. A null id is still written under its key, so the
        // receiver sees the key present with a null value.
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("payId", this.payId)
        return result
      }
  }

  companion object {
    fun actionUserReceiveProductFragmentToUserReceiveSuccessFragment(
      orderId: String? = null,
      payId: String? = null
    ): NavDirections = ActionUserReceiveProductFragmentToUserReceiveSuccessFragment(orderId, payId)
  }
}
