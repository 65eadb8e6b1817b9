/*
 * Builds the navigation action to the terms page, carrying its title and URL as arguments.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.yk.twodogstoy.R
import com.yk.twodogstoy.config.UrlConfig
import com.blankj.utilcode.util.StringUtils

/** 协议页面跳转指令容器 */
class LegalDirectionsHolder private constructor() {

    /** 用户协议 (WebActivity 读取 title/url) */
    data class ActionGlobalToTerms(val title: String, val url: String) : NavDirections {

        override val actionId: Int = R.id.action_global_to_terms

        override val arguments: Bundle
            get() {
                // A new Bundle on each read, under the keys title and url.
                val result = Bundle()
                result.putString("title", title)
                result.putString("url", url)
                return result
            }
    }

    companion object {

        /**
         * The title and URL are read when this is called, not when the class loads.
         */
        fun actionGlobaltoTerms(): NavDirections = ActionGlobalToTerms(
            StringUtils.getString(R.string.entry_about_terms),
            UrlConfig.INSTANCE.article210Url
        )
    }
}
