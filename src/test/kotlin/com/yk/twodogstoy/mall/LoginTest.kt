package com.yk.twodogstoy.mall

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.FragmentLoginMobile
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.LoginMobileBinding
import com.yk.twodogstoy.mall.MallTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = MallTestSupport.startServer()
    }

    @After
    fun tearDown() {
        System.clearProperty("umeng.auth")
        System.clearProperty("umverify.token")
        server.stop()
    }

    private fun open(): Pair<LoginActivity, LoginMobileBinding> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        lateinit var binding: LoginMobileBinding
        waitUntil {
            val host = activity.supportFragmentManager.fragments.firstOrNull() ?: return@waitUntil false
            val page: Fragment? = host.childFragmentManager.fragments.firstOrNull { it is FragmentLoginMobile }
            val view: View = page?.view ?: return@waitUntil false
            binding = DataBindingUtil.getBinding(view)!!
            true
        }
        return activity to binding
    }

    private fun loggedInAs(phoneOrId: String) = server.member(phoneOrId)

    @Test
    fun mobileLoginSendsCodeAndReturnsLoggedIn() {
        val (activity, b) = open()
        b.phoneInput.setText("13800000001")
        b.countdownView.performClick()
        waitUntil { server.smsCode("13800000001") != null }
        waitUntil { !b.countdownView.isEnabled }
        b.codeInput.setText(server.smsCode("13800000001"))
        b.agreementCheck.isChecked = true
        b.loginButton.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(AppSessionHolder.get().isLoggedIn())
        assertNotNull(loggedInAs("13800000001"))
    }

    @Test
    fun phoneAndCodeAreCheckedBeforeAnyRequest() {
        val (activity, b) = open()
        b.loginButton.performClick()
        assertEquals(activity.getString(R.string.prompt_mobile_input_error), b.phoneInput.error)
        b.phoneInput.setText("12345")
        b.countdownView.performClick()
        assertEquals(activity.getString(R.string.prompt_mobile_input_error), b.phoneInput.error)
        assertEquals(null, server.smsCode("12345"))
        b.phoneInput.setText("13800000002")
        b.loginButton.performClick()
        assertEquals(activity.getString(R.string.prompt_login_sms_code), b.codeInput.error)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun wrongCodeFromServerKeepsUserLoggedOut() {
        val (activity, b) = open()
        b.phoneInput.setText("13800000003")
        b.countdownView.performClick()
        waitUntil { server.smsCode("13800000003") != null }
        val wrong = if (server.smsCode("13800000003") == "000000") "111111" else "000000"
        b.codeInput.setText(wrong)
        b.agreementCheck.isChecked = true
        b.loginButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(activity.isFinishing)
        assertFalse(AppSessionHolder.get().isLoggedIn())
    }

    @Test
    fun weChatLoginGoesThroughThirdLogin() {
        System.setProperty("umeng.auth", "uid=u1&openId=o1&unionid=wx-union-1&name=Tom&accessToken=a&refreshToken=r")
        val (activity, b) = open()
        b.agreementCheck.isChecked = true
        b.phoneLayout.performClick()
        waitUntil { activity.isFinishing }
        assertTrue(AppSessionHolder.get().isLoggedIn())
        val user = runBlocking { AppSessionHolder.get().repositoryProvider.accountRepository.updateUserInfo() }
        assertEquals("Tom", user?.data?.nickname)
    }

    @Test
    fun oneKeyLoginSendsItsTokenToTheServer() {
        System.setProperty("umverify.token", "one-key-token-1")
        val (activity, _) = open()
        waitUntil { activity.isFinishing }
        assertTrue(AppSessionHolder.get().isLoggedIn())
    }
}
