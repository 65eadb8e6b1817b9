/*
 * Flattens the stored points-log request into a map via JsonUtils and passes it to getPointsLogs,
 * returning a paged points-log response.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.PointsLog
import com.yk.dxrepository.data.network.request.PointsLogReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import reflect.TypeReference
import util.JsonUtils
import app.user.getPointsLogs

internal class GetUserPointsLogListLambda(
    private val req: PointsLogReq
) {
    /**
     * JsonUtils.toMap learns PointsLogReq's type from an anonymous TypeReference subclass.
     */
    suspend operator fun invoke(): ApiPageResp<PointsLog> {
        // request fields are sent as query parameters
        val map = JsonUtils.toMap(req, object : TypeReference<PointsLogReq>() {}.type)
        return ApiRepository.apiClient.apiService.getPointsLogs(map)
    }
}
