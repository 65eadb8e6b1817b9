/*
 * Holds the address being edited as observable state and forwards address and district requests to
 * the API service. Save, delete and update return the service's LiveData directly. District and
 * address pages are fetched in viewModelScope, and each call returns a new LiveData that receives
 * a single result. The stored address must be set with setAddress before applyDistricts has any
 * effect.
 */
package com.yk.twodogstoy.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.District
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.DistrictReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class AddressViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    private val mutableAddress = MutableLiveData<AddressReq>()
    val address: LiveData<AddressReq> = mutableAddress

    fun addAddress(req: AddressReq): LiveData<ApiResp<Void>> {
        return apiService().saveAddress(req)
    }

    fun deleteAddress(addressId: String): LiveData<ApiResp<Void>> {
        return apiService().deleteAddress(addressId)
    }

    fun getDistrictList(req: DistrictReq): LiveData<ApiPageResp<District>> {
        val data = MutableLiveData<ApiPageResp<District>>()
        viewModelScope.launch {
            data.postValue(apiService().getDistricts(req))
        }
        return data
    }

    fun getUserAddressList(
        req: PageReq,
        keyword: String?
    ): LiveData<ApiPageResp<Address>> {
        val data = MutableLiveData<ApiPageResp<Address>>()
        viewModelScope.launch {
            val apiPageData = apiService().getAddresses(req)
            // sortedBy on a Boolean key puts false before true and keeps the original order
            // otherwise. For ids [a, b, c] and keyword "b" the keys are [true, false, true], which
            // gives [b, a, c]; a null keyword matches nothing and leaves the order unchanged.
            apiPageData.data?.list?.let { addressList ->
                // the address matching keyword is moved to the front
                apiPageData.data?.list =
                    addressList.sortedBy { it.id != keyword }
            }
            data.value = apiPageData
        }

        return data
    }

    /**
     * Reads indices 0, 1 and 2 as province, city and district, so the array needs at least three
     * slots. Null slots clear the matching fields.
     */
    fun applyDistricts(districts: Array<District?>) {
        mutableAddress.value?.let {
            it.province = districts[0]?.name
            it.provinceCode = districts[0]?.cityCode
            it.city = districts[1]?.name
            it.cityCode = districts[1]?.cityCode
            it.district = districts[2]?.name
            it.districtCode = districts[2]?.cityCode
            // Reassigning the same mutated object is what notifies observers of the change.
            mutableAddress.value = it
        }
    }

    fun setAddress(address: AddressReq) {
        mutableAddress.value = address
    }

    fun updateAddress(req: AddressReq): LiveData<ApiResp<Void>> {
        return apiService().updateAddress(req)
    }

}
