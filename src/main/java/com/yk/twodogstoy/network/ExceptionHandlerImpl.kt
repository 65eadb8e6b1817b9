/*
 * Turns selected API error codes into a forced sign-out. onError pushes a response carrying the
 * code and message into an Rx stream. That stream keeps only the first item in each one-second
 * window and delivers it on the main thread to signOut. signOut then runs the logout steps in the
 * top activity's lifecycle scope.
 */
package com.yk.twodogstoy.network

import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.network.error.ErrorCallback
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.main.MainActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class ExceptionHandlerImpl : ErrorCallback {
    /**
     * The emitter is captured when the stream is subscribed in init. That happens synchronously,
     * so it is set before onError can be called.
     */
    private var emitter: ObservableEmitter<ApiResp<Any>>? = null
    /**
     * The repository provider is resolved lazily, on the first sign-out.
     */
    private val accountRepositoryLazy by lazy {
        AppSessionHolder.get().repositoryProvider
    }
    init {
        // throttleFirst collapses bursts: two matching errors 200 ms apart cause only one
        // sign-out.
        Observable.create<ApiResp<Any>> { emitter ->
            this.emitter = emitter
        }.throttleFirst(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                signOut(it)
            }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING)
    }

    private fun getAccountRepository()= accountRepositoryLazy

    private fun signOut(resp: ApiResp<Any>) {
        // If the top activity is missing or is not a ComponentActivity, the sign-out is dropped.
        val activity = ActivityUtils.getTopActivity() as? ComponentActivity ?: return
        // The steps run in order inside the activity's lifecycle scope, so they stop if that
        // activity is destroyed first.
        activity.lifecycleScope.launch {
            getAccountRepository().accountRepository.signOut()
            LiveEventBus.get<String>("event_logout").post("")
            ToastUtils.showLong(resp.message)
            MainActivity.start(activity)
        }
    }

    override fun onError(code: Int, message: String?) {
        when (code) {
            // Only these two codes trigger sign-out, and every other code is ignored here.
            10040, 10052 -> {
                emitter?.let {
                    it.onNext(ApiResp<Any>().apply {
                        this.code = code
                        this.message = message
                    })
                }
            }
        }
    }
}
