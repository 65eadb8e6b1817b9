/*
 * Gets the specification list for one product id from apiService.getSpecifications and returns the
 * wrapped list unchanged.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getSpecifications

suspend fun mallProductSpecificationsFetcher(productId: String): ApiResp<List<Specification>> {
    return ApiRepository.apiClient
        .apiService.getSpecifications(productId)
}
