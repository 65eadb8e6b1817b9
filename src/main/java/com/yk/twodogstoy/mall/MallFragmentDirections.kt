/*
 * Builds navigation actions out of the mall screen, one data class per destination. Each one
 * reports the action id and writes its fields into a Bundle under fixed argument names. The
 * companion factories are how callers get an action, and default values fill in any arguments that
 * are left out.
 */
package com.yk.twodogstoy.mall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class MallFragmentDirections private constructor() {
  data class ActionMallFragmentToMallProductDetailFragment(
    val productId: String,
    val isPurchase: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_mallFragment_to_mallProductDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys have to match the argument names that the destination reads.
        result.putString("productId", this.productId)
        result.putBoolean("isPurchase", this.isPurchase)
        return result
      }
  }

  data class ActionMallFragmentToMallCategoryFragment(
    val categoryId: String? = null,
    val subcategoryId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_mallFragment_to_mallCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null ids are still put into the bundle, stored under their key as null values.
        result.putString("categoryId", this.categoryId)
        result.putString("subcategoryId", this.subcategoryId)
        return result
      }
  }

  data class ActionMallFragmentToMallSearchFragment(
    val query: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_mallFragment_to_mallSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  companion object {
    fun actionToMallProductDetail(productId: String, isPurchase: Boolean = false): NavDirections
        = ActionMallFragmentToMallProductDetailFragment(productId, isPurchase)

    /**
     * String and String? map to the same JVM type, so this overload needs its own JVM name. It
     * turns a null id into an empty string and then delegates to the non-null overload.
     */
    @JvmName("actionToMallProductDetailOrNull")
    fun actionToMallProductDetail(productId: String?, isPurchase: Boolean = false): NavDirections =
        actionToMallProductDetail(productId.orEmpty(), isPurchase)

    fun actionToMallCategory(categoryId: String? = null, subcategoryId: String? = null):
        NavDirections = ActionMallFragmentToMallCategoryFragment(categoryId, subcategoryId)

    fun actionToMallSearch(query: String? = null): NavDirections =
        ActionMallFragmentToMallSearchFragment(query)
  }
}
