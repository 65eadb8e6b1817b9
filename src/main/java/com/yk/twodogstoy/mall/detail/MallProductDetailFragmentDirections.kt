/*
 * Exposes actionToMallProductSpecs as a thin forward: its three arguments go unchanged to
 * MallProductDetailDirections.toSpecification, with isCanUseDogeCoin false unless given.
 */
package com.yk.twodogstoy.mall.detail

import androidx.navigation.NavDirections
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.Specification

/**
 * The product detail's name for its way to the spec sheet.
 */
class MallProductDetailFragmentDirections private constructor() {
    companion object {
        fun actionToMallProductSpecs(
            productDetail: MallProductDetail,
            data: Array<Specification>,
            isCanUseDogeCoin: Boolean = false
        ): NavDirections = MallProductDetailDirections.toSpecification(productDetail, data, isCanUseDogeCoin)
    }
}
