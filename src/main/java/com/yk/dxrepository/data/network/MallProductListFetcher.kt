/*
 * Fetches one page of mall products, turning the request object into a map before sending it.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import util.JsonUtils
import app.user.getProductPage

suspend fun mallProductListFetcher(
    req: MallProductReq
): ApiPageResp<MallProduct> {
    val mallApi = ApiRepository.apiClient.apiService
    // JsonUtils.toMap needs MallProductReqTypeToken's type to flatten req, so the service receives
    // a map rather than the request object.
    return mallApi.getProductPage(
        JsonUtils.toMap(req, MallProductReqTypeToken().type)
    )
}
