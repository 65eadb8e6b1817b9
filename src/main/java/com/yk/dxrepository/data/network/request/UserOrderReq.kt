/*
 * Adds an optional id, payId and status to the fields inherited from PageReq.
 */
package com.yk.dxrepository.data.network.request

data class UserOrderReq(
    var id: String? = null,
    var payId: String? = null,
    var status: String? = null,
) : PageReq()
