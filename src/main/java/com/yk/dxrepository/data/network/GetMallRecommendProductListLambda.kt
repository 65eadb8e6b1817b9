package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import util.JsonUtils
import app.user.getRecommendedProducts

/**
 * Request body of [ApiRepository]'s getMallRecommendProductList; the request is sent as a query map.
 */
internal suspend fun getMallRecommendProductListLambda(req: PageReq): ApiPageResp<MallProduct> {
    // PageReq is flattened into a query map, so its paging fields travel as URL parameters rather
    // than a body.
    return ApiRepository.apiClient.apiService.getRecommendedProducts(
        JsonUtils.toMap(req, PageReqTypeRef().type)
    )
}
