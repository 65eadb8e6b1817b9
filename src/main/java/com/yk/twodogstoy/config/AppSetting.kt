/*
 * Fetches app configuration key/value pairs from the network and stores each one in preferences,
 * where callers observe them as flows by key. The first access to the object registers a network
 * listener. That listener calls loadCommonConfig on each reported connection until a fetch
 * succeeds, and the successful fetch then removes it.
 */
package com.yk.twodogstoy.config

import com.blankj.utilcode.util.NetworkUtils
import com.yk.dxrepository.viewmodel.AppSessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.user.getAppConfigs

object AppSetting {
    private val repository = AppSessionHolder.get().repositoryProvider
    private val prefs = repository.prefsRepository
    private val apiService = repository.network
    private val listener = AppSettingListener()

    fun loadCommonConfig() {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            val response = apiService.getAppConfigs(null)
            // A failed response leaves the listener registered, so the next reconnect tries again.
            if (!response.isSuccess()) {
                return@launch
            }
            NetworkUtils.unregisterNetworkStatusChangedListener(listener)
            response.data?.forEach { config ->
                prefs.setAppConfig(config.key, config.value)
            }
        }
    }

    fun getConfigFlow(key: String): Flow<String> {
        return prefs.getAppConfig(key)
    }

    init {
        NetworkUtils.registerNetworkStatusChangedListener(listener)
    }

    class AppSettingListener : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onConnected(status: NetworkUtils.NetworkType?) {
            loadCommonConfig()
        }

        override fun onDisconnected() {

        }
    }
}
