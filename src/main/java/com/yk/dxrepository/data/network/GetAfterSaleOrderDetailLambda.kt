/*
 * Fetches an after-sale order's detail by handing its number to the API service; unlike the list
 * call, no query map is built.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.AfterSaleDetail
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getAfterSaleDetail

/**
 * Request body of [ApiRepository]'s getAfterSaleOrderDetail.
 */
internal suspend fun getAfterSaleOrderDetailLambda(afterSaleNo: String): ApiResp<AfterSaleDetail> {
    return ApiRepository.apiClient.apiService.getAfterSaleDetail(afterSaleNo)
}
