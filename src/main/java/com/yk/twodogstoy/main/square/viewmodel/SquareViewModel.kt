/*
 * Loads the square screen's data. Each fetch method makes a new LiveData, starts a request in
 * viewModelScope and returns at once, so the value arrives later. Tab state is kept in observable
 * fields.
 */
package com.yk.twodogstoy.main.square.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import app.repository.DataManager
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.SquareAd
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class SquareViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    val tabPosition = MutableLiveData<Int>(0)
    /**
     * This is the same object as tabPosition, not a copy, so writing to either one updates both
     * observers.
     */
    val sortType: MutableLiveData<Int> get() = tabPosition
    val categories: MutableList<Category> = ArrayList()
    val squareAds: MutableList<SquareAd> = ArrayList()
    var tabListener: TabLayout.Tab? = null
    val tabPositionReset = MutableLiveData<Int>(0)

    /**
     * Only a successful response is published. On failure the returned LiveData never emits, so
     * observers see nothing.
     */
    fun fetchSquareBannerList(): LiveData<ApiResp<List<SquareBanner>>> {
        val liveData = MutableLiveData<ApiResp<List<SquareBanner>>>()
        viewModelScope.launch {
            val response = apiService.getSquareBannersByType(2)
            if (response.isSuccess) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun getMainBoxThemeList(): LiveData<ApiResp<List<Category>>>{
        val liveData = MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            val response = apiService.getCategories(CategoryReq("1", level = 2))
            // The response is posted whether or not the call succeeded, so observers must check it
            // themselves.
            liveData.postValue(response)
        }
        return liveData
    }

    /**
     * Renames the JVM getter so it does not clash with getMainBoxThemeList(). Each read of this
     * property starts a new request and returns a new LiveData.
     */
    @get:JvmName("mainBoxThemeList")
    val mainBoxThemeList: LiveData<ApiResp<List<Category>>> get() = getMainBoxThemeList()

    fun getSquareAd():LiveData<ApiResp<List<SquareAd>>>{
        val liveData = MutableLiveData<ApiResp<List<SquareAd>>>()
        viewModelScope.launch {
            val response = apiService.getSquareAds()
            liveData.postValue(response)
        }
        return liveData
    }

    fun getSquareBox(req: SquareBoxReq):LiveData<ApiPageResp<Box>>{
        val liveData = MutableLiveData<ApiPageResp<Box>>()
        viewModelScope.launch {
            val response = apiService.getSquareBoxes(req)
            if (response.isSuccess){
                // Replace a missing page list with an empty one
                response.data?.list = response.data?.list ?: run { ArrayList() }
            }
            // The response is set even on failure. setValue works here because viewModelScope runs
            // on the main dispatcher.
            liveData.value = response
        }
        return liveData
    }




    fun resetTabPosition(){
        // postValue delivers 0 on the main thread later, so the reset can be requested from any
        // thread.
        tabPositionReset.postValue(0)
    }

}
