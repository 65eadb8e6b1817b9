/*
 * Adds five optional filters, all null by default, to PageReq's fields.
 */
package com.yk.dxrepository.data.network.request

data class MallProductReq(
    var categoryId: String? = null,
    var productId: String? = null,
    var skuId: String? = null,
    var themeId: String? = null,
    var keyword: String? = null
) : PageReq()
