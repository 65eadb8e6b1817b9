/*
 * Exposes suspend functions for the app's network operations. Each one wraps a single service
 * request in a lambda and hands it to the shared ApiCaller's call method, fetching the service
 * through getApiService inside that lambda.
 */
package com.yk.dxrepository.data.network

import androidx.lifecycle.liveData

import com.yk.dxrepository.data.network.call.ApiCaller
import com.yk.dxrepository.data.network.request.ConsumeReGoingReq

import kotlinx.coroutines.Dispatchers

import okhttp3.RequestBody

import reflect.TypeReference

import util.JsonUtils

/**
 * Being a Kotlin object, this is a single instance, so every caller shares the one ApiCaller.
 */
object ApiRepository {

    /**网络请求的统一调用入口*/
    private val apiCaller = ApiCaller()

    /**获取热布余额*/
    suspend fun getReGoingBalance() = apiCaller.call { apiCaller.getApiService().getReGoingBalance() }

    /**获取热布消耗*/
    suspend fun getReGoingHistory() = apiCaller.call { apiCaller.getApiService().getReGoingHistory() }

    /**消费热布*/
    suspend fun consumeReGoing(id: Int, count: Int) = apiCaller.call { apiCaller.getApiService().consumeReGoing(ConsumeReGoingReq(id, count)) }

    /**
     * The caller builds the whole RequestBody, and it is passed through unchanged.
     */
    suspend fun uploadRegoingVedio(params: RequestBody) = apiCaller.call { apiCaller.getApiService().uploadRegoingVedio(params) }
    /**
     * The map of part names to bodies is handed to the service exactly as the caller supplies it.
     */
    suspend fun uploadRegoing(params: MutableMap<String, RequestBody>) = apiCaller.call { apiCaller.getApiService().uploadRegoing(params) }

    /**获取服务条款*/
    suspend fun getServiceItems() = apiCaller.call { apiCaller.getApiService().getServiceItems() }

    /**验证昵称是否可用*/
    suspend fun verifyNickName(name: String) = apiCaller.call { apiCaller.getApiService().verifyNickName(name) }
}
