/*
 * Exposes one argument-free navigation action from the order-submit screen to the ordered screen;
 * both functions return the same NavDirections.
 */
package com.yk.twodogstoy.pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class PaySubmitOrderFragmentDirections private constructor() {
    companion object {
        fun actionToPaySuccess(): NavDirections = actionPaySubmitOrderFragmentToPayOrderedFragment()

        fun actionPaySubmitOrderFragmentToPayOrderedFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_paySubmitOrderFragment_to_payOrderedFragment)
    }
}
