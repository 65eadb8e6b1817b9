/*
 * Tests the settings screens reached from the "my" tab's settings button: signing out, the account
 * page's nickname and avatar, deleting the account, feedback and the about page. Each test starts
 * the settings activity for a new member and moves between destinations with `next`. It drives
 * views through reflected bindings, then checks the effect on the server from StandIn.use()
 * (member, stored objects, feedback) or on RemoteApiImpl.localStore.token. Dialogs are reached
 * through Robolectric's shadows: the latest dialog and the activity's started intents.
 */
package com.yk.twodogstoy.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.AccountFragmentBinding
import com.yk.twodogstoy.databinding.FragmentAboutBinding
import com.yk.twodogstoy.databinding.FragmentDeleteAccountBinding
import com.yk.twodogstoy.databinding.FragmentFeedbackBinding
import com.yk.twodogstoy.databinding.FragmentSettingBinding
import com.yk.twodogstoy.databinding.SettingNicknameBinding
import com.yk.twodogstoy.dialog.GetPictureDialog
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.user.UserScreens.field
import com.yk.twodogstoy.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.GregorianCalendar

/** J36 to J40 from the "my" tab's settings button: sign-out, account (avatar, nickname), deleting the account, feedback, about. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * The handle from StandIn.use() whose `member`, `object` and `feedback` calls are what the
     * assertions read.
     */
    private val server = StandIn.use()

    /** The page that a tap on [tap] opens in the settings activity. */
    private fun next(activity: Activity, from: Fragment, tap: () -> Unit): Fragment {
        // the app takes no second navigation within half a second of the last one
        AppDriver.waitUntil(600) { false }
        tap()
        AppDriver.waitUntil { UserScreens.shown(activity) !== from }
        return UserScreens.shown(activity)
    }

    /** The settings home's entry [position] (0 account, 1 about, 2 feedback). */
    private fun entry(position: Int): Fragment {
        // Each call starts a fresh settings activity for a newly signed-in member.
        val activity = UserScreens.myButton(R.id.but_setting)
        val home = UserScreens.shown(activity)
        return next(activity, home) { UserScreens.clickItem(home.field<FragmentSettingBinding>("binding").rvList, position) }
    }

    @Test
    fun signOutForgetsTheAccountAndGoesHome() {
        val activity = UserScreens.myButton(R.id.but_setting)
        val home = UserScreens.shown(activity)
        home.field<FragmentSettingBinding>("binding").btnSignOut.performClick()
        // Sign-out is seen as the stored token becoming null, followed by MainActivity being
        // started.
        assertTrue(AppDriver.waitUntil { RemoteApiImpl.localStore.token == null })
        assertEquals(MainActivity::class.java, AppDriver.follow(activity).javaClass)
    }

    @Test
    fun nicknameIsCheckedThenChangedOnTheServer() {
        val account = entry(0)
        val page = next(account.requireActivity(), account) { account.field<AccountFragmentBinding>("_binding").nicknameText.performClick() }
        val form = page.field<SettingNicknameBinding>("binding")
        form.etNickname.setText("猫")
        // A one-character nickname is refused with `prompt_setting_nickname_change_error`, and the
        // server keeps the member's original nickname, which begins with "玩家".
        form.btnSubmit.performClick()
        assertEquals(page.getString(R.string.prompt_setting_nickname_change_error), form.etNickname.error.toString())
        assertTrue(server.member(UserScreens.phone)["nickname"].toString().startsWith("玩家"))
        form.etNickname.setText("新的昵称")
        form.btnSubmit.performClick()
        // The accepted name is sent to the server; the test waits until the member record holds
        // it.
        assertTrue(AppDriver.waitUntil { server.member(UserScreens.phone)["nickname"] == "新的昵称" })
    }

    @Test
    fun avatarPickedFromTheGalleryIsUploadedAndSaved() {
        val account = entry(0)
        val activity = account.requireActivity()
        // The same half-second pause `next` takes before a tap.
        AppDriver.waitUntil(600) { false }
        account.field<AccountFragmentBinding>("_binding").avatarImage.performClick()
        // The picture dialog is a child of the nav host, so it is looked up in the host's child
        // fragment manager and waited for until its view exists.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        lateinit var picker: android.view.View
        assertTrue(AppDriver.waitUntil {
            host.childFragmentManager.fragments.filterIsInstance<GetPictureDialog>().firstOrNull()?.view?.also { picker = it } != null
        })
        picker.findViewById<android.view.View>(R.id.but_take_file).performClick()
        // Robolectric records the started ACTION_GET_CONTENT request instead of opening a gallery,
        // so the test answers it itself.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = File(activity.cacheDir, "picked.png")
        // An 80 × 60 PNG written to the cache dir serves as the picked image, returned as a file
        // Uri with RESULT_OK.
        picture.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertTrue(AppDriver.waitUntil { server.member(UserScreens.phone)["avatar"].toString().contains("/avatar/") })
        // The server must hold an object at the avatar URL's path, so the image was uploaded and
        // not only its URL saved.
        assertNotNull(server.`object`(Uri.parse(server.member(UserScreens.phone)["avatar"].toString()).path))
    }

    @Test
    fun deletingTheAccountLogsOffOnTheServer() {
        val account = entry(0)
        val activity = account.requireActivity()
        // `logoutLayout` on the account page opens the delete page, and `buttonOk` there confirms
        // the deletion.
        val page = next(activity, account) { account.field<AccountFragmentBinding>("_binding").logoutLayout.performClick() }
        page.field<FragmentDeleteAccountBinding>("_binding").buttonOk.performClick()
        // the stand-in no longer knows the member
        assertTrue(AppDriver.waitUntil { runCatching { server.member(UserScreens.phone) }.isFailure })
        // and the app forgets the account, then shows the main screen
        assertTrue(AppDriver.waitUntil { RemoteApiImpl.localStore.token == null })
        assertEquals(MainActivity::class.java, AppDriver.follow(activity).javaClass)
    }

    @Test
    fun feedbackNeedsTextAndReachesTheServer() {
        val page = entry(2)
        val form = page.field<FragmentFeedbackBinding>("_binding")
        val before = server.feedback().size
        // An empty submit only shows `prompt_feedback_content_empty`; the server's feedback count
        // stays the same.
        form.btnSubmit.performClick()
        assertTrue(UserScreens.toastShows(page.getString(R.string.prompt_feedback_content_empty)))
        assertEquals(before, server.feedback().size)
        // 消费时间: 2023-05-06 10:30, chosen in the picker
        form.tvTitle.performClick()
        val picker = ShadowDialog.getLatestDialog() as CardDatePickerDialog
        // Month 4 is May because `updateDate` counts months from 0, as the GregorianCalendar at
        // the end of the test does.
        picker.datePicker.updateDate(2023, 4, 6)
        picker.timePicker.hour = 10
        picker.timePicker.minute = 30
        // Collects the views whose text matches "选择" and keeps the single Button among them,
        // leaving out any other view with the same text.
        val choose = ArrayList<View>().also { picker.window!!.decorView.findViewsWithText(it, "选择", View.FIND_VIEWS_WITH_TEXT) }
        choose.single { it is android.widget.Button }.performClick()
        form.contentEt.setText("开盒动画太慢了")
        form.contactEt.setText("13900000000")
        form.btnSubmit.performClick()
        assertTrue(AppDriver.waitUntil { server.feedback().size == before + 1 })
        assertEquals("开盒动画太慢了", server.feedback().last()["content"])
        // `consumeTime` is stored as epoch milliseconds for 2023-05-06 10:30 in the default time
        // zone.
        assertEquals(GregorianCalendar(2023, 4, 6, 10, 30).timeInMillis, server.feedback().last()["consumeTime"])
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheTerms() {
        val page = entry(1)
        val about = page.field<FragmentAboutBinding>("_binding")
        // The version text must contain the literal "1.1.4".
        assertTrue(about.versionText.text.contains("1.1.4"))
        // The about list's first row starts WebActivity.
        UserScreens.clickItem(about.list, 0)
        assertEquals(WebActivity::class.java, AppDriver.follow(page.requireActivity()).javaClass)
    }
}
