/*
 * Queries product stock by handing the StockReq object itself to the service, not a JsonUtils
 * query map as the paged requests use.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.querySkuStock

/**
 * Request body of [ApiRepository]'s getMallProductStock.
 */
internal suspend fun getMallProductStockLambda(req: StockReq): ApiResp<ProductStock> {
    return ApiRepository.apiClient.apiService.querySkuStock(req)
}
