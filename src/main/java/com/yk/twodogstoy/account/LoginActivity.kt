/*
 * Hosts the login navigation graph with fragmentLoginMobile as its top-level destination, and
 * start launches it from a given Context.
 */
package com.yk.twodogstoy.account

import android.content.Context
import android.content.Intent
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.base.nav.BaseNavActivity

/**
 * 登录相关的Activity！
 */
class LoginActivity : BaseNavActivity(R.navigation.login_navigation, setOf(R.id.fragmentLoginMobile)) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

}
