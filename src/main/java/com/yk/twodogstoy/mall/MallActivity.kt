/*
 * Starts the mall navigation graph and, when a MallStateData extra is present, picks the first
 * screen and builds that screen's arguments from the state. readIntentExtras must run before
 * getStartDestinationId and getStartArguments, since both read the stored state. With no state,
 * the destination is 0 and the arguments are null.
 */
package com.yk.twodogstoy.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yk.twodogstoy.R
import com.yk.twodogstoy.mall.category.MallCategoryFragmentArgs
import com.yk.twodogstoy.mall.detail.MallProductDetailFragmentArgs
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.mall.search.MallSearchFragmentArgs
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

/**
 * The mall: its home, or straight the product, category or search that the state names.
 */
class MallActivity : BaseNavActivity(R.navigation.mall_navigation, setOf(R.id.mallFragment)) {

    private var state: MallStateData? = null

    override fun readIntentExtras(savedInstanceState: Bundle?) {
        state = intent.getParcelableExtra(STATE_KEY)
    }

    override fun getStartDestinationId(): Int {
        val state = state ?: return 0
        // The order of checks sets the priority. A state with both productId and categoryId opens
        // the product detail. Search is chosen when isSearch is set or a query is present; for
        // example, isSearch false with query "toy" still opens search.
        return when {
            !state.productId.isNullOrEmpty() -> R.id.mallProductDetailFragment
            !state.categoryId.isNullOrEmpty() -> R.id.mallCategoryFragment
            state.isSearch || !state.query.isNullOrEmpty() -> R.id.mallSearchFragment
            else -> 0
        }
    }

    override fun getStartArguments(): Bundle? {
        val state = state ?: return null
        return when (getStartDestinationId()) {
            // The productId!! here cannot throw, because this branch is reached only when
            // getStartDestinationId found productId non-empty.
            R.id.mallProductDetailFragment ->
                MallProductDetailFragmentArgs(state.productId!!, state.isPurchase).toBundle()
            R.id.mallCategoryFragment ->
                MallCategoryFragmentArgs(state.categoryId, state.subcategoryId).toBundle()
            R.id.mallSearchFragment -> MallSearchFragmentArgs(state.query).toBundle()
            else -> null
        }
    }

    companion object {
        private const val STATE_KEY = "mall_state"

        @JvmStatic
        fun start(context: Context, state: MallStateData? = null) {
            context.startActivity(Intent(context, MallActivity::class.java).putExtra(STATE_KEY, state))
        }
    }
}
