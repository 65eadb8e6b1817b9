/*
 * Hosts the settings screens by passing the setting_navigation graph and a set holding only
 * settingFragment to BaseNavActivity; its companion offers a plain launch helper.
 */
package com.yk.twodogstoy.user.setting

import android.content.Context
import android.content.Intent
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

/**
 * 设置界面.
 *
 */
class SettingActivity : BaseNavActivity(
    R.navigation.setting_navigation,
    setOf(R.id.settingFragment)
) {

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }

    }

}
