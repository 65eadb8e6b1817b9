/*
 * Exposes box, winner and view-record network calls to the UI as LiveData. Each method creates a
 * fresh MutableLiveData and launches the request in viewModelScope, setting the response when it
 * returns. Callers therefore observe a new LiveData per call, and pending requests are cancelled
 * when the ViewModel is cleared.
 */
package com.yk.twodogstoy.box

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import app.repository.DataManager

class BoxViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    fun getBoxDetail(boxId: String): LiveData<ApiResp<Box>> {
        return MutableLiveData<ApiResp<Box>>().also {
            viewModelScope.launch {
                val intact = apiService.getBox(boxId)
                // On success the levels list is copied and a level built with -1 and probability
                // 100.0 is inserted at index 0, so levels [L1, L2] reach observers as [-1 level,
                // L1, L2]. A null levels list stays null, and a failed response is passed on
                // unchanged.
                if (intact.isSuccess()) intact.data?.run {
                    levels?.let { current ->
                        levels = ArrayList(current).apply {
                            add(0, Box.Level(
                                -1,
                                probability = 100.0,
                            ))
                        }
                    }
                }
                it.value = intact
            }
        }
    }

    fun getBoxWinnerList(req: WinnerReq):LiveData<ApiPageResp<Winner>> {
        val result = MutableLiveData<ApiPageResp<Winner>>()
        viewModelScope.launch {
            result.value = apiService.getWinnerHistory(req)
        }
        return result
    }

    fun getWinnerList(): LiveData<ApiPageResp<Winner>> {
        val result = MutableLiveData<ApiPageResp<Winner>>()
        viewModelScope.launch {
            result.value = apiService.getWinnerRecords(WinnerReq())
        }
        return result
    }

    fun recordBoxViews(boxId: String): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = apiService.deleteOrder(boxId)
        }
        return result
    }
}
