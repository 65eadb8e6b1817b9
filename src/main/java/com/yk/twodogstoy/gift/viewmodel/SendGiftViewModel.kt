/*
 * Holds the product being gifted and builds the data used to share it. fetchCDK obtains a gift
 * code from the API when the product has none, getShareUrl packs user and product data into a
 * link, and copyCode puts the code on the clipboard. receiveGift redeems a code entered by the
 * receiving user. product is lateinit, so it must be assigned before any member other than
 * receiveGift is used. fetchCDK failures reach the UI through responseLiveData.
 */
package com.yk.twodogstoy.gift.viewmodel

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.ClipBoardData
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.data.network.request.GiftReceiveReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.AppInfo
import com.yk.dxrepository.util.DeviceInfo
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.dxrepository.viewmodel.BaseViewModel
import app.repository.DataManager
import app.user.MallApi
import app.ui.helpers.copyToClipboard
import util.JsonUtils
import kotlinx.coroutines.launch
import java.net.URLEncoder

class SendGiftViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    lateinit var product: UserProduct
    var responseLiveData = MutableLiveData<ApiResp<String>>()

    /**
     * The user id is null when no user is loaded, and a missing gift code becomes an empty string.
     */
    private fun getData(): String {
        return JsonUtils.toJson(
            ClipBoardData(
                dataManager.accountRepository.getUserLiveData().value?.id?.toString(),
                product.giftCode ?: "",
                product.productId,
                DeviceInfo.getChannel(),
                packageName = AppInfo.getPackageName()
            )
        )
    }

    val hasCode: Boolean get() = product.giftCode?.isNotEmpty() == true

    fun copyCode() {
        val code = product.giftCode ?: ""
        AppSessionHolder.get().applicationContext.copyToClipboard(code)
    }

    /**
     * Returns true at once when a code already exists. On success it stores the code on the
     * product and asks both gift lists to refresh; on failure it returns false.
     */
    suspend fun fetchCDK(): Boolean {
        if (hasCode) return true
        val giftResp = ApiRepository.getCDK(product.id, product.bizId ?: "")
        return if (giftResp.isSuccess && giftResp.getDataIfSuccess() != null) {
            LiveEventBus.get<String>("event_refresh_giving_list").post("")
            LiveEventBus.get<String>("event_refresh_user_product_list").post("")
            product.giftCode = giftResp.getDataIfSuccess()
            true
        } else {
            responseLiveData.value = giftResp
            false
        }
    }

    fun getShareUrl(): String {
        val baseUrl = MallApi.CONFIG.getBaseUrl()
        // NO_WRAP keeps the Base64 on one line, and URL encoding then escapes its '+', '/' and '='
        // so the key survives as a query value.
        val data = Base64.encodeToString(getData().toByteArray(), Base64.NO_WRAP)
        val shareUrl = "$baseUrl/h5/shareProduct?key=${URLEncoder.encode(data, "UTF-8")}"
        return shareUrl
    }

    fun receiveGift(giftCode: String): LiveData<ApiResp<Void>> {
        val ret: MutableLiveData<ApiResp<Void>> = MutableLiveData()
        // The LiveData is returned empty and filled once when the request finishes; viewModelScope
        // cancels the request if the view model is cleared.
        viewModelScope.launch {
            val resp = apiService.receiveGift(GiftReceiveReq(giftCode))
            ret.value = resp
        }
        return ret
    }
}
