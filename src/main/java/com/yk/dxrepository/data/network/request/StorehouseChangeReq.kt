package com.yk.dxrepository.data.network.request

/**
 * type 10011 sets the items' spec to skuId; changeScope 10006 swaps them; otherwise they are
 * shipped to addressId.
 */
data class StorehouseChangeReq(
    var orderIds: List<String>? = null,
    var skuId: String? = null,
    var spuId: String? = null,
    var type: Int? = null,
    var changeScope: Int? = null,
    var addressId: String? = null
)
