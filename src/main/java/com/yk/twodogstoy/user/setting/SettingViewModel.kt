package com.yk.twodogstoy.user.setting

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class SettingViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /** 账号页与昵称页共用的资料 */
    val userReq = UserReq()

    fun getProfileFields(): UserReq = userReq

    fun getUserInfo(): LiveData<User?> = accountManager.getUserLiveData()

    fun logout(): LiveData<ApiResp<Void>> = request { accountManager.signOut() }

    fun getDeleteResult(): LiveData<ApiResp<Void>> = request { accountManager.deleteAccount() }

    fun updateNickname(): LiveData<ApiResp<Void>> =
        request { accountManager.changeUserInfo(userReq.copy()) }

    /** 上传头像: 取上传授权, 传图片, 再把图片地址写进用户资料 */
    fun uploadAvatar(uri: Uri): LiveData<ApiResp<Void>> = request {
        val upload = AvatarUploader.upload(apiService, uri)
        if (!upload.isSuccess) {
            ApiResp<Void>().also { it.code = upload.code; it.message = upload.message }
        } else {
            val req = userReq.copy(avatar = upload.data)
            val resp = accountManager.changeUserInfo(req)
            if (resp?.isSuccess == true) userReq.avatar = upload.data
            resp
        }
    }

    private fun request(block: suspend () -> ApiResp<Void>?): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = block() ?: ApiResp()
        }
        return result
    }
}
