/*
 * Hosts swap_navigation and turns three string extras into SwapProductFragmentArgs for its first
 * screen. start puts the storehouse order id, product id and sku id under the keys that
 * readIntentExtras reads back.
 */
package com.yk.twodogstoy.storehouse.swap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

/**
 * Swaps one storehouse item for a mall product: pick a product, its spec, confirm the order.
 */
class SwapActivity : BaseNavActivity(R.navigation.swap_navigation, setOf(R.id.swapProductFragment)) {

    companion object {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_PRODUCT_ID = "productId"
        private const val KEY_SKU_ID = "skuId"

        @JvmStatic
        fun start(context: Context, orderId: String, productId: String, skuId: String) {
            context.startActivity(Intent(context, SwapActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_PRODUCT_ID, productId)
                .putExtra(KEY_SKU_ID, skuId))
        }
    }

    private lateinit var args: SwapProductFragmentArgs

    /**
     * Each extra is asserted non-null, so launching without all three keys throws here. args is
     * lateinit, and getStartArguments depends on this having run first.
     */
    override fun readIntentExtras(savedInstanceState: Bundle?) {
        args = SwapProductFragmentArgs(
            intent.getStringExtra(KEY_ORDER_ID)!!,
            intent.getStringExtra(KEY_PRODUCT_ID)!!,
            intent.getStringExtra(KEY_SKU_ID)!!
        )
    }

    override fun getStartArguments(): Bundle = args.toBundle()
}
