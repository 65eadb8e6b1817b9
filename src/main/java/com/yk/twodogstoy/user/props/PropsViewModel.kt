/*
 * Fetches the user's props on the view model's coroutine scope and returns a new LiveData for each
 * request, which receives that single response.
 */
package com.yk.twodogstoy.user.props

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.network.request.UserPropsReq
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import app.repository.DataManager

class PropsViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    fun loadProps(req: UserPropsReq): MutableLiveData<ApiSuffixPageResp<Prop>> {
        val propsData = MutableLiveData<ApiSuffixPageResp<Prop>>()
        viewModelScope.launch {
            val result = api.getUserProps(req)
            // postValue delivers the result on the main thread whatever thread the call resumes
            // on; clearing the view model cancels a pending call, and then nothing is posted.
            propsData.postValue(result)
        }
        return propsData
    }
}
