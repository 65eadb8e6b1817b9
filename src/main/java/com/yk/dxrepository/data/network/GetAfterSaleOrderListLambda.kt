package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.AfterSale
import com.yk.dxrepository.data.network.request.AfterSaleReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import util.JsonUtils
import app.user.getAfterSales

/**
 * Request body of [ApiRepository]'s getAfterSaleOrderList; the request is sent as a query map.
 */
internal suspend fun getAfterSaleOrderListLambda(req: AfterSaleReq): ApiPageResp<AfterSale> {
    // AfterSaleReq is flattened into query parameters. AfterSaleReqTypeRef supplies its runtime
    // type, which erasure would otherwise lose.
    return ApiRepository.apiClient.apiService.getAfterSales(
        JsonUtils.toMap(req, AfterSaleReqTypeRef().type)
    )
}
