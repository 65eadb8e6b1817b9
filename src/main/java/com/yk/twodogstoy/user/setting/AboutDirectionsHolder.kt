/*
 * Holds one factory in its companion object that returns the global navigation action from the
 * generated graph directions; the private constructor means it is never instantiated.
 */
package com.yk.twodogstoy.user.setting

import androidx.navigation.NavDirections
import com.yk.twodogstoy.NavGraphDirections

/** 跳转指令容器 */
class AboutDirectionsHolder private constructor() {

    companion object {

        /** 全局跳转指令 */
        fun defaultAction(): NavDirections = NavGraphDirections.actionGlobal()

    }

}
