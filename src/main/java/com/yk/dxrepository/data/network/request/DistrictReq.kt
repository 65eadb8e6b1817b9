/*
 * A paged district query, filtered by level and by the parent region's code.
 */
package com.yk.dxrepository.data.network.request

data class DistrictReq(
    var level: String? = null,
    var parentCode: String? = null
) : PageReq()
