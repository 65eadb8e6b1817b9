package com.yk.twodogstoy

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.yk.dxrepository.data.network.error.ErrorDispatcher
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.splash.PrivacyPolicyDialog
import com.yk.twodogstoy.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J01, J02 and J45 through the launcher activity, as a user starts the app. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private fun privacyDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PrivacyPolicyDialog>().firstOrNull()

    /** J01: the consent dialog on the first start only; agreeing leads on to the main screen. */
    @Test
    fun firstStartAsksConsentOnceThenOpensMain() {
        val splash = AppDriver.launcher() as SplashActivity
        assertTrue(AppDriver.waitUntil { privacyDialog(splash) != null })
        privacyDialog(splash)!!.requireView().findViewById<View>(R.id.but_ok).performClick()
        assertTrue(AppDriver.follow(splash) is MainActivity)
        assertTrue(splash.isFinishing)

        val again = AppDriver.launcher() as SplashActivity
        assertTrue(AppDriver.follow(again) is MainActivity)
        assertNull(privacyDialog(again))
    }

    /** J02: the tabs switch the pager, the storehouse asks a logged-out user to log in, index picks a tab. */
    @Test
    fun bottomTabsSwitchPagesAndGuardLogin() {
        val main = AppDriver.launch(Intent(AppDriver.launcher(), MainActivity::class.java)) as MainActivity
        val nav = main.binding.bottomNavigation
        nav.selectedItemId = R.id.navigation_mall
        assertEquals(1, main.binding.viewPager.currentItem)
        nav.selectedItemId = R.id.navigation_store
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(1, main.binding.viewPager.currentItem)
        main.onNewIntent(Intent().putExtra("index", 0))
        assertEquals(0, main.binding.viewPager.currentItem)
    }

    /** J45: an expired-token code from the server logs the user out and returns to the main screen. */
    @Test
    fun expiredTokenLogsOut() {
        val main = AppDriver.launch(Intent(AppDriver.launcher(), MainActivity::class.java))
        ErrorDispatcher.instance.reportError(10052, "登录已过期")
        assertTrue(AppDriver.waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(AppSessionHolder.get().repositoryProvider.accountRepository.getToken().isNullOrEmpty())
    }
}
