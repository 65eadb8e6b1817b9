/*
 * Opens the order navigation graph either at the order list or directly at one order's detail,
 * depending on which extras the launching intent carries. start packs the status, order id and pay
 * id into an intent, and readIntentExtras copies them into fields. getStartDestinationId and
 * getStartArguments both read those fields and use the same null test, so the chosen destination
 * always receives the argument type it expects.
 */
package com.yk.twodogstoy.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.order.detail.OrderDetailFragmentArgs
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

class OrderActivity : BaseNavActivity(
    R.navigation.order_navigation,
    setOf(R.id.orderFragment)
) {

    companion object {
        private const val ORDER_STATUS_KEY = "orderStatus"
        private const val ORDER_ID_KEY = "orderId"
        private const val PAY_ID_KEY = "payId"

        /**
         * With the defaults, both ids are null, so the activity opens the list on the tab that
         * orderStatus -1 maps to, which is the "all" tab.
         */
        @JvmStatic
        fun start(
            context: Context,
            orderStatus: Int = -1,
            orderId: String? = null,
            payId: String? = null
        ) {
            val intent = Intent(context, OrderActivity::class.java)
                .putExtra(ORDER_STATUS_KEY, orderStatus)
                .putExtra(ORDER_ID_KEY, orderId)
                .putExtra(PAY_ID_KEY, payId)
            context.startActivity(intent)
        }
    }

    private var orderStatus: Int = 0
    private var orderId: String? = null
    private var payId: String? = null

    override fun readIntentExtras(savedInstanceState: Bundle?) {
        // The fallback of 0 applies only when the extra is absent, because start always writes
        // orderStatus, using -1 when the caller gives none.
        orderStatus = intent.getIntExtra(ORDER_STATUS_KEY, 0)
        orderId = intent.getStringExtra(ORDER_ID_KEY)
        payId = intent.getStringExtra(PAY_ID_KEY)
    }

    override fun getStartDestinationId(): Int {
        // A single non-null id is enough to open the detail, so orderId "A" with payId null opens
        // orderDetailFragment.
        return if (orderId == null && payId == null) {
            R.id.orderFragment
        } else {
            R.id.orderDetailFragment
        }
    }

    override fun getStartArguments(): Bundle {
        // This test must stay identical to the one in getStartDestinationId, or the detail screen
        // would receive list arguments and the list would receive detail arguments.
        return if (orderId == null && payId == null) {
            OrderFragmentArgs(orderStatus).toBundle()
        } else {
            OrderDetailFragmentArgs(orderId, payId).toBundle()
        }
    }
}
