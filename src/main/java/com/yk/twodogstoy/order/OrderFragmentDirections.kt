/*
 * Builds the navigation action from the order list to order detail, placing the nullable orderId
 * and payId into its argument bundle.
 */
package com.yk.twodogstoy.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class OrderFragmentDirections private constructor() {
    data class ActionOrderFragmentToOrderDetailFragment(
        val orderId: String? = null,
        val payId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_orderFragment_to_orderDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null ids are still written as keys, so both keys are always present in the
                // bundle, even when their values are null.
                result.putString("orderId", this.orderId)
                result.putString("payId", this.payId)
                return result
            }
    }

    companion object {
        fun actionOrderFragmentToOrderDetailFragment(orderId: String? = null, payId: String? = null):
                NavDirections = ActionOrderFragmentToOrderDetailFragment(orderId, payId)
    }
}
