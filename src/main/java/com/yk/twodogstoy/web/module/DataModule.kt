/*
 * Serves the page's "data" module. dispatch looks up the method name in actionMap and runs the
 * matching handler with the call's data and reply function. Some handlers answer through sendBack
 * (request headers, app version, package name), while others act without replying (opening a
 * native page, reporting an analytics event, signing out). The host must set launcher before
 * logout can open the login screen; while it is null the sign-out still runs but no screen opens.
 */
package com.yk.twodogstoy.web.module

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import app.constants.Analytics
import app.constants.TextLabels
import util.JsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.JumpType
import com.yk.dxrepository.data.network.request.PublicParams
import com.yk.dxrepository.util.AppInfo
import com.yk.dxrepository.util.ParamEncoder
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.account.LoginActivity
import jump.nav.JumpManager
import kotlinx.coroutines.launch

class DataModule : NativeModule {
    override fun getName(): String = "data"

    /**
     * An unknown method name is ignored and no reply is sent.
     */
    override fun dispatch(method: String, data: Map<String, Any>?, sendBack: ((String) -> Unit)?) {
        if (actionMap.containsKey(method)) {
            actionMap[method]?.invoke(data, sendBack)
        }
    }

    private val getHead: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit = GetHeadAction::handle
    private val appVersion: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit = AppVersionAction::handle
    private val jumpNative: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit = JumpNativeAction::handle
    private val reportEvent: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit = ReportEventAction::handle
    /**
     * Runs only when the top activity is a ComponentActivity. Inside its lifecycleScope the steps
     * go in order: sign out, broadcast "event_logout" with an empty payload, then open the login
     * screen. All of this is cancelled if that activity is destroyed first.
     */
    private val logout: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit = { data, sendBack ->
        ActivityUtils.getTopActivity()?.let {
            if (it is ComponentActivity) {
                it.lifecycleScope.launch {
                    AppSessionHolder.get().repositoryProvider.accountRepository.signOut()
                    LiveEventBus.get<String>("event_logout").post("")
                    launcher?.launch(Intent(it, LoginActivity::class.java)) //启动登录界面
                }
            }
        }
    }
    private val getPackageName: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit =
        GetPackageNameAction::handle

    /**
     * Declared after the handler properties because properties initialize in declaration order;
     * placed earlier, the map would capture null handlers.
     */
    private var actionMap: MutableMap<String, (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit> =
        mutableMapOf(
            Pair("getHead", getHead),
            Pair("appVersion", appVersion),
            Pair("reportEvent", reportEvent),
            Pair("jumpNative", jumpNative),
            Pair("logout", logout),
            Pair("getPackageName", getPackageName),
        )

    private object GetHeadAction {
        fun handle(data: Map<String, Any>?, sendBack: ((String) -> Unit)?) {
            // LinkedHashMap keeps insertion order, so the reply JSON lists publicParams before
            // Authorization.
            val map = LinkedHashMap<String, String>()
            // A null version name becomes an empty string before encoding.
            val publicParams = PublicParams(AppInfo.instance.versionName ?: "")
            val data4Header = ParamEncoder.encode(JsonUtils.toJson(publicParams))
            val header4Token =
                "Bearer ${AppSessionHolder.get().repositoryProvider.accountRepository.getToken()}"
            map["publicParams"] = data4Header
            map["Authorization"] = header4Token
            sendBack?.invoke(JsonUtils.toJson(map))
        }
    }

    private object AppVersionAction {
        fun handle(data: Map<String, Any>?, sendBack: ((String) -> Unit)?) {
            sendBack?.invoke(AppInfo.instance.versionName ?: "")
        }
    }

    private object JumpNativeAction {
        fun handle(data: Map<String, Any>?, sendBack: ((String) -> Unit)?) {
            // JavascriptInterface calls arrive off the main thread, so the jump is posted to the
            // UI thread. With no top activity nothing happens.
            ActivityUtils.getTopActivity()?.let { topActivity ->
                topActivity.runOnUiThread {
                    launchJump(data, topActivity)
                }
            }
        }

        private fun launchJump(data: Map<String, Any>?, topActivity: Activity) {
            data?.let {
                if (!data.containsKey("action")) return@let

                // The action number is read as a Double, as numbers come from the parsed map; for
                // example, 3.0 becomes jump code 3.
                val actionCode = (data["action"] as Double).toInt()
                val jumpModel = CommonJumpModel(
                    "",
                    JumpType.fromValue(actionCode),
                    data["param"].toString(),
                    TextLabels.PageName.WELFARE_CENTER.label
                )
                JumpManager.getInstance()?.jump(topActivity, model = jumpModel)
            }
        }
    }

    private object ReportEventAction {
        fun handle(data: Map<String, Any>?, sendBack: ((String) -> Unit)?) {
            data?.let { param ->
                val event = param["event"]?.toString() ?: ""
                var params: Map<String, Any> = emptyMap()
                if (param.containsKey("params") && param["params"] is Map<*, *>) {
                    params = param["params"] as Map<String, Any>
                }
                Analytics.onEvent(event, params)
            }
        }
    }

    private object GetPackageNameAction {
        fun handle(data: Map<String, Any>?, sendBack: ((String) -> Unit)?) {
            sendBack?.invoke(AppInfo.instance.packageName ?: "")
        }
    }

    /**
     * Set by the host screen, and used only by logout.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
}
