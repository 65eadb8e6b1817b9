package com.yk.dxrepository.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.SquareAd
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.model.StoreChange
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.call.ApiCall
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.BoxVideoReq
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import util.JsonUtils
import reflect.TypeReference
import com.yk.dxrepository.data.network.ApiService

object ApiRepository {

    /**
     * Must be assigned before any request, or reading it throws
     * UninitializedPropertyAccessException. Once apiCall has been created, reassigning this no
     * longer changes it.
     */
    lateinit var apiService: ApiService

    /**
     * Built on first use from whatever apiService holds then, and reused by every later call.
     */
    private val apiCall: ApiCall by lazy {
        ApiCall(apiService)
    }

    suspend fun addCurrency(req: CurrencyReq): ApiResp<Void> = apiCall.call {
        apiCall.getApiService().addCurrency(req)
    }

    // Requests are sent as a field map built from the request object
    suspend fun getBoxVideoList(req: BoxVideoReq): ApiPageResp<Box> = apiCall.call {
        apiCall.getApiService().getBoxVideoList(JsonUtils.toMap(req,
            object : TypeReference<BoxVideoReq>() {}.type))
    }

    suspend fun getBoxWinnerList(req: WinnerReq): ApiPageResp<Winner> = apiCall.call {
        apiCall.getApiService().getShowPage(JsonUtils.toMap(req,
            object : TypeReference<WinnerReq>() {}.type))
    }

    suspend fun getSquareAd(): ApiResp<List<SquareAd>> = apiCall.call { apiCall.getApiService().getSquareAds() }

    suspend fun getSquareBanner(type: Int): ApiResp<List<SquareBanner>> = apiCall.call {
        apiCall.getApiService().getBanners(type)
    }

    suspend fun storehouseChange(req: StorehouseChangeReq): ApiResp<StoreChange> = apiCall.call {
        apiCall.getApiService().changeStorehouse(req)
    }

    /**
     * The request is sent only when the returned LiveData gets an active observer. Each call to
     * this function builds a new LiveData, so calling it again sends another request.
     */
    fun sendSMSCode(phone: String): LiveData<ApiResp<Void>> = liveData {
        emit(apiCall.call { apiCall.getApiService().sendSms(phone) })
    }

    fun addUserAddress(req: AddressReq): LiveData<ApiResp<Void>> = liveData {
        emit(apiCall.call { apiCall.getApiService().createAddress(req) })
    }
}
