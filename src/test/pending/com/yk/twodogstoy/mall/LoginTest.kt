package com.yk.twodogstoy.mall

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.FragmentLoginMobile
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.LoginMobileBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server get() = AppDriver.server
    private val phone = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    @After
    fun tearDown() {
        System.clearProperty("umeng.auth")
        System.clearProperty("umverify.token")
    }

    private fun open(): Pair<LoginActivity, LoginMobileBinding> {
        server
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var binding: LoginMobileBinding? = null
        assertTrue(waitUntil {
            val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.fragments?.firstOrNull { it is FragmentLoginMobile }
            binding = page?.view?.let { DataBindingUtil.getBinding(it) }
            binding != null
        })
        return activity to binding!!
    }

    private fun sendCode(b: LoginMobileBinding) {
        b.phoneInput.setText(phone)
        b.countdownView.performClick()
        assertTrue(waitUntil { server.smsCode(phone) != null && !b.countdownView.isEnabled })
    }

    @Test
    fun mobileLoginSendsCodeAndReturnsLoggedIn() {
        val (activity, b) = open()
        sendCode(b)
        b.codeInput.setText(server.smsCode(phone))
        b.agreementCheck.isChecked = true
        b.loginButton.performClick()
        assertTrue(waitUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(AppSessionHolder.get().isLoggedIn())
        assertEquals(phone, server.member(phone)["mobile"])
    }

    @Test
    fun phoneAndCodeAreCheckedBeforeAnyRequest() {
        val (activity, b) = open()
        b.loginButton.performClick()
        assertEquals(activity.getString(R.string.prompt_mobile_input_error), b.phoneInput.error)
        b.phoneInput.setText("12345")
        b.countdownView.performClick()
        assertEquals(activity.getString(R.string.prompt_mobile_input_error), b.phoneInput.error)
        assertNull(server.smsCode("12345"))
        b.phoneInput.setText(phone)
        b.loginButton.performClick()
        assertEquals(activity.getString(R.string.prompt_login_sms_code), b.codeInput.error)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun wrongCodeFromServerKeepsUserLoggedOut() {
        val (activity, b) = open()
        sendCode(b)
        b.codeInput.setText(if (server.smsCode(phone) == "000000") "111111" else "000000")
        b.agreementCheck.isChecked = true
        b.loginButton.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertFalse(activity.isFinishing)
        assertFalse(AppSessionHolder.get().isLoggedIn())
    }

    @Test
    fun weChatLoginGoesThroughThirdLogin() {
        System.setProperty("umeng.auth", "uid=u1&openId=o1&unionid=wx-$phone&name=Tom&accessToken=a&refreshToken=r")
        val (activity, b) = open()
        b.agreementCheck.isChecked = true
        b.phoneLayout.performClick()
        assertTrue(waitUntil { activity.isFinishing })
        val user = runBlocking { AppSessionHolder.get().repositoryProvider.accountRepository.updateUserInfo() }
        assertEquals("Tom", user?.data?.nickname)
    }

    @Test
    fun oneKeyLoginSendsItsTokenToTheServer() {
        System.setProperty("umverify.token", "one-key-$phone")
        val (activity, _) = open()
        assertTrue(waitUntil { activity.isFinishing })
        assertTrue(AppSessionHolder.get().isLoggedIn())
    }
}
