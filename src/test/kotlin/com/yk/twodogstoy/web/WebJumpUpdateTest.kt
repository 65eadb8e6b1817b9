/*
 * Robolectric tests that start the app through StartJobsTest's helpers and AppDriver and follow
 * web pages, jumps and the update offer. home waits until the home fragment has a view.
 * welfarePage signs in before starting the app and returns the page that the welfare button opens.
 * tap lays a list out so that its rows exist before clicking one. The WebView shadow's last loaded
 * URL serves two purposes: it shows which page is open, and it carries bridge answers, which
 * arrive as javascript: URLs.
 */
package com.yk.twodogstoy.web

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.box.Box2DetailActivity
import com.yk.twodogstoy.dialog.AppUpdateDialog
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.start.StartJobsTest.Companion.loggedOut
import com.yk.twodogstoy.start.StartJobsTest.Companion.privacyDialog
import com.yk.twodogstoy.start.StartJobsTest.Companion.startApp
import com.yk.twodogstoy.ui.view.AppToolbar
import com.yk.twodogstoy.web.handler.WebBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J41 web pages and their bridge, J42 jumps, J43 the update offer, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class WebJumpUpdateTest {

    private fun home(main: MainActivity): Box2Fragment {
        lateinit var home: Box2Fragment
        // The lambda stores the first home fragment it finds and counts only once that fragment
        // has a view; check throws IllegalStateException on timeout, so the lateinit is read only
        // after it is set.
        check(waitUntil { main.supportFragmentManager.fragments.filterIsInstance<Box2Fragment>().firstOrNull()?.also { home = it }?.view != null })
        return home
    }

    /** A signed-in user's tap on the home tab's welfare button, and the page it opens. */
    private fun welfarePage(): WebActivity {
        // The session must exist before startApp, or the home tab would start logged out.
        StandIn.signIn()
        val main = startApp()
        home(main).requireView().findViewById<View>(R.id.iv_welfare_center).performClick()
        return AppDriver.follow(main) as WebActivity
    }

    /** Lays the list out on a phone-sized frame and taps the row at [position]. */
    private fun tap(list: RecyclerView, position: Int, child: Int = View.NO_ID) {
        // Without this exact 1080 by 1920 measure and layout, no view holders are bound,
        // findViewHolderForAdapterPosition gives null and the !! throws; a row must fall within
        // that frame to be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == View.NO_ID) row else row.findViewById(child)).performClick()
    }

    /** J41: the welfare page opens from home; the page's bridge calls get the log-in headers, set the title, refresh the home and jump. */
    @Test
    fun welfarePageAnswersItsBridge() {
        val web = welfarePage()
        val view = web.findViewById<WebView>(R.id.web_view)
        val toolbar = web.findViewById<AppToolbar>(R.id.tool_bar)
        // The page URL is the server's base URL followed by the welfare path.
        assertEquals(AppDriver.server.baseUrl + "/h5/auth/welfareCenter", shadowOf(view).lastLoadedUrl)
        assertEquals(web.getString(R.string.title_welfare), toolbar.getCenterTitle().toString())

        // The bridge is found under the name the page calls, jsCallNative.
        val bridge = shadowOf(view).getJavascriptInterface("jsCallNative") as WebBridge
        bridge.invoker("""{"module":"data","method":"getHead","callback":"cb1"}""")
        val token = AppSessionHolder.get().repositoryProvider.accountRepository.getToken()
        // The answer comes back as a nativeCallback javascript: URL that names the callback cb1
        // and carries the bearer token and the public parameters; it may be posted later, hence
        // the wait.
        assertTrue(waitUntil { shadowOf(view).lastLoadedUrl.contains("Bearer $token") })
        assertTrue(shadowOf(view).lastLoadedUrl.startsWith("javascript:window.nativeCallback({'callback':'cb1'"))
        assertTrue(shadowOf(view).lastLoadedUrl.contains("publicParams"))

        // the page calls in on the WebView's JavaScript thread
        var failure: Throwable? = null
        // runCatching holds any throw from the bridge on this thread so that assertNull can report
        // it; join makes sure the call has ended before the check.
        Thread { runCatching { bridge.invoker("""{"module":"ui","method":"setNavigationBar","data":{"title":"积分商城"}}""") }.onFailure { failure = it } }
            .apply { start(); join() }
        assertNull(failure)
        assertTrue(waitUntil { toolbar.getCenterTitle().toString() == "积分商城" })

        var couponsRefreshed = false
        // observeForever needs no lifecycle owner, so the flag is set as soon as the refresh event
        // is posted.
        LiveEventBus.get("event_refresh_coupon_list", String::class.java).observeForever { couponsRefreshed = true }
        bridge.invoker("""{"module":"ui","method":"refreshHomePage"}""")
        assertTrue(waitUntil { couponsRefreshed })

        // The param is a JSON string inside the JSON, so its quotes are escaped; action 6 with
        // category 11 must open the mall set to category 11.
        bridge.invoker("""{"module":"data","method":"jumpNative","data":{"action":6,"param":"{\"categoryId\":\"11\"}"}}""")
        val mall = AppDriver.follow(web)
        assertTrue(mall is MallActivity)
        assertEquals("11", mall.intent.getParcelableExtra<MallStateData>("mall_state")!!.categoryId)
    }

    /** J41: the privacy dialog's policy link opens that policy's page before any consent. */
    @Test
    fun privacyDialogLinkOpensThePolicyPage() {
        // No consent has been given here, so the splash shows the privacy dialog.
        val splash = AppDriver.launcher()
        assertTrue(waitUntil { privacyDialog(splash) != null })
        val content = privacyDialog(splash)!!.requireView().findViewById<TextView>(R.id.txt_content)
        val text = content.text as Spanned
        // first throws NoSuchElementException if no clickable span covers exactly 《隐私政策》; the
        // click is sent to the content view as a real tap would be.
        text.getSpans(0, text.length, ClickableSpan::class.java).first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "《隐私政策》" }.onClick(content)
        val web = AppDriver.follow(splash) as WebActivity
        assertEquals(web.getString(R.string.title_setting_privacy_policy), web.findViewById<AppToolbar>(R.id.tool_bar).getCenterTitle().toString())
        assertEquals(AppDriver.server.baseUrl + "/#/pages/configure/article?articleId=211", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    /** J41: the page's log-out call signs out and asks for a log-in; back from it logged in, the page loads again. */
    @Test
    fun pageLogOutAsksForALogInAndReloadsAfterIt() {
        val web = welfarePage()
        val view = web.findViewById<WebView>(R.id.web_view)
        // The page URL is kept now and compared at the end.
        val page = shadowOf(view).lastLoadedUrl
        val bridge = shadowOf(view).getJavascriptInterface("jsCallNative") as WebBridge
        bridge.invoker("""{"module":"data","method":"appVersion","callback":"v"}""")
        // The appVersion answer replaces the last loaded URL with a javascript: callback, so the
        // final check can only match the page again if it was reloaded after the log-in.
        assertTrue(waitUntil { shadowOf(view).lastLoadedUrl.contains("'callback':'v'") })
        bridge.invoker("""{"module":"data","method":"logout"}""")
        // peek leaves the request queued; the next line takes it.
        assertTrue(waitUntil { shadowOf(web).peekNextStartedActivityForResult() != null })
        val login = shadowOf(web).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertFalse(AppSessionHolder.get().isLoggedIn())
        // The log-in's OK result is delivered straight to the web screen, which must load its page
        // again.
        shadowOf(web).receiveResult(login, Activity.RESULT_OK, null)
        assertEquals(page, shadowOf(view).lastLoadedUrl)
    }

    /** J42: a home banner carrying a box-detail jump opens that box. */
    @Test
    fun homeBannerOpensTheBoxItNames() {
        val main = startApp()
        val banner = home(main).requireView().findViewById<Banner<*, *>>(R.id.banner)
        assertTrue(waitUntil { banner.realCount > 0 })
        // the first banner, as it shows before the carousel turns
        banner.stop().setCurrentItem(1, false)
        val pager = banner.viewPager2
        // The ViewPager2's first child is its internal RecyclerView, and the current item is the
        // banner row to tap.
        tap(pager.getChildAt(0) as RecyclerView, pager.currentItem)
        val detail = AppDriver.follow(main)
        assertTrue(detail is Box2DetailActivity)
        // Banner 1's jump names box 1.
        assertEquals("1", detail.intent.getStringExtra("boxId"))
    }

    /** J42: an activity-list entry that opens a web page asks a logged-out user to log in first. */
    @Test
    fun jumpThatNeedsALoginOpensLoginWhileLoggedOut() {
        // The log-out runs before startApp, so the app starts without a session.
        loggedOut()
        val main = startApp()
        val home = home(main)
        home.requireView().findViewById<View>(R.id.iv_activity_banner).performClick()
        var list: RecyclerView? = null
        assertTrue(waitUntil {
            // The activity list is shown in a dialog fragment owned by the home fragment; the wait
            // needs at least two rows because row 1 is tapped.
            list = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.findViewById<RecyclerView>(R.id.recycler_view) }
            (list?.adapter?.itemCount ?: 0) > 1
        })
        tap(list!!, 1, R.id.imageView)
        // Row 1 opens a web page, so a logged-out user must be sent to log-in first.
        assertTrue(AppDriver.follow(main) is LoginActivity)
    }

    /** J43: the stand-in names a newer version; home offers it, and the button downloads the package. */
    @Test
    fun homeOffersTheNewerVersionAndDownloadsIt() {
        val main = startApp()
        val home = home(main)
        var dialog: AppUpdateDialog? = null
        // The dialog is found by its tag in the home fragment's manager and counts only once it is
        // showing.
        assertTrue(waitUntil { dialog = home.childFragmentManager.findFragmentByTag("AppUpdateDialog") as AppUpdateDialog?; dialog?.dialog?.isShowing == true })
        val view = dialog!!.requireView()
        assertTrue(view.findViewById<TextView>(R.id.tvAppUpdaterMessage).text.contains("新增分享有礼"))
        assertTrue(dialog!!.isCancelable)
        view.findViewById<View>(R.id.btnAppUpdate).performClick()
        // The download button must close the dialog.
        assertTrue(waitUntil { dialog!!.dialog?.isShowing != true })
        // readText throws if nothing was saved as ergou.apk in the cache directory; the text must
        // match the body expected from /download/app.apk.
        assertEquals("stand-in file /download/app.apk", File(main.cacheDir, "ergou.apk").readText())
    }
}
