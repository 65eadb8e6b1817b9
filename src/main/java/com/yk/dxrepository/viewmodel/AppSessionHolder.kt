package com.yk.dxrepository.viewmodel

import android.content.Context
import app.repository.DataManager

/**
 * Process-wide holder of the application context and the app's data manager. The application
 * fills it in onCreate, before any screen or view model reads it.
 */
class AppSessionHolder private constructor(
    val applicationContext: Context,
    val repositoryProvider: DataManager
) {

    fun isLoggedIn(): Boolean = !repositoryProvider.accountRepository.getToken().isNullOrEmpty()

    companion object {
        private lateinit var holder: AppSessionHolder

        @JvmStatic
        fun init(context: Context, dataManager: DataManager) {
            holder = AppSessionHolder(context.applicationContext, dataManager)
        }

        @JvmStatic
        fun get(): AppSessionHolder = holder
    }
}
