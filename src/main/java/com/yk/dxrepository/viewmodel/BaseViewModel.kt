/*
 * Exposes the DataManager's network, account and preference parts under several names. apiService,
 * api and repository all return the same network object, and preferenceStore and prefs return the
 * same store; each is read from dataManager on every access. isLoggedIn treats any non-empty token
 * as logged in, the same test AppSessionHolder uses.
 */
package com.yk.dxrepository.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.DataManager
import com.yk.dxrepository.data.account.AccountManager
import com.yk.dxrepository.data.network.ApiService
import com.yk.dxrepository.data.prefs.PreferenceStore

/**
 * Base of the app's view models: the data manager and its parts under the names the view models
 * read them by.
 */
open class BaseViewModel(val dataManager: DataManager) : ViewModel() {

    val apiService: ApiService get() = dataManager.network

    val api: ApiService get() = dataManager.network

    val repository: ApiService get() = dataManager.network

    val accountManager: AccountManager get() = dataManager.accountRepository

    val preferenceStore: PreferenceStore get() = dataManager.prefsRepository

    val prefs: PreferenceStore get() = dataManager.prefsRepository

    fun dataManager(): DataManager = dataManager

    fun apiService(): ApiService = dataManager.network

    fun accountManager(): AccountManager = dataManager.accountRepository

    fun preferenceStore(): PreferenceStore = dataManager.prefsRepository

    fun isLoggedIn(): Boolean = !accountManager.getToken().isNullOrEmpty()
}
