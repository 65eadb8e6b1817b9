/*
 * Converts the stored winner request into a map with JsonUtils and passes that map to getWinners,
 * returning a paged winner response.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import reflect.TypeReference
import util.JsonUtils
import app.user.getWinners

internal class GetMainBoxWinnerListLambda(
    private val req: WinnerReq
) {
    /**
     * JsonUtils.toMap gets WinnerReq's type from an anonymous TypeReference subclass.
     */
    suspend operator fun invoke(): ApiPageResp<Winner> {
        // request fields are sent as query parameters
        val map = JsonUtils.toMap(req, object : TypeReference<WinnerReq>() {}.type)
        return ApiRepository.apiClient.apiService.getWinners(map)
    }
}
