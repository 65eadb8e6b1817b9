/*
 * Starts the app from its launcher under Robolectric and checks first-launch consent, exiting from
 * the consent dialog, the bottom tabs' log-in guard and the logout that follows an expired token.
 * Each test launches the splash through AppDriver, polls the fragment manager until the privacy
 * dialog shows, answers it and then checks the started activities and stored prefs. The account
 * store outlives a test, so a test that must begin logged out calls loggedOut first, and
 * StandIn.signIn logs in where a test needs a session.
 */
package com.yk.twodogstoy.start

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.util.Base64
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.splash.PrivacyPolicyDialog
import com.yk.twodogstoy.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/** J01, J02 and J45 from the launcher, as a user starts the app. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    companion object {
        /**
         * Joins the texts of every TextView under the view, depth-first in child order; any other
         * leaf adds an empty string, so a toast's custom layout reads as one string.
         */
        fun text(view: View): String =
            if (view is ViewGroup) (0 until view.childCount).joinToString("") { text(view.getChildAt(it)) } else (view as? TextView)?.text?.toString().orEmpty()

        /**
         * Only a dialog whose window is showing counts, so this is null before the dialog appears
         * and after it is dismissed.
         */
        fun privacyDialog(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<PrivacyPolicyDialog>().firstOrNull { it.dialog?.isShowing == true }

        /** The account store outlives a test: a test that starts logged out logs out first. */
        fun loggedOut() = StandIn.signOut()

        /** Launcher, agree to the privacy dialog, the main screen. */
        fun startApp(): MainActivity = AppDriver.mainScreen() as MainActivity
    }

    /** J01: consent on the first start only (Back does not skip it); the splash reads the shared code and leads on to the main screen. */
    @Test
    fun firstStartAsksConsentOnceThenOpensMain() {
        // The shared code is Base64 of a small JSON with a uid, put on the clipboard after "key="
        // before launch; NO_WRAP keeps it on one line with the surrounding text.
        val shared = Base64.encodeToString("""{"uid":"u77"}""".toByteArray(), Base64.NO_WRAP)
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
            .setPrimaryClip(ClipData.newPlainText("", "二狗盲盒 key=$shared"))
        val splash = AppDriver.launcher()
        assertTrue(AppDriver.waitUntil { privacyDialog(splash) != null })
        // Back leaves the dialog up: only its buttons answer it
        privacyDialog(splash)!!.dialog!!.onBackPressed()
        // The predicate never holds, so this only waits the full 500 ms, giving a Back-triggered
        // dismissal time to happen before the checks.
        AppDriver.waitUntil(500) { false }
        assertTrue(privacyDialog(splash)?.isAdded == true)
        // peek leaves the started-activity queue untouched, so nothing is consumed before the
        // dialog is answered.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        privacyDialog(splash)!!.requireView().findViewById<View>(R.id.but_ok).performClick()
        assertTrue(AppDriver.follow(splash) is MainActivity)
        assertTrue(splash.isFinishing)
        val prefs = AppSessionHolder.get().repositoryProvider.prefsRepository
        assertEquals("u77", runBlocking { prefs.getString().first() })

        // A second launch on the same app state: consent is already stored, so the splash goes
        // straight on and no dialog shows.
        val again = AppDriver.launcher() as SplashActivity
        assertTrue(AppDriver.follow(again) is MainActivity)
        assertNull(privacyDialog(again))
    }

    /** J01: closing the privacy dialog ends the app without agreeing. */
    @Test
    fun closingThePrivacyDialogExits() {
        val splash = AppDriver.launcher()
        assertTrue(AppDriver.waitUntil { privacyDialog(splash) != null })
        var exitStatus: Int? = null
        // The cancel button exits the process; a SecurityManager that records the status and
        // throws lets the test survive the call, checkPermission allows everything else, and the
        // previous manager is restored in finally so later tests run normally.
        val before = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }
        })
        try {
            privacyDialog(splash)!!.requireView().findViewById<View>(R.id.but_cancel).performClick()
        } catch (expected: SecurityException) {
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(before)
        }
        assertEquals(0, exitStatus)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // Consent was never given, so the first-launch flag stays true.
        assertTrue(runBlocking { AppSessionHolder.get().repositoryProvider.prefsRepository.isFirstLaunch().first() })
    }

    /** J02: the tabs switch the pager, a logged-out user is sent to log in, the index extra picks a tab, back goes home. */
    @Test
    fun bottomTabsSwitchPagesAndGuardLogin() {
        loggedOut()
        val splash = AppDriver.launcher()
        assertTrue(AppDriver.waitUntil { privacyDialog(splash) != null })
        privacyDialog(splash)!!.requireView().findViewById<View>(R.id.but_ok).performClick()
        assertTrue(AppDriver.waitUntil { shadowOf(splash).peekNextStartedActivity() != null })
        // MainActivity is built by hand from the splash's intent so the controller can later
        // deliver a new intent to the same activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = controller.get()
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)

        main.findViewById<View>(R.id.navigation_mall).performClick()
        assertEquals(1, pager.currentItem)
        main.findViewById<View>(R.id.navigation_store).performClick()
        // Logged out, the store tab starts LoginActivity while the pager and the selected tab stay
        // on the mall, index 1.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(1, pager.currentItem)
        assertEquals(R.id.navigation_mall, nav.selectedItemId)

        StandIn.signIn()
        main.findViewById<View>(R.id.navigation_user).performClick()
        assertEquals(3, pager.currentItem)
        assertNull(shadowOf(main).nextStartedActivity)

        MainActivity.start(main, 0)
        // The intent MainActivity.start queues is fed back through newIntent, as a relaunch of the
        // running activity whose index extra 0 picks the home tab.
        controller.newIntent(shadowOf(main).nextStartedActivity)
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.navigation_home, nav.selectedItemId)

        // Back on the main screen starts the home intent instead of finishing the activity.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(shadowOf(main).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(main.isFinishing)
    }

    /** J45: a request answered "token expired" logs the user out and brings the main screen back. */
    @Test
    fun expiredTokenLogsOut() {
        val phone = StandIn.signIn()
        val main = startApp()
        // A 2 s pause lets start-up requests settle before the token expires, so the expiry is met
        // by the request the store tab makes.
        AppDriver.waitUntil(2000) { false }
        assertTrue(AppSessionHolder.get().isLoggedIn())
        AppDriver.server.expireTokens(phone)
        main.findViewById<View>(R.id.navigation_store).performClick()
        assertTrue(AppDriver.waitUntil { !AppSessionHolder.get().isLoggedIn() })
        assertTrue(AppDriver.waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The toast's message sits in its own view, so it is read through text rather than the
        // toast's text.
        assertTrue(AppDriver.waitUntil { ShadowToast.getLatestToast()?.view?.let(::text) == "登录已过期，请重新登录" })
        assertFalse(main.isFinishing)
    }
}
