/*
 * Plain holder of six nullable strings, all defaulting to null, with data-class equality.
 */
package com.yk.dxrepository.data.model

data class ClipBoardData(
    var uid: String? = null,
    var cdk: String? = null,
    var productId: String? = null,
    var channel: String? = null,
    var giftBagId: String? = null,
    var packageName: String? = null,
)
