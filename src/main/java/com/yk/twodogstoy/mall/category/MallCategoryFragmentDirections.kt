/*
 * Builds the two navigation actions that leave the category screen. One goes to product detail and
 * carries a required product id and a purchase flag. The other goes to search and carries an
 * optional query. Each action pairs a fixed id from R with a Bundle that is rebuilt every time
 * arguments is read. The companion factories return these actions as plain NavDirections.
 */
package com.yk.twodogstoy.mall.category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class MallCategoryFragmentDirections private constructor() {
  data class ActionMallCategoryFragmentToMallProductDetailFragment(
    val productId: String,
    val isPurchase: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mallCategoryFragment_to_mallProductDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putBoolean("isPurchase", this.isPurchase)
        return result
      }
  }

  data class ActionMallCategoryFragmentToMallSearchFragment(
    val query: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_mallCategoryFragment_to_mallSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  companion object {
    fun actionMallCategoryFragmentToMallProductDetailFragment(productId: String, isPurchase: Boolean = false):
        NavDirections =
        ActionMallCategoryFragmentToMallProductDetailFragment(productId, isPurchase)

    fun actionMallCategoryFragmentToMallSearchFragment(query: String? = null): NavDirections =
        ActionMallCategoryFragmentToMallSearchFragment(query)

    /**
     * Takes a nullable id and passes an empty string for null, because the detail action needs a
     * non-null productId; for example, null becomes "".
     */
    fun actionToMallProductDetail(productId: String?, isPurchase: Boolean = false): NavDirections =
        actionMallCategoryFragmentToMallProductDetailFragment(productId.orEmpty(), isPurchase)

    fun actionToMallSearch(query: String? = null): NavDirections =
        actionMallCategoryFragmentToMallSearchFragment(query)
  }
}
