/*
 * Builds the data for the box share screen. It loads share info and recommended products as
 * LiveData, and it adds a key to jump URLs. The key holds the current user id, the channel and the
 * package name, turned into JSON and then Base64 encoded, so the receiver can decode it back to
 * those fields. Each load call returns a new LiveData right away and fills it later from
 * viewModelScope.
 */
package com.yk.twodogstoy.share

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import util.JsonUtils
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.data.model.ClipBoardData
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.AppInfo
import com.yk.dxrepository.util.DeviceInfo
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class ShareViewModel(dataManager: DataManager)  : BaseViewModel(dataManager) {

    /**
     * Reads the current value of the user LiveData, so the uid field is null when no user is
     * loaded; NO_WRAP keeps line breaks out of the Base64 text so it can sit inside a URL.
     */
    private fun encodeShareData(): String {
        val user:User? = accountManager.getUserLiveData().value
        val clipBoardData: ClipBoardData = ClipBoardData(
            uid = user?.id?.toString(),
            channel = DeviceInfo.channel(),
            packageName = AppInfo.getPackageName()
        )
        val json = JsonUtils.toJson(clipBoardData)
        return Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
    }

    fun getBoxShare(): LiveData<ApiResp<BoxShare>> {
        val liveData: MutableLiveData<ApiResp<BoxShare>> = MutableLiveData()
        viewModelScope.launch {
            val apiResp = apiService.getBoxShare()
            liveData.value = apiResp
        }
        return liveData
    }

    fun getBoxSharePrize(): LiveData<ApiResp<List<BoxProduct>>> {
        val liveData: MutableLiveData<ApiResp<List<BoxProduct>>> = MutableLiveData()
        viewModelScope.launch {
            liveData.value = apiService.getRecommendedProducts()
        }
        return liveData
    }

    /**
     * For example, "a/b" gives "a/b?key=K" and "a?x=1" gives "a?x=1&key=K", where K is the encoded
     * share data.
     */
    fun appendShareKey(jumpUrl: String): String {
        val key = encodeShareData()
        // A url already ending with "?" only needs the key pair appended
        return if (jumpUrl.endsWith("?")) {
            "${jumpUrl}key=$key"
        } else if (jumpUrl.contains("?")) {
            "$jumpUrl&key=$key"
        } else {
            "$jumpUrl?key=$key"
        }
    }
}
