/*
 * Factories for the setting screen's three navigation actions; each returns an
 * ActionOnlyNavDirections with no arguments, and the private constructor leaves only the
 * companion.
 */
package com.yk.twodogstoy.user.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R

/** 设置主页跳转指令 */
class SettingFragmentDirections private constructor() {

    companion object {
        fun toAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_accountFragment)

        fun toAbout(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutFragment)

        fun toFeedback(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_feedbackFragment)
    }
}
