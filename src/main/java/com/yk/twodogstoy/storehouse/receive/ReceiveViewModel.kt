/*
 * Exposes three data sources to the receive screens as LiveData: the stored mini program config
 * read from the preferences repository, and two network calls through apiService that fetch a
 * receive order and submit a storehouse change. Each call builds a fresh LiveData and fills it
 * from a coroutine in viewModelScope. Observers must subscribe to the returned instance, and the
 * work is cancelled when the ViewModel is cleared.
 */
package com.yk.twodogstoy.storehouse.receive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.yk.dxrepository.data.model.MiniProgramConfig
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.model.StoreChange
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class ReceiveViewModel(
    dataManager: DataManager
) : BaseViewModel(dataManager) {
    fun getMiniProgramConfig() : LiveData<MiniProgramConfig> {
        val miniProgramConfig = MutableLiveData<MiniProgramConfig>()
        viewModelScope.launch {
            // collect keeps running, so the LiveData follows later changes to the stored config
            // until viewModelScope is cancelled.
            dataManager.prefsRepository.getMiniProgramConfig().collect {
                miniProgramConfig.value = it
            }
        }
        return miniProgramConfig
    }
    fun getReceiveProductOrder(req: ReceiveProductReq): LiveData<ApiResp<ReceiveProductOrder>> {
        val drawResultLiveData = MutableLiveData<ApiResp<ReceiveProductOrder>>()
        viewModelScope.launch {
            // Calling this twice sends two requests and yields two independent LiveData objects.
            drawResultLiveData.postValue(apiService.receiveProduct(req))
        }
        return drawResultLiveData
    }

    fun submitReceiveProductOrder(req: StorehouseChangeReq): LiveData<ApiResp<StoreChange>> {
        val receiveProductLiveData = MutableLiveData<ApiResp<StoreChange>>()
        viewModelScope.launch {
            receiveProductLiveData.postValue(apiService.changeStorehouse(req))
        }
        return receiveProductLiveData
    }
}
