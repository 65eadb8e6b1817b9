package com.yk.dxrepository.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.DataManager
import com.yk.twodogstoy.AppApplication

/**
 * Builds every view model of the app: each takes the application's DataManager as its only
 * constructor argument.
 */
class AppViewModelFactory(private val application: AppApplication) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(DataManager::class.java).newInstance(application.dataManager)
    }
}
