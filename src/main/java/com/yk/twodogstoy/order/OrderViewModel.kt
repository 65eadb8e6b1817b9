/*
 * Fetches the user's order pages and submits receipt confirmations through the repository on
 * viewModelScope. Each response is emitted on a shared flow that is exposed as LiveData. Order
 * pages are filtered down to orders that have products before they are emitted.
 */
package com.yk.twodogstoy.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.repository.DataManager

class OrderViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * Replays the last page, so a response emitted before the view observes is still delivered.
     */
    private val orderPageFlow = MutableSharedFlow<ApiPageResp<Order>>(replay = 1)
    /**
     * Each read of this getter builds a new LiveData from the flow; the fragment reads it once per
     * view creation.
     */
    val orderPage: LiveData<ApiPageResp<Order>>
        get() = orderPageFlow.asLiveData()

    /**
     * This flow has no replay, so a receipt result reaches only collectors that are active when it
     * is emitted.
     */
    private val actionResultFlow = MutableSharedFlow<ApiResp<Void>>()
    /** 确认收货结果. */
    val actionResult: LiveData<ApiResp<Void>>
        get() = actionResultFlow.asLiveData()

    /** 获取订单信息. */
    fun getUserOrder(req: UserOrderReq) {
        viewModelScope.launch {
            val resp = repository.getUserOrders(req)
            // 只保留有商品的订单
            resp.data?.list?.filter {
                !it.products.isNullOrEmpty()
            }.let {
                resp.data?.list = it ?: emptyList()
            }
            orderPageFlow.emit(resp)
        }
    }

    /** 当前用户 (最近一次读到的资料). */
    fun getCurrentUser(): User? = accountManager.getUserLiveData().value

    val user: User? get() = getCurrentUser()

    /** 确认收货. */
    fun confirmReceipt(req: ReceiptReq) {
        viewModelScope.launch {
            actionResultFlow.emit(repository.submitReceipt(req))
        }
    }
}
