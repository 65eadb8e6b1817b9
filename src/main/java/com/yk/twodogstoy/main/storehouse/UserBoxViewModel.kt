/*
 * Backs the user's storehouse screen: it loads a postage table from app config, wraps each
 * repository API call in its own LiveData, and keeps selection counts for lists of UserProduct.
 * Each request method creates a fresh MutableLiveData, starts a coroutine in viewModelScope and
 * returns at once, so the result arrives later and callers must observe the returned object. The
 * selection helpers change isSelected directly on the items passed in and post the totals to
 * selectedCount and remainingCount. Only selectedCount is exposed; remainingCount is written but
 * never read here.
 */
package com.yk.twodogstoy.main.storehouse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.model.StoreChange
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.GiftCancelReq
import com.yk.dxrepository.data.network.request.GiveRecordReq
import com.yk.dxrepository.data.network.request.ProductRecordReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.SuffixPageReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.config.AppSetting
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserBoxViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * Filled by getPostageConfig with integer keys parsed from the config JSON and their double
     * values; it stays empty until the first non-empty config emission arrives.
     */
    var postageMap = HashMap<Int, Double>()
    private val selectedCount = MutableLiveData<Int>()
    private val remainingCount = MutableLiveData<Int>()

    /**
     * 获取发货配置
     */
    fun getPostageConfig() {
        viewModelScope.launch {
            // The collect block runs on every emission, so later configs overwrite matching keys
            // but never remove old ones; key.toInt() throws if a JSON key is not an integer.
            AppSetting.getConfigFlow("payPostageConfig").collect { config ->
                if (config.isEmpty()) return@collect
                val json = JSONObject(config)
                val iterator = json.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    postageMap[key.toInt()] = json.getDouble(key)
                }
            }
        }
    }

    fun getMallProductSpecifications(productId: String): LiveData<ApiResp<List<Specification>>> {
        val data = MutableLiveData<ApiResp<List<Specification>>>()
        viewModelScope.launch {
            val resp = apiService.getSpecifications(productId)
            data.postValue(resp)
        }
        return data
    }

    fun getUserProducts(req: SuffixPageReq): LiveData<ApiSuffixPageResp<UserProduct>> {
        val data = MutableLiveData<ApiSuffixPageResp<UserProduct>>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setValue is allowed here without
            // postValue.
            data.setValue(apiService.getOwnedProducts(req))
        }
        return data
    }

    /**
     * 查询兑换记录
     */
    fun queryExchangeRecord(req: SuffixPageReq): LiveData<ApiSuffixPageResp<UserProduct>> {
        val data = MutableLiveData<ApiSuffixPageResp<UserProduct>>()
        viewModelScope.launch {
            data.setValue(apiService.getUserProducts(req))
        }
        return data
    }

    fun getProductRecord(req: ProductRecordReq): LiveData<ApiSuffixPageResp<UserProduct>> {
        val data = MutableLiveData<ApiSuffixPageResp<UserProduct>>()
        viewModelScope.launch {
            data.setValue(apiService.getProductRecords(req))
        }
        return data
    }

    /**
     * Alias of queryExchangeRecord; it returns a new LiveData for each call.
     */
    fun requestProducts(req: SuffixPageReq) = queryExchangeRecord(req)

    fun request(req: ProductRecordReq) = getProductRecord(req)

    /** 转储记录 */
    fun getGiftList(req: GiveRecordReq): LiveData<ApiSuffixPageResp<UserProduct>> {
        val data = MutableLiveData<ApiSuffixPageResp<UserProduct>>()
        viewModelScope.launch {
            data.setValue(apiService.getGiveRecords(req))
        }
        return data
    }

    /** 取消转储 */
    fun cancelGift(giftCode: String): LiveData<ApiResp<Void>> {
        val data = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            data.setValue(apiService.cancelGift(GiftCancelReq(giftCode)))
        }
        return data
    }

    /** 添加货币 */
    fun addCurrency(req: CurrencyReq): LiveData<ApiResp<Void>> {
        val data = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            val value = apiService.exchangeCurrency(req)
            data.setValue(value)
            // The user profile is refreshed only after a successful exchange, and only after the
            // result has already been delivered to observers.
            if (value.isSuccess()) {
                accountManager.updateUserInfo()
            }
        }
        return data
    }

    /**
     * 全选或取消全选列表中的商品
     * @return isSelect为true且一个也没有选中时返回false，否则返回true
     */
    fun selectAllPendingBox(data: List<UserProduct>, isSelect: Boolean): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            liveData.setValue(applySelection(data, isSelect))
        }
        return liveData
    }

    /**
     * 设置选中商品数
     */
    fun setSelectBoxSize(data: List<UserProduct>): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            liveData.setValue(refreshSelectionCounts(data))
        }
        return liveData
    }

    /**
     * Items whose SKU is empty keep their old flag but are still counted, e.g. 5 items with one
     * empty-SKU unselected and isSelect true gives selected 4, remaining 1 and a result of true;
     * with isSelect false, remaining is always 0 and the result is always true.
     */
    private fun applySelection(data: List<UserProduct>, isSelect: Boolean = true): Boolean {
        data.filter { !it.getSkuIdEmpty() }.forEach { it.isSelected = isSelect }
        val selected = data.filter { it.isSelected }.size
        val unselected = if (isSelect) data.size - selected else 0
        selectedCount.postValue(selected)
        remainingCount.postValue(unselected)
        return if (isSelect) selected > 0 else true
    }

    /**
     * Worked example: 5 items, 1 with an empty SKU, 3 selected gives total 4 and pending 1; since
     * 3 is not 4, remainingCount is posted 1 and then 0, and postValue delivers only the last
     * value, so observers see 0 and the method returns false. If an empty-SKU item is selected, it
     * raises selected but not total.
     */
    private fun refreshSelectionCounts(data: List<UserProduct>): Boolean {
        val selected = data.count { it.isSelected }
        val total = data.filter { !it.getSkuIdEmpty() }.size
        val pending = data.filter { it.getSkuIdEmpty() }.size
        selectedCount.postValue(selected)
        remainingCount.postValue(pending)
        val allSelected = selected == total
        if (!allSelected) {
            remainingCount.postValue(0)
        }
        return allSelected
    }

    /**
     * Reads the current user without waiting, so it returns null if the account LiveData has not
     * been set yet.
     */
    fun getUser(): User? = accountManager.getUserLiveData().value

    fun getSelectedCount(): LiveData<Int> {
        return selectedCount
    }

    /** 库存转储、兑换 */
    fun storehouseChange(req: StorehouseChangeReq): LiveData<ApiResp<StoreChange>> {
        val data = MutableLiveData<ApiResp<StoreChange>>()
        viewModelScope.launch {
            data.setValue(apiService.changeStorehouse(req))
        }
        return data
    }
}
