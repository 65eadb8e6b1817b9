package com.yk.twodogstoy.user

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.meiqia.meiqiasdk.activity.MQConversationActivity
import com.yk.dxrepository.data.StandIn
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.databinding.ActivityPropsBinding
import com.yk.twodogstoy.databinding.FragmentCouponListBinding
import com.yk.twodogstoy.databinding.FragmentUserBinding
import com.yk.twodogstoy.databinding.ToolbarTabPagerBinding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.user.UserFragment
import com.yk.twodogstoy.user.UserScreens.field
import com.yk.twodogstoy.user.coupon.CouponActivity
import com.yk.twodogstoy.user.coupon.CouponListFragment
import com.yk.twodogstoy.user.props.PropsActivity
import com.yk.twodogstoy.user.props.PropsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25 the "my" tab, J26 coupons, J27 props, J44 customer service. */
@RunWith(RobolectricTestRunner::class)
class UserTabTest {
    private val server = StandIn.use()

    private fun myTab(): UserFragment {
        val main = UserScreens.open(MainActivity::class.java) as MainActivity
        val nav = main.binding.bottomNavigation
        nav.selectedItemId = nav.menu.getItem(3).itemId
        lateinit var tab: UserFragment
        assertTrue(AppDriver.waitUntil {
            main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().firstOrNull()?.view?.let { _ ->
                tab = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().first(); true
            } ?: false
        })
        return tab
    }

    private fun functions(tab: UserFragment): RecyclerView = tab.field<FragmentUserBinding>("binding").productList

    @Test
    fun myTabShowsTheMemberAndLeadsToCoupons() {
        val phone = UserScreens.signIn()
        val tab = myTab()
        val nickname = server.member(phone)["nickname"].toString()
        assertTrue(UserScreens.showsText({ tab.view }, nickname))
        UserScreens.clickItem(functions(tab), 0)
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(CouponActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun customerServiceOpensTheChatWithTheMembersId() {
        val phone = UserScreens.signIn()
        val tab = myTab()
        assertTrue(UserScreens.showsText({ tab.view }, server.member(phone)["nickname"].toString()))
        UserScreens.clickItem(functions(tab), 3)
        val next = shadowOf(UserScreens.app).nextStartedActivity
        assertEquals(MQConversationActivity::class.java.name, next.component!!.className)
        val chat = AppDriver.launch(next)
        assertTrue(UserScreens.texts(chat.window.decorView).any { it.contains(server.member(phone)["id"].toString()) })
    }

    @Test
    fun couponTabsCountByStateAndUseLeadsHome() {
        UserScreens.signIn()
        val activity = UserScreens.open(CouponActivity::class.java) as CouponActivity
        val tabs: TabLayout = activity.binding.tabLayout
        assertTrue(AppDriver.waitUntil { tabs.getTabAt(0)?.text?.contains("2") == true })
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CouponListFragment>().first()
        val list = page.binding.recyclerView
        assertTrue(AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) == 2 })
        UserScreens.clickChild(list, 0, com.yk.twodogstoy.R.id.btn_use)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun propsListTheNewMembersCards() {
        UserScreens.signIn()
        val activity = UserScreens.open(PropsActivity::class.java) as PropsActivity
        assertEquals(3, activity.binding.tabLayout.tabCount)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PropsFragment>().first()
        assertTrue(AppDriver.waitUntil { (page.binding.recyclerView.adapter?.itemCount ?: 0) == 3 })
        assertTrue(UserScreens.showsText({ page.view }, "萌宠开盒卡"))
    }
}
