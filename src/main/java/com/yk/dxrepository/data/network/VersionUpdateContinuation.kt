/*
 * Checks for a version update by turning the VersionUpdateReq into a map for getVersionUpdate and
 * returning the VersionUpdate response.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.data.network.response.ApiResp
import reflect.TypeReference
import util.JsonUtils
import app.user.getVersionUpdate

/**
 * toMap gets the request type through an anonymous TypeReference subclass built inline.
 */
internal suspend fun versionUpdateContinuation(req: VersionUpdateReq): ApiResp<VersionUpdate> =
    ApiRepository.apiClient.apiService.getVersionUpdate(JsonUtils.toMap(req, object:
        TypeReference<VersionUpdateReq>() {}.type))
