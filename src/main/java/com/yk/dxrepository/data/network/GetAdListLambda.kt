package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import util.JsonUtils
import app.user.getAdItems

/**
 * Request body of [ApiRepository]'s getAdList; the request is sent as a query map.
 */
internal suspend fun getAdListLambda(req: AdReq): ApiPageResp<Ad> {
    // The fields of req become query parameters. The TypeReference subclass keeps AdReq's type,
    // which generic erasure would otherwise drop.
    return ApiRepository.apiClient.apiService.getAdItems(
        JsonUtils.toMap(req, AdReqTypeRef().type)
    )
}
