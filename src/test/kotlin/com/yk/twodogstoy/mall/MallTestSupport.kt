package com.yk.twodogstoy.mall

import android.os.Looper
import androidx.lifecycle.Observer
import app.user.MallApi
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.viewmodel.AppSessionHolder
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The server stand-in in-process, the app pointed at it, and waiting on the app's async work. */
object MallTestSupport {

    fun startServer(): StubServer = StubServer.start(0).also {
        System.setProperty(MallApi.BASE_HOST_SETTING, it.baseUrl)
    }

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Logs a phone in through the app's account repository, the way the log-in screen does. */
    fun login(server: StubServer, phone: String) {
        val dataManager = AppSessionHolder.get().repositoryProvider
        var sent = false
        dataManager.network.setDefaultAddress(phone).observeForever(Observer { sent = it.isSuccess })
        waitUntil { sent }
        runBlocking { dataManager.accountRepository.mobileLogin(LoginReq(phone, server.smsCode(phone))) }
        waitUntil { AppSessionHolder.get().isLoggedIn() }
    }
}
