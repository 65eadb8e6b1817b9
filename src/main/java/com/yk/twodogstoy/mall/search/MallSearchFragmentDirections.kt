/*
 * Builds the navigation action from the mall search screen to product detail. The action exposes a
 * fixed action id and packs productId and isPurchase into a new Bundle each time its arguments are
 * read.
 */
package com.yk.twodogstoy.mall.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class MallSearchFragmentDirections private constructor() {

    data class ActionMallSearchFragmentToMallProductDetailFragment(
        val productId: String,
        val isPurchase: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_mallSearchFragment_to_mallProductDetailFragment

        /**
         * A new Bundle is built on every read of this property.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productId", this.productId)
                result.putBoolean("isPurchase", this.isPurchase)
                return result
            }
    }

    companion object {

        fun actionToProductDetail(
            productId: String,
            isPurchase: Boolean = false
        ): NavDirections {
            return ActionMallSearchFragmentToMallProductDetailFragment(productId, isPurchase)
        }

        /**
         * A null productId becomes an empty string through orEmpty, so the destination always
         * receives a non-null id; isPurchase defaults to false.
         */
        fun toProductDetail(productId: String?, isPurchase: Boolean = false): NavDirections =
            actionToProductDetail(productId.orEmpty(), isPurchase)
    }
}
