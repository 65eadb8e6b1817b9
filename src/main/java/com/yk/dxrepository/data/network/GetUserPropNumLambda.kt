/*
 * Invoking it passes the stored nullable Int, null included, straight to getUserPropCount and
 * returns an integer response.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getUserPropCount

internal class GetUserPropNumLambda(private val integer: Int?) {
    suspend operator fun invoke(): ApiResp<Int> {
        return ApiRepository.apiClient.apiService.getUserPropCount(integer)
    }
}
