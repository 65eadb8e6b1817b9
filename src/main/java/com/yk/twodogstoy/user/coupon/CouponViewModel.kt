/*
 * Fetches the user's coupons through apiService and tracks how many were returned for each use
 * state. Each getUserCouponList call launches a coroutine in viewModelScope and returns its own
 * LiveData. On success, the size goes to unusedCount for the unused state and to usedCount for any
 * other state.
 */
package com.yk.twodogstoy.user.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.repository.DataManager

import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel

import kotlinx.coroutines.launch

class CouponViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    /**
     * Changes only after a successful fetch, and holds the size of the latest list for its state.
     */
    val unusedCount = MutableLiveData<Int>()
    val usedCount = MutableLiveData<Int>()

    fun getUserCouponList(req: UserCouponReq): LiveData<ApiResp<List<Coupon>>> {
        val result = MutableLiveData<ApiResp<List<Coupon>>>()
        viewModelScope.launch {
            val resp = apiService.getUserCoupons(req)
            if (resp.isSuccess) {
                // A successful response with null data counts as 0.
                val count = resp.data?.size ?: 0
                if (req.useState == UseState.UNUSED.value) {
                    unusedCount.value = count

                } else {
                    usedCount.value = count
                }
            }
            // Posted even on failure, so the caller always gets a response and can stop its
            // refresh.
            result.postValue(resp)
        }

        return result
    }
}
