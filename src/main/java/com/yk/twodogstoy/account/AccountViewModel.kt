/*
 * Turns the three login routes (third-party authorization, one-key token and mobile with SMS code)
 * into repository calls and publishes each response through loginResult. authListener and
 * oneKeyLogin both build a ThirdLoginReq and go through thirdLogin, while mobileLogin calls the
 * repository itself. Work runs in viewModelScope, so pending requests end when the view model is
 * cleared.
 */
package com.yk.twodogstoy.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DataManager
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.ThirdLoginReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import share.login.LoginType
import share.login.toLoginType

class AccountViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * 第三方登录授权回调监听
     */
    val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA?) {}
        override fun onComplete(media: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
            // A null or empty map returns early with no request, so loginResult is not updated and
            // the screen shows nothing.
            if (data == null || data.isEmpty()) return
            val name = data["name"]
            val refreshToken = data["refreshToken"]
            val accessToken = data["accessToken"]
            val openId = data["openId"]
            val uid = data["uid"]
            val unionId = data["unionid"]
            // Stays null when media is null or has no login type mapping.
            val loginType = media?.toLoginType()?.code
            val headPortrait = data["iconurl"]
            // Arguments are positional and must keep ThirdLoginReq's parameter order.
            thirdLogin(ThirdLoginReq(name, refreshToken, accessToken, openId, uid, unionId, loginType, headPortrait))
        }

        override fun onError(media: SHARE_MEDIA?, action: Int, throwable: Throwable?) {
            ToastUtils.showShort(throwable?.message)
        }

        override fun onCancel(media: SHARE_MEDIA?, action: Int) {
            ToastUtils.showShort("取消登录")
        }
    }

    /**
     * 登录状态变化
     */
    val loginResult = MutableLiveData<ApiResp<LoginInfo>>()

    /**
     * 使用第三方登录数据登录
     */
    private fun thirdLogin(req: ThirdLoginReq) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which setting value directly requires.
            loginResult.value = dataManager.accountRepository.thirdLogin(req)
        }
    }

    /**
     * 本机号码一键登录：token 交给第三方登录
     */
    fun oneKeyLogin(token: String) {
        // The token fills the accessToken slot and the type is ONE_KEY_LOGIN; the other fields
        // stay null.
        thirdLogin(ThirdLoginReq(null, null, token, null, null, null, LoginType.ONE_KEY_LOGIN.code, null))
    }

    /**
     * 手机号登录
     */
    fun mobileLogin(loginReq: LoginReq) {
        viewModelScope.launch {
            val apiResp = dataManager.accountRepository.mobileLogin(loginReq)
            // A null response counts as failure here; only a success overwrites the stored
            // invitation code.
            if (apiResp?.isSuccess() == true){
                prefs.setInvitationCode("")
            }
            // Posted whatever the outcome, so observers handle failures as well.
            loginResult.value = apiResp
        }
    }

}
