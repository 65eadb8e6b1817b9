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
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.twodogstoy.storehouse.StoreFixture
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.main.user.UserFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Helpers for the user-area tests: screens by class, what they show, a shipped order. */
object UserScreens {
    val app get() = RuntimeEnvironment.getApplication()

    /** A new member, logged in the way the app stores an account after log-in; returns the phone. */
    fun signIn(): String {
        StandIn.use()
        // as on a fresh install: no member of an earlier test is left in the app's database
        StandIn.signOut()
        return StandIn.signIn()
    }

    /** The phone of the member [myTab] signed in. */
    lateinit var phone: String

    /**
     * The "my" tab as a signed-in member reaches it: the launcher, the privacy dialog's agree,
     * the main screen, a tap on the bottom navigation's fourth item.
     */
    fun myTab(member: String = signIn()): UserFragment {
        phone = member
        val main = AppDriver.mainScreen()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.findViewById<View>(R.id.navigation_user).performClick()
        lateinit var tab: UserFragment
        check(AppDriver.waitUntil {
            main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().firstOrNull { it.isResumed }?.also { tab = it } != null
        })
        return tab
    }

    /** Taps the "my" tab's function entry [position] and starts the screen it opens. */
    fun myEntry(position: Int, member: String = signIn()): Activity {
        val tab = myTab(member)
        clickItem(tab.requireView().findViewById(R.id.rv_function), position)
        return AppDriver.follow(tab.requireActivity())
    }

    /** Taps the view [id] on the "my" tab and starts the screen it opens. */
    fun myButton(id: Int, member: String = signIn()): Activity {
        val tab = myTab(member)
        tab.requireView().findViewById<View>(id).performClick()
        return AppDriver.follow(tab.requireActivity())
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

    /** Waits until the view, laid out on a phone-sized frame, shows [text]. */
    fun showsText(view: () -> View?, text: String) =
        AppDriver.waitUntil { texts(view()?.also { laidOut(it) }).any { it.contains(text) } }

    /** Lays the list out on a phone-sized frame, so its rows are bound as on a screen. */
    fun <V : View> laidOut(list: V): V = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Taps the row at [position], as a finger does. */
    fun clickItem(list: RecyclerView, position: Int) {
        AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > position }
        laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Taps the child view [id] of the row at [position]. */
    fun clickChild(list: RecyclerView, position: Int, id: Int) {
        AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > position }
        laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    fun toastShows(text: String) = AppDriver.waitUntil {
        ShadowToast.getLatestToast()?.let { toast -> texts(toast.view).any { it.contains(text) } || ShadowToast.getTextOfLatestToast()?.contains(text) == true } == true
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> Fragment.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** A new member's two unpack-card draws shipped from the storehouse as one box order (status 3, two tracked packs). */
    fun boxOrder(): String = StoreFixture.userWithItems().also { phone ->
        val items = StoreFixture.items(phone, "pending").onEach { StoreFixture.setSpec(it) }
        val address = runBlocking { RemoteApiImpl.getAddresses(PageReq()) }.page!!.list.first()
        val shipped = runBlocking { RemoteApiImpl.changeStorehouse(StorehouseChangeReq(items.map { it["id"].toString() }, addressId = address.id)) }
        check(shipped.isSuccess) { shipped.message ?: "not shipped" }
    }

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
