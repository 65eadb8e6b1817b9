package com.yk.twodogstoy.mall

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentUserBinding
import com.yk.twodogstoy.main.user.UserFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast

/** The app as a user reaches the mall and the log-in: launcher, main tabs, screens, rows, toasts. */
object MallTestSupport {
    private var phones = 13900000000L + (System.nanoTime() % 1_000_000) * 100

    /** Logs a new phone in through the app's account repository, the way the log-in screen does. */
    fun login(): String {
        AppDriver.server
        val phone = (++phones).toString()
        val dataManager = AppSessionHolder.get().repositoryProvider
        var sent = false
        dataManager.network.setDefaultAddress(phone).observeForever { sent = it.isSuccess }
        check(waitUntil(20_000) { sent })
        runBlocking { dataManager.accountRepository.mobileLogin(LoginReq(phone, AppDriver.server.smsCode(phone))) }
        check(waitUntil(20_000) { AppSessionHolder.get().isLoggedIn() })
        return phone
    }

    /** The launcher, its first-launch privacy dialog agreed, and the main screen it opens. */
    fun mainScreen(): FragmentActivity = AppDriver.mainScreen()

    /** Taps the main screen's bottom tab [index]: 0 home .. 3 mine. */
    fun tapTab(main: Activity, index: Int) {
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.findViewById<View>(nav.menu.getItem(index).itemId).performClick()
    }

    /** A logged-in user's way into the mall: the mine tab's mall entry. */
    fun openMall(): FragmentActivity {
        login()
        val main = mainScreen()
        tapTab(main, 3)
        var user: Fragment? = null
        check(waitUntil(20_000) {
            user = main.supportFragmentManager.fragments.firstOrNull { it is UserFragment && it.view != null }
            user != null
        })
        DataBindingUtil.getBinding<FragmentUserBinding>(user!!.requireView())!!.btnMall.performClick()
        return AppDriver.follow(main) as FragmentActivity
    }

    /** The destination of a navigation activity once it is a [T] with its view. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
        var page: Fragment? = null
        check(waitUntil(20_000) {
            page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.fragments?.lastOrNull { it is T && it.view != null }
            page != null
        }) { "${T::class.simpleName} not shown" }
        return page as T
    }

    /** Lays the list out on a phone-sized frame and taps its row, as a finger does. */
    fun tapRow(list: RecyclerView, position: Int) {
        check(waitUntil(20_000) { (list.adapter?.itemCount ?: 0) > position })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The view under [root] that shows [text]. */
    fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    fun toastShows(text: String) = waitUntil(20_000) {
        ShadowToast.getLatestToast()?.view?.let { withText(it, text) } != null || ShadowToast.getTextOfLatestToast() == text
    }
}
