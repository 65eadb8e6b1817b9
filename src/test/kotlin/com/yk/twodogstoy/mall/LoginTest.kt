/*
 * Drives the log-in screen from the mine tab and checks each way to sign in against
 * AppDriver.server: SMS code, WeChat through the third-party log-in, and one-key log-in. Each test
 * starts logged out. The WeChat and one-key paths are switched on by the system properties
 * umeng.auth and umverify.token, which are cleared after every test. Login wraps the
 * FragmentLoginMobile view so its fields and buttons are found by id, and loggedInAs reads back
 * the server's member record for the current session.
 */
package com.yk.twodogstoy.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.dxrepository.data.StandIn
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.FragmentLoginMobile
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.LoginMobileBinding
import com.yk.twodogstoy.main.user.UserFragment
import com.yk.twodogstoy.mall.MallTestSupport.shown
import com.yk.twodogstoy.mall.MallTestSupport.toastShows
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server get() = AppDriver.server
    /**
     * 137 followed by nanoTime modulo 100,000,000, zero-padded to eight digits: nanoTime 12345
     * gives 13700012345, so each test instance gets its own eleven-digit number.
     */
    private val phone = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** The app's account store outlives a test in this JVM: each test starts logged out. */
    @Before
    fun loggedOut() = StandIn.signOut()

    @After
    fun tearDown() {
        // Cleared so that a WeChat or one-key identity does not carry into the next test in this
        // JVM.
        System.clearProperty("umeng.auth")
        System.clearProperty("umverify.token")
    }

    /**
     * The getters look views up on each use, so they always follow the log-in screen's current
     * view tree.
     */
    private class Login(val activity: FragmentActivity, val view: View) {
        val phone: EditText get() = view.findViewById(R.id.phone_input)
        val code: EditText get() = view.findViewById(R.id.code_input)
        val binding get() = DataBindingUtil.getBinding<LoginMobileBinding>(view)!!
        fun click(id: Int) = view.findViewById<View>(id).performClick()
    }

    private fun login(activity: FragmentActivity) = Login(activity, shown<FragmentLoginMobile>(activity).requireView())

    /** The mine tab asks a logged-out user to log in. */
    private fun fromMineTab(): Pair<FragmentActivity, Login> {
        val main = MallTestSupport.mainScreen()
        // After the main screen has had 300 ms to settle, the session is cleared again, so the
        // mine tab sees a logged-out user.
        waitUntil(300) { false }
        loggedOut()
        MallTestSupport.tapTab(main, 3)
        var next: Intent? = null
        assertTrue(waitUntil(20_000) {
            next = shadowOf(main).nextStartedActivity
            next != null && next!!.component?.className == LoginActivity::class.java.name
        })
        // Returns the main screen with the launched log-in, so a test can go back to the mine tab
        // afterwards.
        return main to login(AppDriver.launch(next!!) as FragmentActivity)
    }

    private fun loggedInAs(): Map<String, Any?> {
        // Fetches the current user's info through the account repository, blocking, then looks the
        // member up on the server by userId; the test fails if no one is logged in.
        val user = runBlocking { AppSessionHolder.get().repositoryProvider.accountRepository.updateUserInfo() }
        return server.member(user!!.data!!.userId!!)
    }

    private fun sendCode(l: Login) {
        l.phone.setText(phone)
        l.click(R.id.countdown_view)
        // Done once the server holds a code for the phone and the countdown button is disabled
        // while it counts.
        assertTrue(waitUntil(20_000) { server.smsCode(phone) != null && !l.binding.countdownView.isEnabled })
    }

    /** J14: logged out, the mine tab opens the log-in; the SMS code logs in and the app is back, logged in. */
    @Test
    fun mineTabLogsInByMobileCode() {
        val (main, l) = fromMineTab()
        sendCode(l)
        l.code.setText(server.smsCode(phone))
        l.click(R.id.agreement_check)
        l.click(R.id.login_button)
        assertTrue(waitUntil(20_000) { l.activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(l.activity).resultCode)
        assertTrue(AppSessionHolder.get().isLoggedIn())
        assertEquals(phone, loggedInAs()["mobile"])
        MallTestSupport.tapTab(main, 3)
        assertTrue(waitUntil(20_000) { main.supportFragmentManager.fragments.any { it is UserFragment && it.isResumed } })
        // Drains every started activity and requires that none is LoginActivity, so the second tap
        // did not ask to log in again.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == LoginActivity::class.java.name })
    }

    /** The phone and the code are checked before anything is sent, each with its own message. */
    @Test
    fun phoneAndCodeAreCheckedBeforeAnyRequest() {
        LoginActivity.start(RuntimeEnvironment.getApplication())
        val l = login(AppDriver.launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as FragmentActivity)
        val badPhone = l.activity.getString(R.string.prompt_mobile_input_error)
        l.click(R.id.login_button)
        // The checks run in order: an empty phone and then a five-digit one are rejected with no
        // code recorded; then an empty code; then the unticked agreement.
        assertEquals(badPhone, l.phone.error)
        l.phone.setText("12345")
        l.click(R.id.countdown_view)
        assertEquals(badPhone, l.phone.error)
        waitUntil(300) { false }
        assertNull(server.smsCode("12345"))
        l.phone.setText(phone)
        l.click(R.id.login_button)
        assertEquals(l.activity.getString(R.string.prompt_login_sms_code), l.code.error)
        l.code.setText("123456")
        l.click(R.id.login_button)
        assertTrue(toastShows(l.activity.getString(R.string.prompt_login_read_and_agree_agreement)))
        assertNull(l.phone.error)
        assertFalse(l.activity.isFinishing)
    }

    /** A code the server rejects shows its message and leaves the user logged out. */
    @Test
    fun wrongCodeFromServerKeepsUserLoggedOut() {
        val (_, l) = fromMineTab()
        sendCode(l)
        // Picks a code that surely differs from the one sent.
        l.code.setText(if (server.smsCode(phone) == "000000") "111111" else "000000")
        l.click(R.id.agreement_check)
        l.click(R.id.login_button)
        assertTrue(toastShows("验证码错误"))
        assertFalse(l.activity.isFinishing)
        assertFalse(AppSessionHolder.get().isLoggedIn())
    }

    /** J15: WeChat sign-in hands its identity to the server's third-party log-in. */
    @Test
    fun weChatLoginGoesThroughThirdLogin() {
        // The identity is a query string whose unionid contains the phone, so the member's
        // thirdKey reads 1: followed by that unionid.
        System.setProperty("umeng.auth", "uid=u1&openId=o1&unionid=wx-$phone&name=Tom&accessToken=a&refreshToken=r")
        val (_, l) = fromMineTab()
        l.click(R.id.agreement_check)
        l.binding.phoneLayout.performClick() // the WeChat button
        assertTrue(waitUntil(20_000) { l.activity.isFinishing })
        val member = loggedInAs()
        assertEquals("Tom", member["nickname"])
        assertEquals("1:wx-$phone", member["thirdKey"])
    }

    /** J16: a device that can log in by its number does so at once; its token reaches the server's log-in. */
    @Test
    fun oneKeyLoginSendsItsTokenToTheServer() {
        // With a token set, the log-in screen finishes without any tap, and the server stores
        // thirdKey as 3: followed by the token.
        System.setProperty("umverify.token", "one-key-$phone")
        val (_, l) = fromMineTab()
        assertTrue(waitUntil(20_000) { l.activity.isFinishing })
        assertTrue(AppSessionHolder.get().isLoggedIn())
        assertEquals("3:one-key-$phone", loggedInAs()["thirdKey"])
    }
}
