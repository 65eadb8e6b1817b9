package com.yk.twodogstoy.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Helpers for the user-area tests: screens by class, what they show, a shipped order. */
object UserScreens {
    val app get() = RuntimeEnvironment.getApplication()

    /** A new member, logged in the way the app stores an account after log-in; returns the phone. */
    fun signIn(): String {
        StandIn.use()
        return StandIn.signIn()
    }

    fun open(cls: Class<out Activity>, extras: Intent.() -> Unit = {}): Activity {
        StandIn.use()
        return AppDriver.launch(Intent(app, cls).apply(extras))
    }

    /** The destination shown by a navigation activity's host. */
    fun shown(activity: Activity): Fragment {
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        AppDriver.waitUntil { host.childFragmentManager.primaryNavigationFragment?.view != null }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Every text the view shows, its children's included. */
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun showsText(view: () -> View?, text: String) =
        AppDriver.waitUntil { texts(view()).any { it.contains(text) } }

    /** Lays the list out on a phone-sized frame and taps its row, as a finger does. */
    fun clickItem(list: RecyclerView, position: Int) {
        AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > position }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Taps the child view [id] of the row at [position]. */
    fun clickChild(list: RecyclerView, position: Int, id: Int) {
        AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > position }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    fun toastShows(text: String) = AppDriver.waitUntil {
        ShadowToast.getLatestToast()?.let { toast -> texts(toast.view).any { it.contains(text) } || ShadowToast.getTextOfLatestToast()?.contains(text) == true } == true
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> Fragment.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** A mall order paid in coins: the stand-in ships it at once (status 3, tracked). */
    fun shippedOrder(phone: String) = runBlocking {
        val api = RemoteApiImpl
        StandIn.await(api.saveAddress(AddressReq(province = "浙江省", city = "杭州市", district = "西湖区",
            detail = "文三路1号", contactName = "张三", contactMobile = phone)))
        val address = api.getAddresses(PageReq()).page!!.list.first()
        val product = api.searchMallProducts(MallProductReq(keyword = "小猫")).page!!.list.single()
        api.exchangeCurrency(CurrencyReq(skuId = "1021", productId = product.id, quantity = 1,
            billType = CurrencyReq.BillType.CONSUME.code, addressId = address.id))
        api.getUserOrders(UserOrderReq()).page!!.list.single()
    }
}
