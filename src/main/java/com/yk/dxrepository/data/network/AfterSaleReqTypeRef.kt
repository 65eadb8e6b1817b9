package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.AfterSaleReq
import reflect.TypeReference

/**
 * Captures the generic type of AfterSaleReq for converting it to a query map.
 */
class AfterSaleReqTypeRef : TypeReference<AfterSaleReq>()
