package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.PageReq
import reflect.TypeReference

/**
 * Captures the generic type of PageReq for converting it to a query map.
 */
class PageReqTypeRef : TypeReference<PageReq>()
