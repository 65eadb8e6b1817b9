package com.yk.twodogstoy.mall

import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.JumpType
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.dialog.AppUpdateDialog
import com.yk.twodogstoy.util.UpdateChecker
import com.yk.twodogstoy.web.WebActivity
import jump.nav.JumpManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebJumpUpdateTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun webBridgeAnswersHeadersAndSetsTheTitle() {
        val phone = MallTestSupport.login()
        val activity = AppDriver.launch(
            Intent(app, WebActivity::class.java).putExtra("title", "福利社").putExtra("url", AppDriver.server.baseUrl + "/h5/auth/welfareCenter")
        ) as WebActivity
        val web: WebView = activity.binding.webView
        val bridge = shadowOf(web).getJavascriptInterface("jsCallNative")
        val invoker = bridge.javaClass.getMethod("invoker", String::class.java)
        invoker.invoke(bridge, """{"module":"data","method":"getHead","callback":"cb1"}""")
        val token = AppSessionHolder.get().repositoryProvider.accountRepository.getToken()
        assertTrue(waitUntil { shadowOf(web).lastLoadedUrl.orEmpty().contains("Bearer $token") })
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:window.nativeCallback({'callback':'cb1'"))
        invoker.invoke(bridge, """{"module":"ui","method":"setNavigationBar","data":{"title":"积分"}}""")
        assertTrue(waitUntil { activity.binding.toolbar.getCenterTitle().toString() == "积分" })
        invoker.invoke(bridge, """{"module":"data","method":"jumpNative","data":{"action":5,"param":"{}"}}""")
        assertTrue(waitUntil { shadowOf(app).nextStartedActivity?.component?.className == "com.yk.twodogstoy.mall.MallActivity" })
        assertTrue(phone.isNotEmpty())
    }

    @Test
    fun jumpOpensTheScreenItsTypeNames() {
        JumpManager.getInstance()!!.jump(app, model = CommonJumpModel("", JumpType.CATEGORY_MALL_PAGE, """{"categoryId":"11"}"""))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.yk.twodogstoy.mall.MallActivity", started.component!!.className)
        assertEquals("11", started.getParcelableExtra<com.yk.twodogstoy.mall.model.MallStateData>("mall_state")!!.categoryId)
    }

    @Test
    fun jumpThatNeedsALoginOpensLoginWhileLoggedOut() {
        runBlocking { AppSessionHolder.get().repositoryProvider.accountRepository.signOut() }
        JumpManager.getInstance()!!.jump(app, model = CommonJumpModel("", JumpType.ORDER_PAGE, "{}"))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun updateCheckShowsTheDialogForANewerVersion() {
        AppDriver.server
        val mall = AppDriver.launch(Intent(app, com.yk.twodogstoy.mall.MallActivity::class.java))
        var home: Fragment? = null
        assertTrue(waitUntil {
            home = mall.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()
            home?.view != null
        })
        UpdateChecker.check(home!!)
        var dialog: DialogFragment? = null
        assertTrue(waitUntil {
            dialog = home!!.childFragmentManager.findFragmentByTag("AppUpdateDialog") as DialogFragment?
            dialog?.dialog?.isShowing == true
        })
        assertTrue(dialog is AppUpdateDialog)
        assertTrue(dialog!!.isCancelable)
    }
}
