/*
 * Flattens the stored SuffixPageReq into a map and passes it to getMyStorehouse, getting an
 * ApiSuffixPageResp of user products, not an ApiPageResp.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.SuffixPageReq
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import reflect.TypeReference
import util.JsonUtils
import app.user.getMyStorehouse

internal class GetUserProductsLambda(private val req: SuffixPageReq) {
    /**
     * The anonymous TypeReference subclass supplies SuffixPageReq's type to JsonUtils.toMap.
     */
    suspend operator fun invoke(): ApiSuffixPageResp<UserProduct> {
        // request fields are sent as query parameters
        val map = JsonUtils.toMap(req, object : TypeReference<SuffixPageReq>() {}.type)
        return ApiRepository.apiClient.apiService.getMyStorehouse(map)
    }
}
