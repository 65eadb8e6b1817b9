package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.GiveRecordReq
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import l4.a_2
import util.JsonUtils

/**
 * Uses ApiSuffixPageResp, not ApiPageResp; the request is converted to a map before
 * getGiftRecords.
 */
internal suspend fun giftListContinuation(req: GiveRecordReq):
    ApiSuffixPageResp<UserProduct> = ApiRepository.apiClientOf(ApiRepository.instance).mallApi()
    .getGiftRecords(JsonUtils.toMap(req, object : a_2<GiveRecordReq>() {}.h()))
