/*
 * Robolectric tests of the main screen's storehouse tab (bottom tab 2). They cover selecting and
 * shipping pending items, rows keeping their own content while scrolled, choosing a missing spec,
 * exchanging an item for coins, and the record tabs, including cancelling a gift. Each test first
 * builds server data through StoreFixture and direct repository or API calls, then drives views
 * and waits with AppDriver.waitUntil for asynchronous loads. Results are checked both in the views
 * and in AppDriver.server's records. The private list and ids helpers find the RecyclerView of
 * whichever fragment a predicate selects, so record tabs built from different fragment classes
 * share one lookup.
 */
package com.yk.twodogstoy.storehouse

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.GiftReceiveReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemUserBoxPendingProductBinding
import com.yk.twodogstoy.main.storehouse.BoxProductFragment
import com.yk.twodogstoy.main.storehouse.StorehousePageFragment
import com.yk.twodogstoy.main.storehouse.UserBoxFragment
import com.yk.twodogstoy.main.storehouse.UserBoxGiveFragment
import com.yk.twodogstoy.main.storehouse.UserBoxListFragment
import com.yk.twodogstoy.main.storehouse.UserProductAdapter
import com.yk.twodogstoy.main.storehouse.UserProductListFragment
import com.yk.twodogstoy.spec.SpecViewModel
import com.yk.twodogstoy.spec.dialog.SwapSpecificationDialog
import com.yk.twodogstoy.storehouse.exchange.ExchangeSuccessActivity
import com.yk.twodogstoy.storehouse.receive.ReceiveActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The storehouse tab from the app's start, logged in, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StorehouseJobsTest {

    /** J17: the pending list; tapping items selects them, the postage follows the count, "ship" opens the receive page. */
    @Test
    fun pendingItemsAreSelectedForShipping() {
        val phone = StoreFixture.userWithSpecs()
        val main = StoreFixture.mainTab(2)
        val page = StoreFixture.pending(main, 2)

        StoreFixture.tap(page.binding.recyclerBoxes, 0)
        // The count text updates asynchronously after the tap; the postage text is then read at
        // once. For one item it must name 10, and for two items 8.
        assertTrue(AppDriver.waitUntil { page.binding.txtSelectedNum.text == "已选1件" })
        assertEquals("1件需付运费10元", page.binding.textSubmit.text.toString())
        StoreFixture.tap(page.binding.recyclerBoxes, 1)
        assertTrue(AppDriver.waitUntil { page.binding.txtSelectedNum.text == "已选2件" })
        assertEquals("2件需付运费8元", page.binding.textSubmit.text.toString())
        // With both of the two rows selected, the select-all box must be checked.
        assertTrue(page.binding.checkAll.isChecked)

        page.binding.textTitle.performClick()
        // Read straight from the shadow rather than through StoreFixture.next, so the receive
        // activity is only identified, not launched.
        assertEquals(ReceiveActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** J17: seven pending items, scrolled down and up twice: each row shows its own item. */
    @Test
    fun pendingRowsShowTheirOwnItemsWhenScrolled() {
        StoreFixture.userWithItems()
        // Buys five more draws; the user's two items plus these five give the seven rows that
        // pending waits for below.
        val pay = runBlocking { RemoteApiImpl.payBoxOrder(BoxOrderReq(quantity = 5, boxId = "1", openBoxConfigId = 12)) }
        // The server is told directly that the order identified by the returned payId is paid.
        AppDriver.server.payBoxOrder(pay.data!!.payId)
        val list = StoreFixture.pending(StoreFixture.mainTab(2), 7).binding.recyclerBoxes
        val items = (list.adapter as UserProductAdapter).data
        // The scroll checks below only mean something if seven rows overflow the list's height.
        assertTrue(list.canScrollVertically(1))
        // a finger's scroll, a quarter of the list at a time: rows leaving the screen come back for other items
        repeat(2) {
            for (direction in listOf(1, -1)) {
                while (list.canScrollVertically(direction)) {
                    list.scrollBy(0, direction * list.height / 4)
                    // The condition never holds and the result is ignored; the call only spends
                    // its wait before the rows are read.
                    AppDriver.waitUntil(50) { false }
                    for (i in 0 until list.childCount) {
                        val row = list.getChildAt(i)
                        // Each visible row's adapter position picks its item. The label in the
                        // row's binding must equal that item's title, which would fail if a
                        // recycled row kept an earlier item's text.
                        val item = items[list.getChildAdapterPosition(row)]
                        assertEquals(item.title, DataBindingUtil.getBinding<ItemUserBoxPendingProductBinding>(row)!!.textLabel.text.toString())
                    }
                }
            }
        }
    }

    /** J18: an item without a spec opens the spec dialog; its choice is saved on the server and selects the item. */
    @Test
    fun aSpecIsChosenForAPendingItem() {
        val phone = StoreFixture.userWithItems()
        // withoutSpec clears the SKU and specs of the first pending item directly in the server's
        // records and returns that item's id.
        val id = StoreFixture.withoutSpec(phone)
        val main = StoreFixture.mainTab(2)
        val page = StoreFixture.pending(main, 2)
        // The row is found by id because the list's order is not assumed.
        val position = (page.binding.recyclerBoxes.adapter as UserProductAdapter).data.indexOfFirst { it.id == id }

        StoreFixture.tap(page.binding.recyclerBoxes, position)
        var dialog: SwapSpecificationDialog? = null
        // the dialog has the spec's stock once its view model holds it
        assertTrue(AppDriver.waitUntil {
            dialog = StoreFixture.dialog(main) as? SwapSpecificationDialog
            // ViewModelProvider on the dialog returns the dialog's own SpecViewModel. The wait
            // ends only once its stock result carries data, so OK is pressed with the stock
            // loaded.
            dialog != null && ViewModelProvider(dialog!!)[SpecViewModel::class.java].getStockResultLiveData().value?.data != null
        })
        dialog!!.requireView().findViewById<View>(R.id.but_ok).performClick()

        // The chosen SKU must reach the server's record, and then the item must become selected in
        // the list.
        assertTrue(AppDriver.waitUntil { StoreFixture.item(phone, id)["skuId"] != null })
        assertTrue(AppDriver.waitUntil { page.binding.txtSelectedNum.text == "已选1件" })
    }

    /** J21: "exchange" on an item, confirmed, adds its coins, shows the success page and drops the item from the list. */
    @Test
    fun anItemIsExchangedForCoins() {
        val phone = StoreFixture.userWithSpecs()
        // The coin balance before the exchange, compared after it.
        val coins = AppDriver.server.coins(phone)
        val main = StoreFixture.mainTab(2)
        val page = StoreFixture.pending(main, 2)
        val id = (page.binding.recyclerBoxes.adapter as UserProductAdapter).getItem(0).id

        StoreFixture.tap(page.binding.recyclerBoxes, 0, R.id.but_exchange)
        check(AppDriver.waitUntil { StoreFixture.dialog(main) != null })
        StoreFixture.tapText(StoreFixture.dialog(main)!!.requireView(), "确定")

        // next returns once the success activity is launched. The server state and the list's
        // count are then read without waiting.
        assertEquals(ExchangeSuccessActivity::class.java, StoreFixture.next(main).javaClass)
        assertEquals("exchanged", StoreFixture.state(phone, id))
        assertTrue(AppDriver.server.coins(phone) > coins)
        assertEquals(1, page.binding.recyclerBoxes.adapter!!.itemCount)
    }

    /** J23: each record tab lists its item (shipped, swapped, exchanged, giving); the giving tab cancels the gift. */
    @Test
    fun recordTabsListTheItemsAndCancelAGift() {
        val friend = StoreFixture.userWithItems()
        // The friend's first pending item gets a SKU and a gift code; the code is redeemed below
        // for the second user.
        val gift = StoreFixture.items(friend, "pending").first().also { StoreFixture.setSpec(it) }["id"].toString()
        val code = runBlocking { ApiRepository.getCDK(gift, gift) }.data!!
        // userWithSpecs signs in the second user, whose two items plus the received gift are then
        // destructured by position into three ids.
        val phone = StoreFixture.userWithSpecs()
        runBlocking { RemoteApiImpl.receiveGift(GiftReceiveReq(code)) }
        val (shipped, swapped, given) = StoreFixture.items(phone, "pending").map { it["id"].toString() }
        runBlocking {
            // The first item is shipped to the user's first address and the second is swapped,
            // both through the API rather than the UI.
            RemoteApiImpl.changeStorehouse(StorehouseChangeReq(listOf(shipped), addressId = AppDriver.server.addresses(phone)[0]["id"].toString()))
            RemoteApiImpl.changeStorehouse(StorehouseChangeReq(listOf(swapped), skuId = "1021", spuId = "102", changeScope = 10006))
        }
        // After the swap, the only pending item besides the gift is expected to be the one the
        // swap produced; single fails otherwise.
        val exchanged = StoreFixture.items(phone, "pending").map { it["id"].toString() }.single { it != given }
        runBlocking {
            // That item is exchanged through addCurrency with the EXCHANGE bill type, and the gift
            // gets a code, which puts it in the "giving" state as GiftTest shows.
            ApiRepository.addCurrency(CurrencyReq(null, exchanged, null, null, amount = 1, billType = CurrencyReq.BillType.EXCHANGE.code))
            ApiRepository.getCDK(given, given)
        }
        val main = StoreFixture.mainTab(2)
        val tabs = StoreFixture.fragments(main).filterIsInstance<UserBoxFragment>().single()
        // The tab layout must have five tabs before any of them is clicked.
        check(AppDriver.waitUntil { tabs.binding.tabLayout.tabCount == 5 })

        // Tab 1 is checked with BoxProductFragment, tab 2 with UserBoxListFragment and tab 4 with
        // StorehousePageFragment; tab 3 opens the gift records last.
        tabs.binding.tabLayout.getTabAt(1)!!.view.performClick()
        assertEquals(listOf(shipped), ids(main) { it is BoxProductFragment })
        tabs.binding.tabLayout.getTabAt(2)!!.view.performClick()
        assertEquals(listOf(swapped), ids(main) { it is UserBoxListFragment })
        tabs.binding.tabLayout.getTabAt(4)!!.view.performClick()
        assertEquals(listOf(exchanged), ids(main) { it is StorehousePageFragment })

        tabs.binding.tabLayout.getTabAt(3)!!.view.performClick()
        var give: UserBoxGiveFragment? = null
        // The gift records fragment has its own tab layout; its tab 2 shows the list fragment
        // whose "type" argument is 3.
        check(AppDriver.waitUntil { give = StoreFixture.fragments(main).filterIsInstance<UserBoxGiveFragment>().firstOrNull { it.isResumed }; give != null })
        give!!.binding.tabLayout.getTabAt(2)!!.view.performClick()
        val giving: (Fragment) -> Boolean = { it is UserProductListFragment && it.requireArguments().getInt("type") == 3 }
        assertEquals(listOf(given), ids(main, giving))
        StoreFixture.tap(list(main, giving), 0, R.id.but_cancel)
        check(AppDriver.waitUntil { StoreFixture.dialog(main) != null })
        StoreFixture.tapText(StoreFixture.dialog(main)!!.requireView(), "确定")

        // Cancelling must return the item to "pending" on the server and empty the giving list.
        assertTrue(AppDriver.waitUntil { StoreFixture.state(phone, given) == "pending" })
        assertTrue(AppDriver.waitUntil { list(main, giving).adapter!!.itemCount == 0 })
    }

    /**
     * Polls for the first fragment the predicate takes that has a view and finds the first
     * RecyclerView in it, until that list has an adapter. On failure the message lists each
     * fragment's class with whether it has a view and is resumed.
     */
    private fun list(main: FragmentActivity, which: (Fragment) -> Boolean): RecyclerView {
        var list: RecyclerView? = null
        check(AppDriver.waitUntil {
            list = StoreFixture.fragments(main).firstOrNull { which(it) && it.view != null }?.view
                ?.let { StoreFixture.find(it) { v -> v is RecyclerView } } as RecyclerView?
            list?.adapter != null
        }) { StoreFixture.fragments(main).map { "${it.javaClass.simpleName}:${it.view != null}:${it.isResumed}" }.toString() + list?.adapter?.itemCount }
        return list!!
    }

    /** The ids the list of the page that [which] takes shows, once it shows some. */
    private fun ids(main: FragmentActivity, which: (Fragment) -> Boolean): List<String> {
        val adapter = list(main, which).adapter as BaseQuickAdapter<*, *>
        // The wait's result is ignored: if no data arrives, an empty list is returned and the
        // caller's assertEquals reports the mismatch.
        AppDriver.waitUntil { adapter.data.isNotEmpty() }
        return adapter.data.map { (it as UserProduct).id }
    }
}
