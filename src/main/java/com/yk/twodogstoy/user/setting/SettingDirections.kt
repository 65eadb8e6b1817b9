/*
 * Holds one companion factory that returns the graph's global navigation action; the private
 * constructor prevents instances.
 */
package com.yk.twodogstoy.user.setting

import androidx.navigation.NavDirections
import com.yk.twodogstoy.NavGraphDirections

/**
 * 跳转指令.
 *
 */
class SettingDirections private constructor() {

    companion object {

        fun directionsAction(): NavDirections = NavGraphDirections.actionGlobal()

    }

}
