/*
 * Builds the navigation action from the product detail screen to the specification screen,
 * carrying a product, an array of specifications and a coin-use flag. The outer constructor is
 * private, so callers get the action only from the companion factory. Reading arguments packs the
 * three values into a Bundle under fixed keys. Equality, hashing and printing are written out by
 * hand so that the array is compared by its elements.
 */
package com.yk.twodogstoy.mall.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.Specification
import com.yk.twodogstoy.R
import java.io.Serializable

class MallProductDetailDirections private constructor() {
    data class ActionToSpecification(
        val productDetail: MallProductDetail,
        val data: Array<Specification>,
        val isCanUseDogeCoin: Boolean = false
    ): NavDirections {
        override val actionId: Int = R.id.action_mallProductDetailFragment_to_specification

        /**
         * The Bundle is rebuilt on every read. The product is stored as Parcelable if its class
         * implements Parcelable, otherwise as Serializable, otherwise an exception is thrown. The
         * check is made on the class, not the instance, so every action takes the same branch.
         */
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
                putParcelable("productDetail", this@ActionToSpecification.productDetail)
            } else if (Serializable::class.java.isAssignableFrom(MallProductDetail::class.java)) {
                putSerializable("productDetail", this@ActionToSpecification.productDetail as Serializable)
            } else {
                throw UnsupportedOperationException(MallProductDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Storing the array with putParcelableArray requires Specification to be Parcelable.
            // The receiving screen must read it back under the key "data".
            putParcelableArray("data", this@ActionToSpecification.data)
            putBoolean("isCanUseDogeCoin", this@ActionToSpecification.isCanUseDogeCoin)
        }

        /**
         * A generated data class equals would compare the array by identity. contentEquals instead
         * makes two actions with equal specification elements equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToSpecification) return false

            if (productDetail != other.productDetail) return false
            if (!data.contentEquals(other.data)) return false
            if (isCanUseDogeCoin != other.isCanUseDogeCoin) return false

            return true
        }

        /**
         * Uses contentHashCode to match the element-wise equals. For example, true adds 1 after
         * the running value is multiplied by 31.
         */
        override fun hashCode(): Int {
            var result = productDetail.hashCode()
            result = 31 * result + data.contentHashCode()
            result = 31 * result + (if (isCanUseDogeCoin) 1 else 0)
            return result
        }

        /**
         * contentToString prints the array elements rather than the array's identity.
         */
        override fun toString(): String {
            return "ActionMallProductDetailFragmentToSpecification(productDetail=" + productDetail +
                    ", data=" + data.contentToString() + ", isCanUseDogeCoin=" + isCanUseDogeCoin + ")"
        }
    }

    companion object ActionFactory {
        fun toSpecification(
            productDetail: MallProductDetail,
            data: Array<Specification>,
            isCanUseDogeCoin: Boolean = false
        ): NavDirections = ActionToSpecification(productDetail, data, isCanUseDogeCoin)
    }
}
