/*
 * Loads one mall product's details by id through apiService.getProductDetail, returning the
 * wrapped response as is.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getProductDetail

suspend fun mallProductDetailFetcher(productId: String): ApiResp<MallProductDetail> {
    val mallApi = ApiRepository.apiClient.apiService
    return mallApi.getProductDetail(productId)
}
