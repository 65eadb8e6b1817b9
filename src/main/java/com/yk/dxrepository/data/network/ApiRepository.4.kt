package com.yk.dxrepository.data.network

import app.user.MallApi
import com.yk.dxrepository.data.model.Sku
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.response.ApiResp

object ApiRepository {

    /**
     * Holds the ids and sends them unchanged to getSkusByIds only when invoked, not when
     * constructed.
     */
    private class GetSkusLambda(private val ids: String) {
        suspend operator fun invoke(): ApiResp<List<Sku>> {
            val service: MallApi = apiClient.mallApi()
            return service.getSkusByIds(ids)
        }
    }

    private class SaveUserBoxSpecLambda(private val req: SaveSpecReq) {
        suspend operator fun invoke(): ApiResp<Void> {
            // The service is fetched anew on every invocation.
            val service: MallApi = apiClient.mallApi()
            return service.saveBagBefore(req)
        }
    }
}
