package com.yk.twodogstoy.main.user

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 功能列表实体类
 */
data class FunctionEntity(
    val function: UserFunctionType,
    @DrawableRes val icon: Int,
    @StringRes val name: Int,
    var num: String? = null
)
