/*
 * Robolectric tests that ship and swap a pending storehouse item end to end. Each test starts from
 * a user whose two pending items both have SKUs. It drives the storehouse tab into another
 * activity and follows that activity's navigation destinations through StoreFixture.shown.
 * Outcomes are read from the server's item state and orders. The test also keeps a reference to
 * the original pending list and finally checks that it has been refreshed to match.
 */
package com.yk.twodogstoy.storehouse

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.main.storehouse.UserProductAdapter
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.spec.dialog.SelectSpecDialog
import com.yk.twodogstoy.storehouse.receive.UserReceiveProductFragment
import com.yk.twodogstoy.storehouse.receive.UserReceiveSuccessFragment
import com.yk.twodogstoy.storehouse.swap.SwapActivity
import com.yk.twodogstoy.storehouse.swap.SwapOrderFragment
import com.yk.twodogstoy.storehouse.swap.SwapOrderedFragment
import com.yk.twodogstoy.storehouse.swap.SwapProductFragment
import com.yk.twodogstoy.storehouse.swap.detail.ProductDetailAdapter
import com.yk.twodogstoy.storehouse.swap.detail.SwapProductDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceiveAndSwapTest {

    /** J19: the selected item is shipped to the default address from the receive page; the success page follows with the order. */
    @Test
    fun shipsTheChosenItemToTheAddress() {
        val phone = StoreFixture.userWithSpecs()
        val main = StoreFixture.mainTab(2)
        val page = StoreFixture.pending(main, 2)
        val id = (page.binding.recyclerBoxes.adapter as UserProductAdapter).getItem(0).id
        // Tapping row 0 without a view id selects it; clicking textTitle then starts the receive
        // activity, as the pending-list test in StorehouseJobsTest checks.
        StoreFixture.tap(page.binding.recyclerBoxes, 0)
        page.binding.textTitle.performClick()
        val activity = StoreFixture.next(main)

        val order = StoreFixture.shown(activity) as UserReceiveProductFragment
        // The name and the address line come from the address that userWithItems added for this
        // user.
        assertTrue(AppDriver.waitUntil { order.binding.textName.text.toString() == "张三" })
        assertTrue(order.binding.textAddress.text.contains("科技园1号"))
        // the item to ship shows in its row
        val name = StoreFixture.item(phone, id)["name"].toString()
        // The row's view holder can be null until the list is laid out; texts returns an empty
        // list for null, so the wait simply retries.
        assertTrue(AppDriver.waitUntil { name in StoreFixture.texts(order.binding.listItems.findViewHolderForAdapterPosition(0)?.itemView) })
        order.binding.buttonConfirm.performClick()

        assertTrue(AppDriver.waitUntil { StoreFixture.state(phone, id) == "shipped" })
        assertTrue(AppDriver.waitUntil { StoreFixture.shown(activity) is UserReceiveSuccessFragment })
        // single() fails unless this user has exactly one order, the one the confirm click just
        // made.
        val orderId = AppDriver.server.orders(phone).single()["orderId"].toString()
        // the success page names the order, and its link opens that order
        val success = StoreFixture.shown(activity) as UserReceiveSuccessFragment
        // The actual text is passed as the failure message, so a mismatch shows what the page
        // displayed.
        assertTrue(success.binding.detailText.text.toString(), success.binding.detailText.text.endsWith(orderId))
        success.binding.detailText.performClick()
        // The started intent is read from the shadow, not launched; only its target class and
        // extras are checked.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, detail.component!!.className)
        // The extra's key is not fixed: any extra whose value equals the order id passes.
        assertTrue(detail.extras!!.keySet().any { detail.extras!!.get(it) == orderId })
        // the storehouse list hears of it and drops the shipped item
        assertTrue(AppDriver.waitUntil { page.binding.recyclerBoxes.adapter!!.itemCount == 1 })
    }

    /** J20: "swap" on a pending item: pick the first product, confirm its spec, submit the order. */
    @Test
    fun swapsAnItemForAMallProduct() {
        val phone = StoreFixture.userWithSpecs()
        val main = StoreFixture.mainTab(2)
        val page = StoreFixture.pending(main, 2)
        // The whole item is kept because its productId is needed to pick a different product
        // below.
        val item = (page.binding.recyclerBoxes.adapter as UserProductAdapter).getItem(0)
        val id = item.id
        StoreFixture.tap(page.binding.recyclerBoxes, 0, R.id.but_swap)
        val activity = StoreFixture.next(main) as SwapActivity

        var list: RecyclerView? = null
        assertTrue(AppDriver.waitUntil {
            // Only a resumed products fragment counts, so a stale instance kept in the fragment
            // manager is not searched.
            val products = StoreFixture.fragments(activity).filterIsInstance<SwapProductFragment>().firstOrNull { it.isResumed }
            list = products?.view?.let { StoreFixture.find(it) { v -> v is RecyclerView } } as RecyclerView?
            // the products themselves, not the list's empty or loading view
            (list?.adapter as? ProductDetailAdapter)?.data?.any { it.id != item.productId } == true
        })
        // another product than the item's own
        StoreFixture.tap(list!!, (list!!.adapter as ProductDetailAdapter).data.indexOfFirst { it.id != item.productId })

        // The detail page is ready once its binding holds a product.
        assertTrue(AppDriver.waitUntil { (StoreFixture.shown(activity) as? SwapProductDetailFragment)?.binding?.product != null })
        val detail = StoreFixture.shown(activity) as SwapProductDetailFragment
        var dialog: SelectSpecDialog? = null
        assertTrue(AppDriver.waitUntil {
            // The click is repeated on every poll until a SelectSpecDialog shows, so an early
            // click that opens nothing is just tried again.
            detail.binding.butSwap.performClick()
            dialog = StoreFixture.dialog(activity) as? SelectSpecDialog
            dialog != null
        })
        // OK is pressed without changing anything in the dialog, taking whatever spec it shows
        // first.
        dialog!!.requireView().findViewById<View>(R.id.but_ok).performClick()

        assertTrue(AppDriver.waitUntil { StoreFixture.shown(activity) is SwapOrderFragment })
        val order = StoreFixture.shown(activity) as SwapOrderFragment
        // Submit waits until the order page lists at least one product.
        assertTrue(AppDriver.waitUntil { (order.binding.productList.adapter?.itemCount ?: 0) > 0 })
        order.binding.submitButton.performClick()

        assertTrue(AppDriver.waitUntil { StoreFixture.state(phone, id) == "swapped" })
        assertTrue(AppDriver.waitUntil { StoreFixture.shown(activity) is SwapOrderedFragment })
        // the storehouse list hears of it and shows the new item in place of the old one
        assertTrue(AppDriver.waitUntil {
            (page.binding.recyclerBoxes.adapter as UserProductAdapter).data.map { it.id }.toSet() ==
                StoreFixture.items(phone, "pending").map { it["id"] }.toSet()
        })
    }
}
