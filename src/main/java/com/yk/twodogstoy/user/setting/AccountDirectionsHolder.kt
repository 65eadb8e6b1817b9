/*
 * Builds the NavDirections used to leave the account settings screen. The private constructor
 * leaves only the companion factories for callers to use. Three fixed targets use
 * ActionOnlyNavDirections with no arguments. The default target reuses the graph's global action.
 * The picture dialog target is a data class that puts its request key into the arguments Bundle,
 * so two instances are equal when their keys match.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.yk.twodogstoy.NavGraphDirections
import com.yk.twodogstoy.R

/** 账号设置页面跳转指令容器 */
class AccountDirectionsHolder private constructor() {

    /** 弹出照片选择对话框 */
    data class ActionAccountFragmentToGetPictureDialog(val requestKey: String) : NavDirections {

        /**
         * Must name an action defined from the account fragment in the navigation graph, or
         * navigating with these directions fails.
         */
        override val actionId: Int = R.id.action_accountFragment_to_getPictureDialog

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read. The "requestKey" key must match the
                // argument name the dialog destination declares, or it will not find the value.
                val result = Bundle()
                result.putString("requestKey", requestKey)
                return result
            }

    }

    /** 由账号设置页面发出的跳转指令 */
    companion object {

        /**
         * Same global action as the other holders' default factories.
         */
        fun toDefault(): NavDirections =
            NavGraphDirections.actionGlobal()

        /** 昵称修改 */
        fun toSettingNickname(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_settingNicknameFragment)

        /** 头像选择 */
        fun toPictureDialog(requestKey: String): NavDirections =
            ActionAccountFragmentToGetPictureDialog(requestKey)

        /** 账号注销 */
        fun toDeleteAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_deleteAccountFragment)

        /** 收货地址 */
        fun toAddressGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_addressActivity)


    }

}
