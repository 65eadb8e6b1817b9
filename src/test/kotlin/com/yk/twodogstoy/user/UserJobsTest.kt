package com.yk.twodogstoy.user

import androidx.lifecycle.LiveData
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.order.OrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules under the user-area screens that a screen test can't force: the order list asks for
 * its first page before it observes (the jobs themselves run from the screens, in the other tests here).
 */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    private val server = StandIn.use()
    private val app = UserScreens.app as AppApplication

    private fun <T> LiveData<T>.value(): T = StandIn.await(this)

    @Test
    fun ordersFirstPageArrivesAndReceiptIsConfirmed() {
        val phone = UserScreens.signIn()
        val order = UserScreens.shippedOrder(phone)
        val orders = OrderViewModel(app.dataManager)
        orders.getUserOrder(UserOrderReq(status = "3"))
        AppDriver.waitUntil(1500) { false }
        // observed after the answer came: the first page is still delivered
        assertEquals(order.orderId, orders.orderPage.value().page!!.list.single().orderId)
        orders.confirmReceipt(ReceiptReq(order.orderNum))
        assertTrue(orders.actionResult.value().isSuccess)
        assertEquals(5L, (server.orders(phone).single()["status"] as Number).toLong())
    }
}
