/*
 * Tests the order screens reached from the "my" tab: the all-orders list and its paging, the
 * to-receive tab with one shipped box order, that order's detail and receipt, and the tracking of
 * its packs. State is seeded first, through RemoteApiImpl and the handle from StandIn.use(), by
 * `boxOrder` or `twelveOrders`. The screens are then driven through UserScreens and AppDriver, and
 * the results are compared with `server.orders(phone)`. The tab pages are found among the host's
 * child fragments by their "status" argument, and rows are reached through each page's reflected
 * "_binding".
 */
package com.yk.twodogstoy.user

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yk.dxrepository.data.StandIn
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentLogisticBinding
import com.yk.twodogstoy.databinding.RefreshListBinding2
import com.yk.twodogstoy.logistics.LogisticActivity
import com.yk.twodogstoy.order.OrderAdapter
import com.yk.twodogstoy.order.OrderListFragment
import com.yk.twodogstoy.storehouse.StoreFixture
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import kotlinx.coroutines.runBlocking
import com.yk.twodogstoy.order.detail.OrderDetailFragment
import com.yk.twodogstoy.user.UserScreens.field
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J29 orders (paging, the to-receive tab, detail, receipt) and J30 an order's packs, from the "my" tab's to-receive button. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    /**
     * The handle from StandIn.use(), read through `orders(phone)` to check the order list, its
     * status and its products.
     */
    private val server = StandIn.use()

    /** The orders screen on its to-receive tab, holding a shipped box order; its rows. */
    private fun toReceive(): Pair<Activity, RecyclerView> {
        // `boxOrder()` runs first and its phone replaces the default new member, so the screen
        // opens as the member who owns the shipped order.
        val activity = UserScreens.myButton(R.id.but_receipt_order, UserScreens.boxOrder())
        lateinit var page: OrderListFragment
        // Several order pages can exist at once; the one with status argument "3" that is resumed
        // is the to-receive page on show.
        assertTrue(AppDriver.waitUntil {
            UserScreens.shown(activity).childFragmentManager.fragments.filterIsInstance<OrderListFragment>()
                .firstOrNull { it.arguments?.getString("status") == "3" && it.isResumed }?.also { page = it } != null
        })
        val rows = page.field<RefreshListBinding2?>("_binding")!!.recyclerView
        // Exactly one row, the box order seeded above.
        assertTrue(AppDriver.waitUntil { (rows.adapter?.itemCount ?: 0) == 1 })
        return activity to rows
    }

    /** Twelve orders of one member: the draws of two five-box orders and of two unpack cards, each shipped alone. */
    private fun twelveOrders(): String = StoreFixture.userWithItems().also { phone ->
        repeat(2) {
            // Two paid orders of quantity 5 each; `server.payBoxOrder` completes each payment by
            // its `payId` so the draws reach the storehouse.
            val pay = runBlocking { RemoteApiImpl.payBoxOrder(BoxOrderReq(quantity = 5, boxId = "1", openBoxConfigId = 12)) }
            server.payBoxOrder(pay.data!!.payId)
        }
        // Uses the member's first address; `first()` throws if the member has none.
        val address = runBlocking { RemoteApiImpl.getAddresses(PageReq()) }.page!!.list.first()
        // Each pending item gets a spec and is shipped in a call of its own with a one-id list, so
        // every item becomes a separate order; `check` stops at the first rejected shipment.
        StoreFixture.items(phone, "pending").forEach {
            StoreFixture.setSpec(it)
            check(runBlocking { RemoteApiImpl.changeStorehouse(StorehouseChangeReq(listOf(it["id"].toString()), addressId = address.id)) }.isSuccess)
        }
    }

    @Test
    fun allOrdersComePageByPage() {
        val phone = twelveOrders()
        val activity = UserScreens.myButton(R.id.but_all_order, phone)
        lateinit var page: OrderListFragment
        // The all-orders page is the one without a status argument.
        assertTrue(AppDriver.waitUntil {
            UserScreens.shown(activity).childFragmentManager.fragments.filterIsInstance<OrderListFragment>()
                .firstOrNull { it.arguments?.getString("status") == null && it.isResumed }?.also { page = it } != null
        })
        val rows = page.field<RefreshListBinding2?>("_binding")!!.recyclerView
        val orders = { (rows.adapter as OrderAdapter).data }
        // Twelve orders with a first page of 10 leave 2 for the second page.
        assertTrue(AppDriver.waitUntil { orders().size == 10 })
        // scrolled to its end, the list asks for the next page and appends it
        assertTrue(AppDriver.waitUntil { rows.scrollToPosition(rows.adapter!!.itemCount - 1); UserScreens.laidOut(rows); orders().size == 12 })
        // The same ids in the server's order, so paging neither repeats nor drops an order.
        assertEquals(server.orders(phone).map { it["orderId"] }, orders().map { it.orderId })
        // an order's detail and back: the list holds the same twelve orders
        UserScreens.clickItem(rows, 11)
        assertTrue(AppDriver.waitUntil { UserScreens.shown(activity) is OrderDetailFragment })
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { UserScreens.shown(activity) !is OrderDetailFragment })
        // A fixed two-second pause lets any reload after coming back finish, so the list is
        // compared in its settled state.
        AppDriver.waitUntil(2_000) { false }
        assertEquals(server.orders(phone).map { it["orderId"] }, orders().map { it.orderId })
    }

    @Test
    fun toReceiveTabListsTheOrderAndOpensItsDetail() {
        val (activity, rows) = toReceive()
        val order = server.orders(UserScreens.phone).single()
        val product = (order["products"] as List<*>).first() as Map<*, *>
        val name = product["name"].toString()
        // the row shows its product's name and quantity
        for (text in listOf(name, "x${product["count"]}")) assertTrue(text, UserScreens.showsText({ rows }, text))
        UserScreens.clickItem(rows, 0)
        assertTrue(AppDriver.waitUntil { UserScreens.shown(activity) is OrderDetailFragment })
        // The detail must show the order id, the address text "科技园1号" and the product name.
        for (text in listOf(order["orderId"].toString(), "科技园1号", name)) {
            assertTrue(text, UserScreens.showsText({ UserScreens.shown(activity).view }, text))
        }
        // Back returns to the list, in the same screen
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitUntil { UserScreens.shown(activity) !is OrderDetailFragment })
        // Back only pops the detail destination; the activity stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun confirmingReceiptCompletesTheOrder() {
        val (_, rows) = toReceive()
        // The row's `but_end` confirms receipt; the server then moves the order to status "5".
        UserScreens.clickChild(rows, 0, R.id.but_end)
        assertTrue(AppDriver.waitUntil { server.orders(UserScreens.phone).single()["status"].toString() == "5" })
        // The completed order leaves this tab, which lists only status "3".
        assertTrue(AppDriver.waitUntil { rows.adapter!!.itemCount == 0 })
    }

    @Test
    fun anOrdersPacksLeadToTheirTracking() {
        val (activity, rows) = toReceive()
        // `but_start` starts LogisticActivity, which `AppDriver.follow` returns.
        UserScreens.clickChild(rows, 0, R.id.but_start)
        val logistics = AppDriver.follow(activity) as LogisticActivity
        val packs = UserScreens.shown(logistics)
        val list = packs.field<FragmentLogisticBinding?>("_binding")!!.logisticRecyclerView
        // Two pack rows, one for each shipped item of the box order.
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 2 })
        // each pack row tells its state in words
        assertTrue(UserScreens.showsText({ packs.view }, "已发货"))
        // pulled down, the packs reload and the spinner stops
        val refresh = packs.field<FragmentLogisticBinding?>("_binding")!!.refreshLayout
        pull(refresh)
        // Waiting for Refreshing and then None shows that the drag started a reload and that the
        // reload ended.
        assertTrue(AppDriver.waitUntil { refresh.state == RefreshState.Refreshing })
        assertTrue(AppDriver.waitUntil { refresh.state == RefreshState.None })
        // Row 1 is the second pack; its detail must carry the second product's `logisticsNo`, so
        // the pack rows follow the order's product order.
        UserScreens.clickItem(list, 1)
        assertTrue(AppDriver.waitUntil { UserScreens.shown(logistics) !== packs })
        val detail = UserScreens.shown(logistics)
        assertTrue(UserScreens.showsText({ detail.view }, "科技园1号"))
        val second = (server.orders(UserScreens.phone).single()["products"] as List<*>)[1] as Map<*, *>
        assertTrue(UserScreens.showsText({ detail.view }, second["logisticsNo"].toString()))
    }

    /** A finger drawn down the list from its top. */
    private fun pull(view: View) {
        // All event times are offsets from one start, 16 ms apart, so the gesture reads as one
        // continuous drag of about half a second.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, step: Int) =
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, view.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 50f, 0)
        // Thirty moves of 40 px each take the finger from y 50 to 50 + 30 × 40 = 1250, where the
        // up event lands.
        for (step in 1..30) touch(MotionEvent.ACTION_MOVE, 50f + step * 40, step)
        touch(MotionEvent.ACTION_UP, 1250f, 31)
    }
}
