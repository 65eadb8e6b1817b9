package com.yk.dxrepository.data

import android.os.Looper
import androidx.lifecycle.LiveData
import com.yk.dxrepository.AppExecutors
import com.yk.dxrepository.data.account.AccountRepository
import com.yk.dxrepository.data.db.AppDatabase
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.viewmodel.AppSessionHolder
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.yk.twodogstoy.AppDriver
import stubs.server.StubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The tests' one server stand-in, with the app's base-host setting pointed at it. */
object StandIn {
    private var phones = 13800000000L + (System.nanoTime() % 1_000_000) * 100

    fun use(): StubServer = AppDriver.server

    /** Signs a new user in the way the log-in screen does; returns the phone. */
    fun signIn(): String {
        val server = use()
        val phone = (++phones).toString()
        await(RemoteApiImpl.setDefaultAddress(phone))
        val accounts = AccountRepository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        restored()
        val resp = runBlocking { accounts.mobileLogin(LoginReq(phone, server.smsCode(phone))) }
        check(resp!!.isSuccess) { resp.message ?: "log-in failed" }
        return phone
    }

    /**
     * Waits for the account stores' start-up restores, which run on the disk thread and would set
     * the token they read after a later log-in or sign-out.
     */
    private fun restored() {
        val done = CountDownLatch(1)
        AppExecutors.instance.diskIO().execute { done.countDown() }
        done.await(5, TimeUnit.SECONDS)
    }

    /** The app's account store outlives a test in this JVM: signs out once the start-up restore ran. */
    fun signOut() {
        restored()
        runBlocking { AppSessionHolder.get().repositoryProvider.accountRepository.signOut() }
        // an earlier test's screens still hear of it: their user refresh, refused (10040), signs
        // out once more, which must land before a new log-in, not after it
        AppDriver.waitUntil(1000) { false }
    }

    fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value!!
    }
}
