/*
 * Defines the one navigation action from the swap product list to its detail screen. The action
 * carries only productId, under the key "productId". Callers go through
 * toSwapProductDetailFragment, since the private constructor prevents anyone from creating the
 * outer class.
 */
package com.yk.twodogstoy.storehouse.swap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

class SwapProductFragmentDirections private constructor() {
  data class ActionSwapProductFragmentToSwapProductDetailFragment(
    val productId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_swapProductFragment_to_swapProductDetailFragment

    /**
     * Builds a new Bundle each time it is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  companion object {
    fun toSwapProductDetailFragment(productId: String): NavDirections =
        ActionSwapProductFragmentToSwapProductDetailFragment(productId)
  }
}
