/*
 * Fetches an order's logistic packs and its logistics record through the inherited api. Each
 * ApiResp is published on its own LiveData. The mutable holders stay private, so observers only
 * get the read-only packs and logistics views.
 */
package com.yk.twodogstoy.logistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.yk.dxrepository.data.model.LogisticPack
import com.yk.dxrepository.data.model.Logistics
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class LogisticsViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    private val packsLiveData: MutableLiveData<ApiResp<List<LogisticPack>>> = MutableLiveData()
    private val logisticsLiveData: MutableLiveData<ApiResp<Logistics>> = MutableLiveData()

    val packs: LiveData<ApiResp<List<LogisticPack>>>
        get() = packsLiveData
    val logistics: LiveData<ApiResp<Logistics>>
        get() = logisticsLiveData

    /**
     * Each call starts a new coroutine in viewModelScope, which is cancelled along with the
     * ViewModel. Repeated calls are not merged, so the last response to arrive wins.
     */
    fun getOrderLogisticPack(orderId: String){
         viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            packsLiveData.value = api.getLogisticPacks(orderId)
        }
    }

    fun getOrderLogistics(orderId: String){
        viewModelScope.launch {
            logisticsLiveData.value = api.getLogistics(orderId)
        }
    }
}
