package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.AdReq
import reflect.TypeReference

/**
 * Captures the generic type of AdReq for converting it to a query map.
 */
class AdReqTypeRef : TypeReference<AdReq>()
