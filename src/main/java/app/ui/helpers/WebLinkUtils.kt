/*
 * Opens web pages in WebActivity with a localized title and a URL from UrlConfig.INSTANCE. The
 * Fragment versions return without opening anything when the fragment has no context. The
 * WebLinkUtils object exposes the Fragment versions as static methods for Java callers.
 */
package app.ui.helpers

import android.app.Activity
import androidx.fragment.app.Fragment
import com.yk.twodogstoy.R
import com.yk.twodogstoy.config.UrlConfig
import com.yk.twodogstoy.web.WebActivity

/**
 * Fragment 開啟用戶規則頁
 */
fun Fragment.openUserRule() {
    // context is null when the fragment is not attached, and then nothing opens.
    val ctx = context ?: return
    val title = getString(R.string.action_user_rule)
    WebActivity.start(ctx, title, UrlConfig.INSTANCE.article212Url)
}

/**
 * Fragment 開啟隱私政策頁
 */
fun Fragment.openPrivacyPolicy() {
    val ctx = context ?: return
    val title = getString(R.string.title_setting_privacy_policy)
    WebActivity.start(ctx, title, UrlConfig.INSTANCE.article211Url)
}

/**
 * Fragment 開啟用戶協議頁
 */
fun Fragment.openUserPolicy() {
    val ctx = context ?: return
    val title = getString(R.string.title_setting_user_policy)
    WebActivity.start(ctx, title, UrlConfig.INSTANCE.article210Url)
}

// Welfare (福利社)
fun Activity.openWelfare() {
    // The activity is itself the context, so no null check is needed.
    val title = getString(R.string.title_welfare)
    WebActivity.start(this, title, UrlConfig.INSTANCE.welfareCenterUrl)
}

/**
 * Fragment 福利社開啟
 */
fun Fragment.openWelfare() {
    val ctx = context ?: return
    val title = getString(R.string.title_welfare)
    WebActivity.start(ctx, title, UrlConfig.INSTANCE.welfareCenterUrl)
}

/**
 * The links above in the object form that callers use.
 */
object WebLinkUtils {

    @JvmStatic
    fun openUserPolicy(fragment: Fragment) = fragment.openUserPolicy()

    /**
     * Opens the user-rule page, article212Url, not the article210Url page of openUserPolicy.
     */
    @JvmStatic
    fun openUserAgreement(fragment: Fragment) = fragment.openUserRule()

    @JvmStatic
    fun openPrivacyPolicy(fragment: Fragment) = fragment.openPrivacyPolicy()

    @JvmStatic
    fun openWelfare(fragment: Fragment) = fragment.openWelfare()

    /**
     * Same page as openWelfare; both names call Fragment.openWelfare.
     */
    @JvmStatic
    fun toWelfareCenter(fragment: Fragment) = fragment.openWelfare()
}
