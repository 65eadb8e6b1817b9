package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.SquareBoxReq
import reflect.TypeReference

/**
 * Captures the generic type of SquareBoxReq for converting it to a query map.
 */
class SquareBoxReqTypeRef : TypeReference<SquareBoxReq>()
