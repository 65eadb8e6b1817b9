package com.yk.twodogstoy.storehouse

import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.storehouse.receive.ReceiveActivity
import com.yk.twodogstoy.storehouse.receive.UserReceiveProductFragment
import com.yk.twodogstoy.storehouse.receive.UserReceiveSuccessFragment
import com.yk.twodogstoy.storehouse.swap.SwapActivity
import com.yk.twodogstoy.storehouse.swap.SwapOrderFragment
import com.yk.twodogstoy.storehouse.swap.SwapOrderedFragment
import com.yk.twodogstoy.storehouse.swap.SwapProductFragment
import com.yk.twodogstoy.storehouse.swap.SwapViewModel
import com.yk.twodogstoy.storehouse.swap.detail.SwapProductDetailFragment
import com.yk.twodogstoy.spec.dialog.SelectSpecDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.yk.dxrepository.viewmodel.AppViewModelFactory
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReceiveAndSwapTest {

    /** J19: the chosen item goes to the default address; the success page follows. */
    @Test
    fun shipsTheChosenItemToTheAddress() {
        val phone = StoreFixture.userWithItems()
        val item = StoreFixture.items(phone, "pending").first()
        val id = item["id"].toString()
        val sku = StoreFixture.setSpec(item)
        val req = ReceiveProductReq(ids = listOf(id), products = listOf(ReceiveProductReq.Product(id, item["productId"].toString(), sku)))
        val activity = StoreFixture.started { ReceiveActivity.start(it, req) }

        val page = StoreFixture.shown(activity) as UserReceiveProductFragment
        assertTrue(AppDriver.waitUntil { page.binding.textName.text.isNotEmpty() })
        page.binding.buttonConfirm.performClick()

        assertTrue(AppDriver.waitUntil { StoreFixture.state(phone, id) == "shipped" })
        assertTrue(AppDriver.waitUntil { StoreFixture.shown(activity) is UserReceiveSuccessFragment })
        assertEquals(1, AppDriver.server.orders(phone).size)
    }

    /** J20: a pending item is swapped for the first mall product, in its default spec. */
    @Test
    fun swapsAnItemForAMallProduct() {
        val phone = StoreFixture.userWithItems()
        val item = StoreFixture.items(phone, "pending").first()
        val id = item["id"].toString()
        val sku = StoreFixture.setSpec(item)
        val activity = StoreFixture.started { SwapActivity.start(it, id, item["productId"].toString(), sku) }

        var list: RecyclerView? = null
        assertTrue(AppDriver.waitUntil {
            val page = StoreFixture.shown(activity)?.childFragmentManager?.fragments
                ?.filterIsInstance<SwapProductFragment>()?.firstOrNull()
            list = page?.view?.let { findList(it) }
            (list?.adapter?.itemCount ?: 0) > 0 && list?.findViewHolderForAdapterPosition(0) != null
        })
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val vm = ViewModelProvider(activity as FragmentActivity,
            AppViewModelFactory(activity.application as AppApplication))[SwapViewModel::class.java]
        assertTrue(AppDriver.waitUntil { StoreFixture.shown(activity) is SwapProductDetailFragment && vm.getProductStock() != null })
        val detail = StoreFixture.shown(activity) as SwapProductDetailFragment
        detail.binding.tvPrice.performClick()
        var dialog: SelectSpecDialog? = null
        assertTrue(AppDriver.waitUntil {
            dialog = detail.childFragmentManager.fragments.filterIsInstance<SelectSpecDialog>().firstOrNull(); dialog?.view != null
        })
        dialog!!.requireView().findViewById<View>(R.id.but_ok).performClick()

        assertTrue(AppDriver.waitUntil { StoreFixture.shown(activity) is SwapOrderFragment })
        val order = StoreFixture.shown(activity) as SwapOrderFragment
        assertTrue(AppDriver.waitUntil { (order.binding.productList.adapter?.itemCount ?: 0) > 0 })
        order.binding.submitButton.performClick()

        assertTrue(AppDriver.waitUntil { StoreFixture.state(phone, id) == "swapped" })
        assertTrue(AppDriver.waitUntil { StoreFixture.shown(activity) is SwapOrderedFragment })
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
