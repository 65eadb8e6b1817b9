/*
 * Hosts the logistics navigation graph and picks its first screen from the launch intent: with a
 * product id it opens the detail screen, otherwise the pack list for the order. The companion
 * start method writes both extras and readIntentExtras copies them into the fields. The
 * start-destination and start-argument overrides read those fields, so they see null until
 * readIntentExtras has run.
 */
package com.yk.twodogstoy.logistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

class LogisticActivity : BaseNavActivity(R.navigation.logistic_navigation, setOf(R.id.logisticsFragment)) {
    private var orderId: String? = null
    private var productId: String? = null

    /**
     * If both ids are given, productId wins and orderId is dropped.
     */
    override fun getStartDestinationId(): Int = if (productId != null) R.id.logisticsDetailFragment else R.id.logisticsFragment
    /**
     * For example, start(ctx, productId = "p1") yields LogisticsDetailFragmentArgs("p1"), while
     * start(ctx, orderId = "o1") yields LogisticsFragmentArgs("o1").
     */
    override fun getStartArguments(): Bundle = productId?.let { LogisticsDetailFragmentArgs(it).toBundle() }
        ?: LogisticsFragmentArgs(orderId).toBundle()

    override fun readIntentExtras(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra(KEY_ORDER_ID)
        productId = intent.getStringExtra(KEY_PRODUCT_ID)
    }

    companion object {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_PRODUCT_ID = "productId"

        @JvmStatic
        fun start(context: Context, orderId: String? = null, productId: String? = null) {
            context.startActivity(Intent(context, LogisticActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_PRODUCT_ID, productId))
        }
    }
}
