package com.yk.twodogstoy.user

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.yk.dxrepository.data.StandIn
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentLogisticBinding
import com.yk.twodogstoy.databinding.RefreshListBinding2
import com.yk.twodogstoy.logistics.LogisticActivity
import com.yk.twodogstoy.order.OrderListFragment
import com.yk.twodogstoy.order.detail.OrderDetailFragment
import com.yk.twodogstoy.user.UserScreens.field
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J29 orders (the to-receive tab, detail, receipt) and J30 an order's packs, from the "my" tab's to-receive button. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val server = StandIn.use()

    /** The orders screen on its to-receive tab, holding a shipped box order; its rows. */
    private fun toReceive(): Pair<Activity, RecyclerView> {
        val activity = UserScreens.myButton(R.id.but_receipt_order, UserScreens.boxOrder())
        lateinit var page: OrderListFragment
        assertTrue(AppDriver.waitUntil {
            UserScreens.shown(activity).childFragmentManager.fragments.filterIsInstance<OrderListFragment>()
                .firstOrNull { it.arguments?.getString("status") == "3" && it.isResumed }?.also { page = it } != null
        })
        val rows = page.field<RefreshListBinding2?>("_binding")!!.recyclerView
        assertTrue(AppDriver.waitUntil { (rows.adapter?.itemCount ?: 0) == 1 })
        return activity to rows
    }

    @Test
    fun toReceiveTabListsTheOrderAndOpensItsDetail() {
        val (activity, rows) = toReceive()
        UserScreens.clickItem(rows, 0)
        assertTrue(AppDriver.waitUntil { UserScreens.shown(activity) is OrderDetailFragment })
        val order = server.orders(UserScreens.phone).single()
        val name = ((order["products"] as List<*>).first() as Map<*, *>)["name"].toString()
        for (text in listOf(order["orderId"].toString(), "科技园1号", name)) {
            assertTrue(text, UserScreens.showsText({ UserScreens.shown(activity).view }, text))
        }
    }

    @Test
    fun confirmingReceiptCompletesTheOrder() {
        val (_, rows) = toReceive()
        UserScreens.clickChild(rows, 0, R.id.but_end)
        assertTrue(AppDriver.waitUntil { server.orders(UserScreens.phone).single()["status"].toString() == "5" })
        assertTrue(AppDriver.waitUntil { rows.adapter!!.itemCount == 0 })
    }

    @Test
    fun anOrdersPacksLeadToTheirTracking() {
        val (activity, rows) = toReceive()
        UserScreens.clickChild(rows, 0, R.id.but_start)
        val logistics = AppDriver.follow(activity) as LogisticActivity
        val packs = UserScreens.shown(logistics)
        val list = packs.field<FragmentLogisticBinding?>("_binding")!!.logisticRecyclerView
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 2 })
        UserScreens.clickItem(list, 1)
        assertTrue(AppDriver.waitUntil { UserScreens.shown(logistics) !== packs })
        val detail = UserScreens.shown(logistics)
        assertTrue(UserScreens.showsText({ detail.view }, "科技园1号"))
        val second = (server.orders(UserScreens.phone).single()["products"] as List<*>)[1] as Map<*, *>
        assertTrue(UserScreens.showsText({ detail.view }, second["logisticsNo"].toString()))
    }
}
