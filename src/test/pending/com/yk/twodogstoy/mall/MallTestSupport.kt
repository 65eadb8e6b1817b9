package com.yk.twodogstoy.mall

import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import kotlinx.coroutines.runBlocking

/** Logs a new phone in through the app's account repository, the way the log-in screen does. */
object MallTestSupport {
    private var phones = 13900000000L + (System.nanoTime() % 1_000_000) * 100

    fun login(): String {
        val phone = (++phones).toString()
        val dataManager = AppSessionHolder.get().repositoryProvider
        var sent = false
        dataManager.network.setDefaultAddress(phone).observeForever { sent = it.isSuccess }
        check(waitUntil { sent })
        runBlocking { dataManager.accountRepository.mobileLogin(LoginReq(phone, AppDriver.server.smsCode(phone))) }
        check(waitUntil { AppSessionHolder.get().isLoggedIn() })
        return phone
    }
}
