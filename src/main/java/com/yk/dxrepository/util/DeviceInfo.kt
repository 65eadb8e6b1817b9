package com.yk.dxrepository.util

import com.yk.twodogstoy.AppConfig2

/**
 * The distribution channel the app was built for (its flavor).
 */
object DeviceInfo {
    @JvmStatic
    fun getChannel(): String = AppConfig2.FLAVOR

    @JvmStatic
    fun channel(): String = getChannel()
}
