/*
 * Two argument-free navigation directions for the global actions. The class itself cannot be
 * instantiated.
 */
package com.yk.twodogstoy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** 全局跳转指令 */
class NavGraphDirections private constructor() {

    companion object {
        fun actionGlobal(): NavDirections = ActionOnlyNavDirections(R.id.action_global)

        fun actionGlobalDialogNavGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_dialogNavGraph)
    }
}
