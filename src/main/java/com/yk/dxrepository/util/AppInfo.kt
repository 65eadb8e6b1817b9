/*
 * packageName is read on every access from AppSessionHolder's context, so it throws until
 * AppSessionHolder.init has run. versionName is AppConfig2.VERSION_NAME.
 */
package com.yk.dxrepository.util

import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppConfig2

/**
 * The running app's package name and version.
 */
class AppInfo private constructor() {

    val packageName: String?
        get() = AppSessionHolder.get().applicationContext.packageName

    val versionName: String?
        get() = AppConfig2.VERSION_NAME

    companion object {
        @JvmStatic
        val instance = AppInfo()

        fun getPackageName(): String? = instance.packageName
    }
}
