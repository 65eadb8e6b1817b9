/*
 * Fixes MallProductReq as the type argument, whose type mallProductListFetcher hands to
 * JsonUtils.toMap.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.MallProductReq
import reflect.TypeReference

class MallProductReqTypeToken : TypeReference<MallProductReq>()
