package com.yk.twodogstoy.user

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.databinding.AccountFragmentBinding
import com.yk.twodogstoy.databinding.FragmentAboutBinding
import com.yk.twodogstoy.databinding.FragmentDeleteAccountBinding
import com.yk.twodogstoy.databinding.FragmentFeedbackBinding
import com.yk.twodogstoy.databinding.FragmentSettingBinding
import com.yk.twodogstoy.databinding.SettingNicknameBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.user.UserScreens.field
import com.yk.twodogstoy.user.setting.AboutFragment
import com.yk.twodogstoy.user.setting.AccountFragment
import com.yk.twodogstoy.user.setting.FeedbackFragment
import com.yk.twodogstoy.user.setting.SettingActivity
import com.yk.twodogstoy.util.CropUtils
import com.yk.twodogstoy.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J36 to J40: settings, account (avatar, nickname), deleting the account, feedback, about. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val server = StandIn.use()

    private fun settings(entry: Int): androidx.fragment.app.Fragment {
        val activity = UserScreens.open(SettingActivity::class.java)
        val home = UserScreens.shown(activity)
        if (entry < 0) return home
        UserScreens.clickItem(home.field<FragmentSettingBinding>("binding").rvList, entry)
        AppDriver.waitUntil { UserScreens.shown(activity) !== home }
        return UserScreens.shown(activity)
    }

    @Test
    fun signOutForgetsTheAccountAndGoesHome() {
        UserScreens.signIn()
        val home = settings(-1)
        home.field<FragmentSettingBinding>("binding").btnSignOut.performClick()
        assertTrue(AppDriver.waitUntil { RemoteApiImpl.localStore.token == null })
        val next = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun nicknameIsCheckedThenChangedOnTheServer() {
        val phone = UserScreens.signIn()
        val account = settings(0)
        val activity = account.requireActivity()
        account.field<AccountFragmentBinding>("_binding").nicknameText.performClick()
        AppDriver.waitUntil { UserScreens.shown(activity) !== account }
        val page = UserScreens.shown(activity)
        val form = page.field<SettingNicknameBinding>("binding")
        form.etNickname.setText("猫")
        form.btnSubmit.performClick()
        assertNotNull(form.etNickname.error)
        form.etNickname.setText("新的昵称")
        form.btnSubmit.performClick()
        assertTrue(AppDriver.waitUntil { server.member(phone)["nickname"] == "新的昵称" })
    }

    @Test
    fun croppedAvatarIsUploadedAndSaved() {
        val phone = UserScreens.signIn()
        val account = settings(0) as AccountFragment
        val picture = File(account.requireContext().cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        CropUtils.startUCrop(account, Uri.fromFile(picture))
        assertTrue(AppDriver.waitUntil { server.member(phone)["avatar"] != null })
        val avatar = server.member(phone)["avatar"].toString()
        assertNotNull(server.`object`(Uri.parse(avatar).path))
    }

    @Test
    fun deletingTheAccountLogsOffOnTheServer() {
        val phone = UserScreens.signIn()
        val account = settings(0)
        val activity = account.requireActivity()
        account.field<AccountFragmentBinding>("_binding").logoutLayout.performClick()
        AppDriver.waitUntil { UserScreens.shown(activity) !== account }
        UserScreens.shown(activity).field<FragmentDeleteAccountBinding>("_binding").buttonOk.performClick()
        assertTrue(AppDriver.waitUntil { server.member(phone)["deleted"] == true })
        assertNull(RemoteApiImpl.localStore.token)
    }

    @Test
    fun feedbackNeedsTextAndReachesTheServer() {
        UserScreens.signIn()
        val page = settings(2) as FeedbackFragment
        val form = page.field<FragmentFeedbackBinding>("_binding")
        val before = server.feedback().size
        page.FeedbackActions().submitFeedback()
        assertTrue(UserScreens.toastShows("请输入反馈内容"))
        form.contentEt.setText("开盒动画太慢了")
        form.contactEt.setText("13900000000")
        page.FeedbackActions().submitFeedback()
        assertTrue(AppDriver.waitUntil { server.feedback().size == before + 1 })
        assertEquals("开盒动画太慢了", server.feedback().last()["content"])
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheTerms() {
        UserScreens.signIn()
        val page = settings(1) as AboutFragment
        val about = page.field<FragmentAboutBinding>("_binding")
        assertTrue(about.versionText.text.contains("1.1.4"))
        UserScreens.clickItem(about.list, 0)
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
    }
}
