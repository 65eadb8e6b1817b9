/*
 * Holds the state of a checkout screen: an OrderReq filled by copyOrderRequest, the OrderInfo
 * returned by the server, and the chosen payment type. refreshOrderInfo sends the request to
 * createOrder and publishes the result. submitOrder then branches on paymentType to either request
 * a pay order or spend the in-app currency. Results reach the UI through LiveData fields, while
 * per-call checks return a fresh LiveData each time. The balance streams from accountManager and
 * is re-queried after a successful exchange.
 */
package com.yk.twodogstoy.pay

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.yk.dxrepository.data.model.CurrencyType
import com.yk.dxrepository.data.model.DefaultPaymentType
import com.yk.dxrepository.data.model.OrderInfo
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class PayViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    private val orderInfoLiveData = MutableLiveData<OrderInfo>()

    val orderRequest = OrderReq()
    /**
     * submitOrder reads this to pick the payment branch, and it is copied onto each refreshed
     * OrderInfo.
     */
    var paymentType = DefaultPaymentType.ALI

    private val payOrderLiveData = MutableLiveData<ApiResp<PayOrder>>()
    val payOrder: LiveData<ApiResp<PayOrder>> = payOrderLiveData
    private val operationResultLiveData = MutableLiveData<ApiResp<Void>>()
    val operationResult: LiveData<ApiResp<Void>> = operationResultLiveData
    val dogeCoinBalance: LiveData<Long> = accountManager.getBalanceFlow().asLiveData()


    private fun addCurrency() {
        // A missing skuId or productId is sent as an empty string, and the quantity is converted
        // to Int.
        val currency = CurrencyReq(
            skuId = orderRequest.skuId ?: "",
            productId = orderRequest.productId ?: "",
            billType = CurrencyReq.BillType.CONSUME.code,
            quantity = orderRequest.productQuantity.toInt(),
            addressId = orderRequest.addressId

        )
        viewModelScope.launch {
            val response = apiService.exchangeCurrency(currency)
            // The wallet is re-queried only on success, so the balance LiveData reflects the
            // spend; the response is published either way.
            if (response.isSuccess()) {
                accountManager.queryCurrencyWallet(CurrencyType.DOG_FOOD_COIN.code)
            }
            operationResultLiveData.value = response
        }
    }

    private fun createPayOrder() {
        // payMethod is written just before sending, so a paymentType change made after refreshing
        // still applies.
        orderRequest.payMethod = paymentType.code
        viewModelScope.launch {
            val payOrder = apiService.payOrder(orderRequest)
            payOrderLiveData.value = payOrder
        }
    }

    fun updateOrderInfo(orderInfo: OrderInfo) {
        orderInfo.updateProductAmount()
        orderInfo.calculateTotals()
        orderInfoLiveData.value = orderInfo
    }

    /**
     * Each call starts its own request and returns a new LiveData, so observers of one call never
     * see another call's result.
     */
    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val liveData = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            liveData.value = apiService.isBoxAvailable(orderId)
        }
        return liveData
    }

    fun fetchDogeCoin() {
        viewModelScope.launch {
            accountManager.queryCurrencyWallet(CurrencyType.DOG_FOOD_COIN.code)
        }
    }

    /**
     * Copies the fields into the existing orderRequest rather than keeping the caller's object.
     * couponIds is cleared so that earlier coupon choices are not carried over.
     */
    fun copyOrderRequest(orderReq: OrderReq) {
        orderRequest.productId = orderReq.productId
        orderRequest.productQuantity = orderReq.productQuantity
        orderRequest.skuId = orderReq.skuId
        orderRequest.points = orderReq.points
        orderRequest.addressId = orderReq.addressId
        orderRequest.stock = orderReq.stock
        orderRequest.specsShow = orderReq.specsShow
        orderRequest.couponIds = null
    }

    fun refreshOrderInfo(): LiveData<ApiResp<*>> {
        val liveData = MutableLiveData<ApiResp<*>>()
        viewModelScope.launch {
            val response = apiService.createOrder(orderRequest)
            if (response.isSuccess()) {
                // If the data is null, orderInfoLiveData is set to null, while the returned
                // LiveData still receives the response.
                val orderInfo = response.data as OrderInfo?
                orderInfo?.defaultPaymentType = paymentType
                orderInfoLiveData.value = orderInfo
            }
            liveData.value = response
        }
        return liveData
    }

    fun getOrderInfo(): LiveData<OrderInfo> {
        return orderInfoLiveData
    }

    @get:JvmName("orderInfo")
    val orderInfo: LiveData<OrderInfo> get() = orderInfoLiveData
    val payOrderResult: LiveData<ApiResp<PayOrder>> get() = payOrder
    val dogCoinPayResult: LiveData<ApiResp<Void>> get() = operationResult
    /**
     * Every read of this property calls refreshOrderInfo(), which issues a new createOrder request
     * and returns a new LiveData.
     */
    val refreshOrderInfo: LiveData<ApiResp<*>> get() = refreshOrderInfo()

    fun fetchUserDogCoin() = fetchDogeCoin()

    fun submitOrder() {
        Log.d("TAG", "submitOrder:${paymentType.toString()} ");
        // Any other payment type does nothing, so neither result LiveData is updated.
        when (paymentType) {
            DefaultPaymentType.ALI -> createPayOrder()
            DefaultPaymentType.DOGE_COIN -> addCurrency()
            else -> {
            }

        }

    }

}
