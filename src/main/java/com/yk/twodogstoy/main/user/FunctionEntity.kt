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
) {
    /** The form UserFunctions.java calls: num, then the defaults' mask and marker, which are not used. */
    constructor(function: UserFunctionType, icon: Int, name: Int, num: String?, mask: Int, marker: Any?) :
        this(function, icon, name, num)
}
