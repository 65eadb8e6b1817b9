/*
 * Serves the setting screens: user info, logout, account deletion, nickname change and avatar
 * upload, with each result as a one-shot LiveData from request. userReq is the profile both
 * screens edit, and updates send a copy of it.
 */
package com.yk.twodogstoy.user.setting

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.blankj.utilcode.util.StringUtils
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SettingViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /** 账号页与昵称页共用的资料 */
    val userReq = UserReq()

    fun getProfileFields(): UserReq = userReq

    fun getUserInfo(): LiveData<User?> = accountManager.getUserLiveData()

    fun logout(): LiveData<ApiResp<Void>> = request { accountManager.signOut() }

    fun getDeleteResult(): LiveData<ApiResp<Void>> = request { accountManager.deleteAccount() }

    /**
     * The copy is a snapshot, so edits made after this call don't change the request being sent.
     */
    fun updateNickname(): LiveData<ApiResp<Void>> =
        request { accountManager.changeUserInfo(userReq.copy()) }

    /** 上传头像: 取上传授权, 把图片传到存储, 再把图片地址写进用户资料 */
    fun uploadAvatar(uri: Uri): LiveData<ApiResp<Void>> = request {
        val auth = apiService.getOssAuth()
        val oss = auth.data
        if (!auth.isSuccess || oss == null) {
            ApiResp<Void>().also {
                // An auth failure is passed on with the server's own code and message.
                it.code = auth.code
                it.message = auth.message
            }
        } else {
            val file = File(requireNotNull(uri.path))
            val url = "${oss.endpoint}/${oss.bucket}/avatar/${file.name}"
            val uploaded = withContext(Dispatchers.IO) {
                val request = Request.Builder().url(url)
                    .header("x-oss-security-token", oss.securityToken.orEmpty())
                    .put(file.asRequestBody("image/jpeg".toMediaType()))
                    .build()
                // Any exception or non-2xx response counts as a failed upload.
                runCatching { OkHttpClient().newCall(request).execute().use { it.isSuccessful } }
                    .getOrDefault(false)
            }
            if (!uploaded) {
                ApiResp<Void>().also {
                    it.code = -1
                    it.message = StringUtils.getString(R.string.prompt_avatar_upload_failure)
                }
            } else {
                val resp = accountManager.changeUserInfo(userReq.copy(avatar = url))
                // The local avatar changes only after the server accepts the new profile.
                if (resp?.isSuccess == true) userReq.avatar = url
                resp
            }
        }
    }

    private fun request(block: suspend () -> ApiResp<Void>?): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            // A null result becomes an empty ApiResp, so observers always get a value.
            result.value = block() ?: ApiResp()
        }
        return result
    }
}
