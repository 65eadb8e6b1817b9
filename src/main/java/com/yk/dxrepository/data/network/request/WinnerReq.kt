/*
 * Adds an optional boxId to the fields inherited from PageReq.
 */
package com.yk.dxrepository.data.network.request

data class WinnerReq(
    var boxId: String? = null
) : PageReq()
