/*
 * Fetches a page of user props, flattening the request into a map and returning an
 * ApiSuffixPageResp.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.network.request.UserPropsReq
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import util.JsonUtils
import app.user.getUserProps

suspend fun userPropsListFetcher(
    req: UserPropsReq
): ApiSuffixPageResp<Prop> {
    val mallApi = ApiRepository.apiClient.apiService
    // UserPropsReqTypeToken supplies the type JsonUtils.toMap needs to turn req into a map for
    // getUserProps.
    return mallApi.getUserProps(
        JsonUtils.toMap(
            req,
            UserPropsReqTypeToken().type
        )
    )
}
