package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.data.network.response.ApiResp
import l4.a_2
import util.JsonUtils

/**
 * Converts the request object to a map with JsonUtils.toMap before getVersionUpdate receives it.
 */
internal suspend fun versionUpdateContinuation(req: VersionUpdateReq): ApiResp<VersionUpdate> =
    ApiRepository.apiClientOf(ApiRepository.instance).mallApi().getVersionUpdate(JsonUtils.toMap(req, object:
        a_2<VersionUpdateReq>() {}.h()))
