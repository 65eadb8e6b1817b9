/*
 * Robolectric tests that open the user tab and the coupon, props and customer-service screens it
 * leads to, all fed by the server that StandIn.use() returns. Each test gets a screen from
 * UserScreens, then waits with AppDriver.waitUntil, because the data shows up only after a load.
 * It then taps a view and checks the intent that the activity's Robolectric shadow recorded. Every
 * test reads the next started activity only once per tap, because reading it takes it off the
 * shadow's queue.
 */
package com.yk.twodogstoy.user

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.meiqia.meiqiasdk.activity.MQConversationActivity
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.model.UseState
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentUserBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.user.coupon.CouponActivity
import com.yk.twodogstoy.user.coupon.CouponListFragment
import com.yk.twodogstoy.user.props.PropsActivity
import com.yk.twodogstoy.user.props.PropsFragment
import com.yk.twodogstoy.user.setting.SettingActivity
import com.yk.twodogstoy.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25 the "my" tab (J41 its rules page), J26 coupons, J27 props, J44 customer service, each reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class UserTabTest {
    /**
     * JUnit builds a new instance for each test, so StandIn.use() runs once per test; the
     * customer-service test reads the member record from it.
     */
    private val server = StandIn.use()

    @Test
    fun myTabShowsTheWalletAndCountsAndLeadsToSettingsAndOrders() {
        val tab = UserScreens.myTab()
        val list = tab.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_function)
        // the new member's 500 coins (the number alone), 2 coupons and 3 cards
        val balance = DataBindingUtil.getBinding<FragmentUserBinding>(tab.requireView())!!.emptyText
        // The match is exact, so any unit or formatting around the number keeps the wait failing.
        assertTrue(AppDriver.waitUntil { balance.text.toString() == "500" })
        assertTrue(AppDriver.waitUntil { UserScreens.texts(UserScreens.laidOut(list)).containsAll(listOf("2", "3")) })
        tab.requireView().findViewById<android.view.View>(R.id.but_setting).performClick()
        // nextStartedActivity removes the intent it returns, so the read after the orders tap sees
        // the order screen and not settings again.
        assertEquals(SettingActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component!!.className)
        tab.requireView().findViewById<android.view.View>(R.id.but_receipt_order).performClick()
        val orders = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, orders.component!!.className)
        // The default of 0 makes a missing extra fail instead of passing by accident.
        assertEquals(3, orders.getIntExtra("orderStatus", 0))
        // 用户规则 opens the rules page
        UserScreens.clickItem(list, 4)
        val rules = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, rules.component!!.className)
        assertEquals(tab.getString(R.string.action_user_rule), rules.getStringExtra("title"))
        // The rules page is article 212; the privacy policy elsewhere is 211.
        assertTrue(rules.getStringExtra("url")!!.endsWith("articleId=212"))
    }

    @Test
    fun couponTabsCountByStateAndUseLeadsHome() {
        // The cast throws a ClassCastException if entry 0 opens any other screen; entry 1 is props
        // and entry 3 is customer service.
        val activity = UserScreens.myEntry(0) as CouponActivity
        val tabs = activity.binding.tabLayout
        // The safe calls give false while a tab is missing, so the wait keeps polling instead of
        // throwing; tab 0 must show the 2 unused coupons and tab 1 must show 0.
        assertTrue(AppDriver.waitUntil { tabs.getTabAt(0)?.text?.contains("2") == true && tabs.getTabAt(1)?.text?.contains("0") == true })
        // This takes the first coupon page that was added, which the test treats as the first
        // tab's list.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CouponListFragment>().first()
        val list = page.binding.recyclerView
        // The row count must match the 2 shown on the first tab.
        assertTrue(AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) == 2 })
        UserScreens.clickChild(list, 0, R.id.btn_use)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The default of -1 makes a missing index fail, and 0 is the home tab.
        assertEquals(0, next.getIntExtra("index", -1))
    }

    @Test
    fun propsListTheNewMembersCardsAndUseOne() {
        val activity = UserScreens.myEntry(1) as PropsActivity
        assertEquals(3, activity.binding.tabLayout.tabCount)
        // The pages can be added in any order, so the unused-cards page is picked by its useState
        // argument rather than by position.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PropsFragment>()
            .first { it.arguments?.getInt("useState") == UseState.UNUSED.value }
        val list = page.binding.recyclerView
        @Suppress("UNCHECKED_CAST")
        val cards = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<Prop, *>).data }
        assertTrue(AppDriver.waitUntil { cards().size == 3 })
        // an unpack card names the box it opens
        assertTrue(UserScreens.showsText({ list }, "萌宠盲盒专用"))
        // the redraw card is used on the home page
        val redraw = cards().indexOfFirst { it.title == "重抽卡" }
        UserScreens.clickChild(list, redraw, R.id.btn_use)
        assertEquals(MainActivity::class.java.name, AppDriver.follow(activity).javaClass.name)
    }

    @Test
    fun customerServiceCopiesTheIdAndOpensTheChat() {
        val chat = UserScreens.myEntry(3)
        // The class is compared exactly, so a subclass of the conversation screen would fail.
        assertEquals(MQConversationActivity::class.java, chat.javaClass)
        // A missing id would turn into the text "null", which would not match the clipboard.
        val id = server.member(UserScreens.phone)["id"].toString()
        assertEquals(id, ClipboardUtils.getText().toString())
        // The screen prints the client details as "key: value" lines, so the id is found with
        // contains and not equals.
        assertTrue(UserScreens.texts(chat.window.decorView).any { it.contains(id) })
    }
}
