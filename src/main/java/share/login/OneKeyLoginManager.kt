/*
 * Runs one-key login with the device's phone number through the UMeng verify SDK, and fetches
 * third-party account info through UMShareAPI. A single lazily created UMVerifyHelper is shared by
 * all the verify methods. checkEnvironment and startOneKeyLogin each install their own token
 * listener on it, so each replaces the other's listener. A typical order is checkEnvironment, then
 * optionally preloadLoginPage, then startOneKeyLogin, which configures the page and requests the
 * token. Any failure, or a success not coded "600001", runs releaseHelper before the callback;
 * release detaches listeners and clears the shared instance.
 */
package share.login

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import com.yk.twodogstoy.R
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.yk.dxrepository.viewmodel.AppSessionHolder
import util.JsonUtils

class OneKeyLoginManager {
    // 授权SDK信息
    var authSdkInfo: String? = null
    // 授权SDK
    private var verifyHelper: UMVerifyHelper? = null
    /**
     * Used only as the log tag for this class's messages.
     */
    val title = "友盟登录"

    /**
     * 初始化授权helper
     */
    private fun getVerifyHelper(): UMVerifyHelper? {
        // The helper is created on first use, so authSdkInfo must be assigned before that first
        // call. Later changes to the field are not passed to a helper that already exists.
        if (verifyHelper == null) {
            // The helper starts with a do-nothing listener. checkEnvironment and startOneKeyLogin
            // attach real listeners before they trigger any work.
            val tokenResultListener = EmptyTokenListener()
            // The helper is built from the session's application context rather than from a
            // caller's Activity.
            verifyHelper = UMVerifyHelper.getInstance(
                AppSessionHolder.get().applicationContext,
                tokenResultListener
            )
            verifyHelper!!.setAuthSDKInfo(authSdkInfo)
            verifyHelper!!.setLoggerEnable(false)
        }
        return verifyHelper
    }

    /**
     * 检验认证环境是否可用
     */
    fun checkEnvironment(callbacks:EnvCheckCallback) {
        getVerifyHelper()?.apply {
            // This listener replaces any listener that startOneKeyLogin installed, so an
            // environment check and a login should not overlap on the shared helper.
            setAuthListener(object: UMTokenResultListener{
                override fun onTokenSuccess(s: String) {
                    Log.e(title, "检测一键登录环境成功：$s")
                    callbacks.onResult(true)
                }
                override fun onTokenFailed(s: String) {
                    Log.e(title, "检测一键登录环境：$s")
                    callbacks.onResult(false)
                }
            })
        }
        // The check starts only after the listener is attached, so its result arrives through the
        // callbacks above. The argument is passed to the SDK as it is.
        getVerifyHelper()?.checkEnvAvailable(2)
    }

    /**
     * 释放Helper占用资源
     */
    fun releaseHelper() {
        // Does nothing if no helper was ever created. Unlike release, it keeps both the helper and
        // the singleton for reuse, while detaching listeners, removing registered layouts and
        // hiding the login page and its loading indicator.
        verifyHelper?.apply {
            setAuthListener(null)
            setUIClickListener(null)
            removeAuthRegisterViewConfig()
            removeAuthRegisterXmlConfig()
            hideLoginLoading()
            quitLoginPage()
        }
    }

    /**
     * 预取号，加速拉起授权页
     */
    fun preloadLoginPage() {
        // Prepares the login page ahead of startOneKeyLogin. The outcome is only logged and is
        // never reported to callers.
        getVerifyHelper()?.run {
            accelerateLoginPage(5000, object: UMPreLoginResultListener{
                override fun onTokenSuccess(s: String) {
                    Log.i(title, "一键登录预取号成功：$s")
                }

                override fun onTokenFailed(s: String?, s1: String?) {
                    Log.e(title, "一键登录预取号失败：$s, $s1")
                }
            })
        }
    }

    /**
     * 控制授权界面UI展示
     */
    private fun buildAuthUiConfig(act: Activity): UMAuthUIConfig {
        // Only on API 26 exactly does the page take the orientation of the activity behind it. On
        // every other version it stays in portrait, flipping with the sensor.
        val screenOrientation: Int = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        val uiConfigBuilder: UMAuthUIConfig.Builder = UMAuthUIConfig.Builder()
        // The vertical offsets place elements from the top in this order: number 142, slogan 193,
        // login button 246, switch-account link 328, privacy text 380. Moving one element may mean
        // moving its neighbours to avoid overlap. Images and the button background are passed as
        // plain string names, not R references, so the compiler does not check that those
        // drawables exist. The closing privacy phrase takes the app name from R.string.app_name.
        uiConfigBuilder
            // 设置隐私栏Checkbox 是否默认勾选
            .setPrivacyState(false)
            .setAppPrivacyColor(Color.parseColor("#20202D"), Color.parseColor("#3A82FF"))
            .setPrivacyEnd("并授权"+act.getString(R.string.app_name)+"获得本机号码")
            .setPrivacyBefore("同意")
            .setVendorPrivacyPrefix("\u300a")
            .setVendorPrivacySuffix("\u300b")
            .setCheckedImgPath("login_checked")
            .setUncheckedImgPath("login_unchecked")
            .setCheckBoxWidth(20)
            .setCheckBoxHeight(20)
            .setLightColor(true)
            .setPrivacyTextSize(14)
            .setPrivacyOffsetY(380)
            .setProtocolGravity(Gravity.NO_GRAVITY or Gravity.START)
            .setNavHidden(true)

            // 设置沉浸式状态栏
            .setStatusBarHidden(true)
            .setStatusBarColor(0x00000000)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setNavReturnHidden(true)
            .setSloganHidden(false)
            .setSloganOffsetY(193)
            .setSloganTextSize(13)
            .setScreenOrientation(screenOrientation)

            // 设置手机号掩码位置距离顶部的距离
            .setNumberSize(25)
            .setNumFieldOffsetY(142)
            .setNumberColor(Color.parseColor("#20202D"))

            // 登录按钮
            .setLogBtnOffsetY(246)
            .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
            .setLogBtnBackgroundPath("common_gradient_btn_shape")
            .setLogBtnTextSize(18)
            .setLogBtnHeight(53)
            .setLogBtnWidth(300)
            .setLogBtnText("本机号码一键登录")

            // 授权界面Logo
            .setLogoHidden(false)
            .setLogoImgPath("icon_login_logo")
            .setLogoWidth(76)
            .setLogoHeight(76)

            // 切换账号按钮
            .setSwitchAccHidden(false)
            .setSwitchOffsetY(328)
            .setSwitchAccText("其他手机登录")
            .setSwitchAccTextColor(Color.parseColor("#20202D"))
        return uiConfigBuilder.create()
    }

    /**
     * 构建授权页面布局
     */
    private fun buildRegisterXmlConfig(helper: UMVerifyHelper): UMAuthRegisterXmlConfig {
        val registerXmlConfig = UMAuthRegisterXmlConfig.Builder()
        return registerXmlConfig.build()
    }

    fun getPlatformInfo(
        act: Activity?,
        platForm: SHARE_MEDIA?,
        authUIControlClickListener: UMAuthListener?
    ) {
        // Each call installs a fresh share config that asks for authorization when user info is
        // fetched. It then requests that platform's user info, and results go to the given
        // listener.
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(act).setShareConfig(config)
        UMShareAPI.get(act).getPlatformInfo(act, platForm, authUIControlClickListener)
    }

    fun getPlatformInfo2(act: Activity?, platForm: SHARE_MEDIA?, listener: UMAuthListener?) =
        getPlatformInfo(act, platForm, listener)

    /**
     * 配置授权页并获取登录Token
     */
    fun startOneKeyLogin(act: Activity?, oneKeyloginCallback: OneKeyLoginCallback?) {
        // A new listener is built for each login attempt, so each attempt reports to the callback
        // it was given.
        val tokenResultListener = object : UMTokenResultListener{
            override fun onTokenSuccess(s: String) {
                Log.d(title, "一键登录获取token成功")
                val ret: UMTokenRet? = JsonUtils.fromJson(s, UMTokenRet::class.java)
                // When the parse result is null or the code equals "600001", nothing happens here:
                // the helper stays active and the callback is not called. Only other successful
                // results end the flow.
                if (ret != null && "600001" != ret.code) {
                    releaseHelper()
                    oneKeyloginCallback?.onTokenSuccess(s)
                }
            }

            override fun onTokenFailed(s: String) {
                Log.e(title, "一键登录获取token失败：$s")
                // A failure always releases the helper before the caller is notified.
                releaseHelper()
                oneKeyloginCallback?.onTokenFailed(s)
            }
        }
        getVerifyHelper()?.run {
            // Without an Activity the UI config is set to null, and getLoginToken also receives
            // null.
            setAuthUIConfig(
                if (act != null) {
                    buildAuthUiConfig(act)
                } else {
                    null
                }
            )
            addAuthRegisterXmlConfig(buildRegisterXmlConfig(this))
            // The listener is attached after the UI and layout configs and before getLoginToken,
            // so this request's result reaches tokenResultListener.
            setAuthListener(tokenResultListener)
            // 获取Token
            getLoginToken(act, 3000)
        }
    }

    /**
     * 移除监听并清除单例
     */
    fun release() {
        // Going through getVerifyHelper creates a helper if none exists yet. Clearing instance
        // means the next getInstance returns a new manager with its own helper field.
        getVerifyHelper()?.setAuthListener(null)
        getVerifyHelper()?.releasePreLoginResultListener()
        instance = null
    }

    /**
     * 初始化授权helper时使用的空监听
     */
    class EmptyTokenListener : UMTokenResultListener {
        override fun onTokenSuccess(s: String) {
        }
        override fun onTokenFailed(s: String) {
        }
    }

    companion object InstanceHolder {
        private var instance: OneKeyLoginManager? = null

        /**
         * Checks outside the lock first and again inside it, so concurrent first calls build one
         * manager and later calls skip the lock.
         */
        fun getInstance(): OneKeyLoginManager? {
            if (instance == null) {
                synchronized(OneKeyLoginManager::class.java) {
                    if (instance == null) {
                        instance = OneKeyLoginManager()
                    }
                }
            }
            return instance
        }

        /**
         * Lets callers replace or clear the shared instance directly, the same field that release
         * clears.
         */
        fun setInstance(instance: OneKeyLoginManager?) {
            OneKeyLoginManager.instance = instance
        }
    }

}
