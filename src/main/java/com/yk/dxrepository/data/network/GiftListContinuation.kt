/*
 * Loads gift records as an ApiSuffixPageResp of UserProduct items, passing the GiveRecordReq to
 * getGiftRecords as a map.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.GiveRecordReq
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import reflect.TypeReference
import util.JsonUtils
import app.user.getGiftRecords

/**
 * The anonymous TypeReference subclass gives toMap the request's declared type at runtime.
 */
internal suspend fun giftListContinuation(req: GiveRecordReq):
    ApiSuffixPageResp<UserProduct> = ApiRepository.apiClient.apiService
    .getGiftRecords(JsonUtils.toMap(req, object : TypeReference<GiveRecordReq>() {}.type))
