/*
 * Tracks which attribute is chosen for each specification of a product and asks for the unified
 * stock of that combination. initSpecs must run first: it sets the product id, selects the first
 * attribute of every specification into stockReq, records their names in specNames and posts the
 * stock response to stockLiveData. checkSpecsStock swaps in a newly picked attribute and posts a
 * new response only when the choice changed. getStockBundle and getSpecsResult read the last
 * posted response, set the buy quantity on it and pass it on; until a response arrives, the
 * LiveData they return stays empty.
 */
package com.yk.twodogstoy.spec

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class SpecViewModel(
    dataManager: DataManager
) : BaseViewModel(dataManager) {

    var specNames: Array<String?>? = null
        private set

    private val stockReq = StockReq()
    private val stockLiveData: MutableLiveData<ApiResp<ProductStock>> = MutableLiveData()

    /**
     * Finds the request entry by specId; picking the attribute that is already selected leaves
     * changed false, so no request is sent.
     */
    private suspend fun calculateStock(attribute: Specification.Attribute) {
        var changed = false
        stockReq.specs.forEachIndexed { index, spec ->
            if (spec.specId == attribute.specId && spec.attributeId != attribute.id) {
                changed = true
                spec.attributeId = attribute.id
                specNames?.set(index, attribute.name ?: "")
            }
        }
        if (changed) {
            val apiResp = apiService.getStockUnified(stockReq)
            stockLiveData.postValue(apiResp)
        }
    }

    /**
     * A specification with no attributes adds no request entry and leaves a null name; an empty
     * array returns early and leaves specNames as it was.
     */
    private fun buildSpecList(specifications: Array<Specification>): List<StockReq.Spec> {
        if (specifications.isEmpty()) return emptyList()
        val list: MutableList<StockReq.Spec> = mutableListOf()
        val sNames: Array<String?> = arrayOfNulls(specifications.size)
        specNames = sNames
        specifications.forEachIndexed { index, s ->
            val attribute = s.attributes?.firstOrNull()

            if (attribute != null) {
                attribute.isSelected = true
                list.add(
                    StockReq.Spec(
                        specId = attribute.specId,
                        attributeId = attribute.id
                    )
                )
            }
            sNames[index] = attribute?.name
        }
        return list
    }

    fun checkSpecsStock(attribute: Specification.Attribute) {
        viewModelScope.launch {
            calculateStock(attribute)
        }
    }

    /**
     * The quantity is written onto the stored ProductStock itself, so observers of stockLiveData
     * also see it.
     */
    fun getStockBundle(buyQuantity: Long): LiveData<Bundle> {
        val liveData: MutableLiveData<Bundle> = MutableLiveData()
        stockLiveData.value?.data?.let {
            it.buyQuantity = buyQuantity
            val bundle = Bundle()
            bundle.putParcelable("com.yk.twodogstoy.spec.SpecKey_product_stock", it)
            liveData.postValue(bundle)
        }
        return liveData
    }

    fun getStockResultLiveData(): LiveData<ApiResp<ProductStock>> = stockLiveData

    /**
     * Reads the value inside a launched coroutine, so the lookup runs after this call has
     * returned.
     */
    fun getSpecsResult(buyQuantity: Long): LiveData<ProductStock> {
        val liveData: MutableLiveData<ProductStock> = MutableLiveData()
        viewModelScope.launch {
            stockLiveData.value?.data?.let {
                it.buyQuantity = buyQuantity
                liveData.postValue(it)
            }
        }
        return liveData
    }

    public fun initSpecs(productId: String, data: Array<Specification>) {
        viewModelScope.launch {
            stockReq.productId = productId
            stockReq.specs = buildSpecList(data)
            val apiResp = apiService.getStockUnified(stockReq)
            stockLiveData.postValue(apiResp)
        }
    }
}
