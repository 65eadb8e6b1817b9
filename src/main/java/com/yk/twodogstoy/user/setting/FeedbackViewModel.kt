/*
 * Holds the feedback time and submits content, contact and that time as one FeedbackReq; each
 * submit returns a new LiveData that receives one result.
 */
package com.yk.twodogstoy.user.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.yk.dxrepository.data.network.request.FeedbackReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.R
import kotlinx.coroutines.launch

class FeedbackViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /** 消费时间, 未选择时为当前时间 */
    private var selectedTime = TimeUtils.getNowMills()

    fun getSelectedTime(): Long = selectedTime

    fun setSelectedTime(millis: Long) {
        selectedTime = millis
    }

    fun submit(content: String, contact: String): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        // Blank content is answered at once with code -1 and a prompt, without sending a request.
        if (content.isBlank()) {
            result.value = ApiResp<Void>().also {
                it.code = -1
                it.message = StringUtils.getString(R.string.prompt_feedback_content_empty)
            }
            return result
        }
        viewModelScope.launch {
            // Set on the main thread by viewModelScope once the call returns.
            result.value = apiService.submitFeedback(FeedbackReq(content, contact, selectedTime))
        }
        return result
    }
}
