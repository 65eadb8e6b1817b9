package com.yk.dxrepository.data.network

import app.user.MallApi
import com.yk.dxrepository.data.model.ActAwardResp
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.CurrencyWallet
import com.yk.dxrepository.data.model.Logistics
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.ReceiveAwardReq
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.dxrepository.data.network.request.SuffixPageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import reflect.TypeReference
import util.JsonUtils

/**
 * A single ApiClient is created once and shared by every call.
 */
internal object RemoteApiImpl {
    // Holds the service interface used by every request below
    private val apiClient = ApiClient()

    suspend fun getAllHomeBoxList(): ApiPageResp<Box> {
        // Uses the same getBoxes endpoint as getAllBoxList, but sends only the isDisplay filter
        // and no paging or other fields.
        val params = mapOf(
            "isDisplay" to "1"
        )

        return apiClient.mallApi.getBoxes(params)
    }

    suspend fun getAllBoxList(req: SquareBoxReq): ApiPageResp<Box> {
        // The anonymous TypeReference subclass keeps the SquareBoxReq type argument at runtime, so
        // JsonUtils can flatten the request into the same parameter map getBoxes takes.
        val params = JsonUtils.toMap(req, object : TypeReference<SquareBoxReq>() {}.type)
        return apiClient.mallApi.getBoxes(params)
    }

    suspend fun getBoxDetail(boxNo: String): ApiResp<Box> {
        return apiClient.mallApi.getBoxInfo(boxNo)
    }

    suspend fun getOpenBoxResult(orderNo: String): ApiResp<List<BoxProduct>> {
        return apiClient.mallApi.getOpenBoxResult(orderNo)
    }

    suspend fun queryCurrencyWallet(dataType: Int): ApiResp<CurrencyWallet> {
        return apiClient.mallApi.getCurrencyWallet(dataType)
    }

    suspend fun getOrderLogistics(orderNo: String): ApiResp<Logistics> {
        return apiClient.mallApi.getLogisticsDetail(orderNo)
    }

    suspend fun queryExchangeRecord(req: SuffixPageReq): ApiSuffixPageResp<UserProduct> {
        // Flattened the same way as in getAllBoxList, so each serialized SuffixPageReq field
        // becomes one entry in the parameter map.
        val params = JsonUtils.toMap(req, object : TypeReference<SuffixPageReq>() {}.type)

        return apiClient.mallApi.getCurrencyRecords(params)
    }

    suspend fun getBoxContinuousRuleList(boxNo: String): ApiResp<List<BoxContinuousRule>> {
        return apiClient.mallApi.getOpenBoxRules(boxNo)
    }

    suspend fun getOrderPaymentResult(orderNo: String): ApiResp<Boolean> {
        return apiClient.mallApi.getOrderStatus(orderNo)
    }

    suspend fun receiveAward(req: ReceiveAwardReq): ApiResp<ActAwardResp> {
        // Unlike the list queries, the request object is passed as is rather than turned into a
        // map first.
        return apiClient.mallApi.receiveChargeAward(req)
    }

    suspend fun getProductCategoryList(req: CategoryReq): ApiResp<List<Category>> {
        val params = JsonUtils.toMap(req, object : TypeReference<CategoryReq>() {}.type)
        return apiClient.mallApi.getCategories(params)
    }
}
