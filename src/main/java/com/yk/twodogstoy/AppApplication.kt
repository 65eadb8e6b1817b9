package com.yk.twodogstoy

import android.app.Application
import app.repository.DataManager
import app.repository.RepositoryProvider
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yk.dxrepository.data.network.error.ErrorDispatcher
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.network.ExceptionHandlerImpl

class AppApplication : Application() {

    /**
     * The one data manager of the process, shared by every view model.
     */
    val dataManager: DataManager by lazy { RepositoryProvider(this) }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        AppSessionHolder.init(this, dataManager)
        ErrorDispatcher.instance.setExceptionHandler(ExceptionHandlerImpl())
    }

    /**
     * Starts the outside SDKs. SplashActivity calls it on a worker thread, and only once the
     * privacy policy has been agreed to.
     */
    fun initSdks() {
        LiveEventBus.config().lifecycleObserverAlwaysActive(false)
        WXAPIFactory.createWXAPI(this, AppConfig2.WECHAT_APP_ID, true).registerApp(AppConfig2.WECHAT_APP_ID)
    }
}
