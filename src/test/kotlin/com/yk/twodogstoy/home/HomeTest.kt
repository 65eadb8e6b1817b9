package com.yk.twodogstoy.home

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Paint
import android.media.MediaPlayer
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.data.network.request.UserPropsReq
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.box.Box2DetailActivity
import com.yk.twodogstoy.databinding.FragmentBox2Binding
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.util.dialog.DialogManager
import com.youth.banner.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab as a user reaches it: from the launcher, through the privacy dialog, to tab 0. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** Each test starts logged out. */
    @Before
    fun loggedOut() = StandIn.signOut()

    @Test
    fun boxesShowPricesAndTheBannerAndMusicFollowTheTaps() {
        val home = Home.open()
        val view = home.requireView()
        // The recommended box comes first: its price, the struck-through original price, its discount.
        assertTrue(AppDriver.waitUntil { Home.text(view, R.id.txt_box_price) == "¥29.9/个" })
        val original = view.findViewById<TextView>(R.id.txt_original_price)
        assertEquals("¥39.9", original.text.toString())
        assertTrue(original.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("特惠29.9", Home.text(view, R.id.tv_discount_desc))
        assertEquals("5连必出稀有以上", Home.text(view, R.id.tv_guarantee))
        // Next box, and back.
        view.findViewById<View>(R.id.but_scroll_right).performClick()
        assertTrue(AppDriver.waitUntil { Home.text(view, R.id.txt_box_price) == "¥49/个" })
        view.findViewById<View>(R.id.but_scroll_left).performClick()
        assertTrue(AppDriver.waitUntil { Home.text(view, R.id.txt_box_price) == "¥29.9/个" })
        // The box pictures scroll on to the next box, and the pagers stay on it.
        val pictures = view.findViewById<Banner<*, *>>(R.id.view_pager_box_detail).viewPager2
        pictures.setCurrentItem(pictures.currentItem + 1, true)
        assertTrue(AppDriver.waitUntil { Home.text(view, R.id.txt_box_price) == "¥49/个" })
        AppDriver.waitUntil(1500) { false }
        assertEquals("¥49/个", Home.text(view, R.id.txt_box_price))
        // The top banner holds the two home banners; a tap opens the box it names.
        val banner = view.findViewById<Banner<*, *>>(R.id.banner)
        assertTrue(AppDriver.waitUntil { banner.adapter?.realCount == 2 })
        // The first banner, as a swipe brings it
        banner.stop().setCurrentItem(1, false)
        Home.layout(view)
        val page = (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)!!
        page.itemView.performClick()
        val detail = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(Box2DetailActivity::class.java.name, detail.component!!.className)
        // The welfare centre asks a logged-out user to log in.
        view.findViewById<View>(R.id.iv_welfare_center).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)
        // The music plays while boxes show; the music button stops and restarts it.
        val player = { Home.field<MediaPlayer?>(home, "mediaPlayer") }
        assertTrue(AppDriver.waitUntil { player()?.isPlaying == true })
        view.findViewById<View>(R.id.but_music).performClick()
        assertFalse(player()!!.isPlaying)
        view.findViewById<View>(R.id.but_music).performClick()
        assertTrue(player()!!.isPlaying)
    }

    @Test
    fun launcherPopUpsShowOneAfterAnother() {
        val home = Home.open()
        // The activity poster comes first, with its sale price, market price and time left; closing it brings the newcomer coupons.
        val poster = Home.dialog(home, "LauncherActivityDialog")
        assertTrue(AppDriver.waitUntil { Home.texts(poster).any { it.startsWith("仅剩时间") } })
        assertTrue(Home.texts(poster).toString(), Home.texts(poster).containsAll(listOf("29.9", "¥39.9")))
        assertNull(Home.shown(home, "NewcomerCouponDialog"))
        poster.findViewById<View>(R.id.iv_close).performClick()
        val coupons = Home.dialog(home, "NewcomerCouponDialog").findViewById<RecyclerView>(R.id.rv_coupon)
        assertTrue(AppDriver.waitUntil { coupons.adapter?.itemCount == 2 })
        Home.layout(coupons)
        assertTrue(Home.texts(coupons).containsAll(listOf("新人5元券", "萌宠8折券")))
        // offered now: the 7-day coupon counts down, the lasting one shows no dates; both can be used
        assertTrue(Home.texts(coupons).toString(), Home.texts(coupons).none { it.contains("1970") })
        assertTrue((0..1).all { coupons.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.btn_use).isEnabled })
        // Using one asks for a log-in first.
        coupons.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_use).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)
        assertTrue(AppDriver.waitUntil { Home.shown(home, "NewcomerCouponDialog") == null })
    }

    @Test
    fun taskAwardIsClaimedOnceTheDrawsAreReached() {
        val phone = StandIn.signIn()
        // The newcomer's two unpack cards open two boxes: the task asks for two draws.
        runBlocking {
            RemoteApiImpl.getUserProps(UserPropsReq(0)).page?.list.orEmpty().filter { it.propId == 2L }.forEach {
                RemoteApiImpl.openBoxByProp(OpenBoxByPropReq(boxId = "1", userPropId = it.id, type = 2, propId = it.propId))
            }
        }
        val coins = AppDriver.server.coins(phone)
        val home = Home.open()
        val task = Home.field<FragmentBox2Binding>(home, "binding").headerLayout
        AppDriver.waitUntil { task.titleView.text.toString() == "开盒有礼" && task.rootLayout.isShown }
        assertEquals("开盒有礼", task.titleView.text.toString())
        assertTrue(task.rootLayout.isShown)
        assertEquals(2, task.progressBar.progress)
        assertEquals(2, task.progressBar.max)
        task.progressBar.performClick()
        val award = Home.dialog(home, "AwardReceiveDialog")
        assertTrue(Home.texts(award).contains("重抽卡和50狗粮已到账"))
        assertEquals(coins + 50, AppDriver.server.coins(phone))
        // Claimed: the task leaves the home tab.
        assertTrue(AppDriver.waitUntil { task.rootLayout.visibility == View.GONE })
    }

    @Test
    fun taskTappedBeforeItsDrawsSaysSoAndGivesNothing() {
        val phone = StandIn.signIn()
        val coins = AppDriver.server.coins(phone)
        val home = Home.open()
        val task = Home.field<FragmentBox2Binding>(home, "binding").headerLayout
        assertTrue(AppDriver.waitUntil { task.progressBar.max == 2 })
        task.progressBar.performClick()
        assertTrue(AppDriver.waitUntil {
            ShadowToast.getTextOfLatestToast() == "未达到领取条件" || Home.texts(ShadowToast.getLatestToast()?.view).contains("未达到领取条件")
        })
        assertNull(Home.shown(home, "AwardReceiveDialog"))
        assertEquals(coins, AppDriver.server.coins(phone))
    }

    @Test
    fun sharedGiftPackIsClaimedOnceAndCleared() {
        val phone = StandIn.signIn()
        val coins = AppDriver.server.coins(phone)
        // A gift-pack share link left on the clipboard.
        val key = Base64.encodeToString("""{"giftBagId":"g1"}""".toByteArray(), Base64.NO_WRAP)
        val app = RuntimeEnvironment.getApplication() as AppApplication
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "http://share/h5?key=$key"))
        val seen = mutableListOf<String>()
        val watch = CoroutineScope(Dispatchers.IO).launch { app.dataManager.prefsRepository.getTerms().collect { synchronized(seen) { seen += it } } }
        Home.open()
        // Claimed, then the id is cleared.
        assertTrue(AppDriver.waitUntil { synchronized(seen) { seen.indexOf("g1").let { it >= 0 && "" in seen.drop(it) } } })
        assertEquals(coins + 30, AppDriver.server.coins(phone))
        watch.cancel()
    }

    @Test
    fun activityListListsTheActivitiesAndATapFollowsOne() {
        val home = Home.open()
        home.requireView().findViewById<View>(R.id.iv_activity_banner).performClick()
        val list = Home.dialog(home, "ActivityListDialog").findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 2 })
        Home.layout(list)
        // The first, the pet week, leads to its box.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageView).performClick()
        assertEquals(Box2DetailActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)
        assertTrue(AppDriver.waitUntil { Home.shown(home, "ActivityListDialog") == null })
    }
}

/** Reaching the home tab and reading it. */
object Home {

    fun open(): Box2Fragment {
        // A new process: no launcher pop-up left from an earlier start.
        DialogManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val main = AppDriver.mainScreen()
        lateinit var home: Box2Fragment
        check(AppDriver.waitUntil {
            main.supportFragmentManager.fragments.filterIsInstance<Box2Fragment>().firstOrNull()?.also { home = it }?.view != null
        })
        return home
    }

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The view of the dialog [tag] that the home tab shows, once it shows. */
    fun dialog(home: Fragment, tag: String): View {
        check(AppDriver.waitUntil { shown(home, tag) != null }) { "$tag not shown" }
        return shown(home, tag)!!
    }

    fun shown(home: Fragment, tag: String): View? =
        (home.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }?.view

    /** Every text the view shows, its children's included. */
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the screen out on a phone-sized frame, as a finger finds it. */
    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
}
