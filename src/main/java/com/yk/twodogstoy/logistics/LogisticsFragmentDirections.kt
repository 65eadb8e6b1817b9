/*
 * Describes the one navigation action from the logistics list to its detail screen. It pairs the
 * action id with a Bundle that holds orderId under "orderId", the key that
 * LogisticsDetailFragmentArgs.fromBundle requires.
 */
package com.yk.twodogstoy.logistics

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class LogisticsFragmentDirections private constructor() {
    data class ActionLogisticsFragmentToLogisticsDetailFragment(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_logisticsFragment_to_logisticsDetailFragment
        /**
         * A new Bundle is built on every read, so a caller that changes it does not change the
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionToLogisticsDetail(orderId: String): NavDirections =
            ActionLogisticsFragmentToLogisticsDetailFragment(orderId)
    }
}
