package com.yk.twodogstoy.user

import com.yk.dxrepository.data.StandIn
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentLogisticBinding
import com.yk.twodogstoy.databinding.RefreshListBinding2
import com.yk.twodogstoy.logistics.LogisticActivity
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.order.OrderListFragment
import com.yk.twodogstoy.user.UserScreens.field
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J29 orders (tabs, first page, detail, receipt) and J30 an order's packs. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val server = StandIn.use()

    @Test
    fun toReceiveTabListsTheOrderAndConfirmsReceipt() {
        val phone = UserScreens.signIn()
        val order = UserScreens.shippedOrder(phone)
        val activity = UserScreens.open(OrderActivity::class.java) { putExtra("orderStatus", 3) }
        lateinit var page: OrderListFragment
        assertTrue(AppDriver.waitUntil {
            val tabs = UserScreens.shown(activity).childFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            tabs.firstOrNull { it.arguments?.getString("status") == "3" && it.view != null }?.also { page = it } != null
        })
        val rows = page.field<RefreshListBinding2?>("_binding")!!.recyclerView
        assertTrue(AppDriver.waitUntil { (rows.adapter?.itemCount ?: 0) >= 1 })
        UserScreens.clickChild(rows, 0, R.id.but_end)
        assertTrue(AppDriver.waitUntil { server.orders(phone).single()["status"].toString().startsWith("5") })
        assertEquals(order.orderId, server.orders(phone).single()["orderId"])
    }

    @Test
    fun anOrdersPacksLeadToTheirTracking() {
        val order = UserScreens.shippedOrder(UserScreens.signIn())
        val activity = UserScreens.open(LogisticActivity::class.java) { putExtra("orderId", order.orderId) }
        val packs = UserScreens.shown(activity)
        val rows = packs.field<FragmentLogisticBinding?>("_binding")!!.logisticRecyclerView
        UserScreens.clickItem(rows, 0)
        assertTrue(AppDriver.waitUntil { UserScreens.shown(activity) !== packs })
        val detail = UserScreens.shown(activity)
        assertTrue(UserScreens.showsText({ detail.view }, "文三路1号"))
        shadowOf(activity)
    }
}
