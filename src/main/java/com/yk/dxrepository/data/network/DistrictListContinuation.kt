/*
 * Fetches a page of District records by converting the DistrictReq into a map and passing that map
 * to getRegions.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.District
import com.yk.dxrepository.data.network.request.DistrictReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import reflect.TypeReference
import util.JsonUtils
import app.user.getRegions

/**
 * The anonymous TypeReference subclass hands toMap the DistrictReq type as a runtime Type object.
 */
internal suspend fun districtListContinuation(req: DistrictReq): ApiPageResp<District> =
    ApiRepository.apiClient.apiService
        .getRegions(JsonUtils.toMap(req, object : TypeReference<DistrictReq>() {}.type))
