/*
 * Opens the payment flow. start() packs an order request, a default payment type and a dogecoin
 * flag into intent extras. getStartArguments reads them back into a PaySubmitOrderFragmentArgs
 * bundle for the payment navigation graph, whose set passed to BaseNavActivity holds
 * paySubmitOrderFragment.
 */
package com.yk.twodogstoy.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.dxrepository.data.model.DefaultPaymentType
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

class PaymentActivity : BaseNavActivity(
    R.navigation.payment_navigation, setOf(R.id.paySubmitOrderFragment)
) {

    override fun getStartArguments(): Bundle? {
        val orderReq = intent.getParcelableExtra<OrderReq>(ORDER_REQ_KEY)
        // This non-null cast runs before the order request is checked, so the payment-type extra
        // must be present even when no order request was passed; with both extras set a bundle is
        // returned, and without ORDER_REQ the result is null.
        val orderType = intent.getSerializableExtra(ORDER_DEF_TYPE_KEY) as DefaultPaymentType
        val orderCanUseDogeCoin = intent.getBooleanExtra(ORDER_CAN_USE_DOGE_COIN_KEY, false)
        return orderReq?.let {
            PaySubmitOrderFragmentArgs(
                it, orderType, orderCanUseDogeCoin
            )
        }?.toBundle()
    }

    companion object {
        private const val ORDER_REQ_KEY = "ORDER_REQ"
        private const val ORDER_DEF_TYPE_KEY = "ORDER_DEF_TYPE"
        private const val ORDER_CAN_USE_DOGE_COIN_KEY = "ORDER_CAN_USE_DOGE_COIN"

        /**
         * Single entry point that writes all three extras under the keys getStartArguments() reads back.
         */
        fun start(
            context: Context, data: OrderReq,
            defaultPaymentType: DefaultPaymentType,
            canUseDogeCoin: Boolean
        ) {
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra(ORDER_REQ_KEY, data)
            intent.putExtra(
                ORDER_DEF_TYPE_KEY,
                defaultPaymentType
            )
            intent.putExtra(ORDER_CAN_USE_DOGE_COIN_KEY, canUseDogeCoin)
            context.startActivity(intent)
        }
    }
}
