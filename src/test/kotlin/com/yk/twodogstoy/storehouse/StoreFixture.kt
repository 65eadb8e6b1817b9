package com.yk.twodogstoy.storehouse

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.UserPropsReq
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.main.storehouse.UserBoxListFragment2
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** A signed-in user whose storehouse holds what the stand-in's unpack cards drew; the app driven as its user drives it. */
object StoreFixture {

    /** Signs a new user in and opens the pet box with each of the user's unpack cards. */
    fun userWithItems(): String {
        val phone = StandIn.signIn()
        StandIn.await(ApiRepository.addUserAddress(AddressReq(province = "广东省", city = "深圳市", district = "南山区",
            detail = "科技园1号", contactName = "张三", contactMobile = phone)))
        val props = runBlocking { RemoteApiImpl.getUserProps(UserPropsReq(0)) }.page?.list.orEmpty()
        props.filter { it.propId == 2L }.forEach {
            runBlocking { RemoteApiImpl.openBoxByProp(OpenBoxByPropReq(boxId = "1", userPropId = it.id, type = 2, propId = it.propId)) }
        }
        return phone
    }

    /** [userWithItems], each pending item given its product's first SKU. */
    fun userWithSpecs(): String = userWithItems().also { phone -> items(phone, "pending").forEach { setSpec(it) } }

    fun items(phone: String, state: String) = AppDriver.server.storehouse(phone).filter { it["state"] == state }

    fun item(phone: String, id: String) = AppDriver.server.storehouse(phone).first { it["id"] == id }

    fun state(phone: String, id: String) = item(phone, id)["state"]

    /** Gives a pending item the first SKU of its product, as the spec dialog does; returns the SKU. */
    fun setSpec(item: Map<String, Any?>): String {
        val sku = item["productId"].toString() + "1"
        val resp = runBlocking {
            RemoteApiImpl.changeStorehouse(StorehouseChangeReq(listOf(item["id"].toString()), skuId = sku, type = 10011))
        }
        check(resp.isSuccess) { resp.message ?: "spec not set" }
        return sku
    }

    /** From the launcher: agree to the privacy terms, then tap the bottom tab [tab] of the main screen. */
    fun mainTab(tab: Int): FragmentActivity {
        val main = AppDriver.mainScreen()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.findViewById<View>(nav.menu.getItem(tab).itemId).performClick()
        return main
    }

    /** The storehouse tab's page of pending items, once it lists [count] of them. */
    fun pending(main: FragmentActivity, count: Int): UserBoxListFragment2 {
        var page: UserBoxListFragment2? = null
        check(AppDriver.waitUntil {
            page = fragments(main).filterIsInstance<UserBoxListFragment2>().firstOrNull()
            page?.view != null && page!!.binding.recyclerBoxes.adapter?.itemCount == count
        }) { "the pending list did not show $count items" }
        return page!!
    }

    /** Every fragment of the activity, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    fun dialog(activity: FragmentActivity): DialogFragment? =
        fragments(activity).filterIsInstance<DialogFragment>().lastOrNull { it.view != null && it.dialog?.isShowing == true }

    /** Lays the list out on a phone-sized frame and taps the view [id] of row [position] (the row itself when 0). */
    fun tap(list: RecyclerView, position: Int, id: Int = 0) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
    }

    /** Every text the view shows. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view in [view]'s tree that [match] takes. */
    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Takes the SKU off a pending item in the stand-in, as a draw of a product with several specs leaves it. */
    fun withoutSpec(phone: String): String {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        val id = items(phone, "pending").first()["id"]
        @Suppress("UNCHECKED_CAST")
        val all = field(field(field(AppDriver.server, "shop"), "trade"), "items") as List<MutableMap<String, Any?>>
        synchronized(field(AppDriver.server, "shop")) { all.first { it["id"] == id }.apply { put("subAssetsId", null); put("specs", listOf<Any>()) } }
        return id.toString()
    }

    /** Taps the view that shows [text]. */
    fun tapText(view: View, text: String) {
        checkNotNull(find(view) { it is TextView && it.isShown && it.text.toString() == text }) { "no \"$text\" in ${texts(view)}" }.performClick()
    }

    /**
     * The next activity the app starts from [from], started. The finished splash stays alive under the
     * driver and restarts the main screen on each change of the app's settings: those starts are passed over.
     */
    fun next(from: Activity): Activity {
        var next: android.content.Intent? = null
        check(AppDriver.waitUntil {
            next = shadowOf(from).nextStartedActivity
            next != null && next!!.component!!.className != com.yk.twodogstoy.main.MainActivity::class.java.name
        }) { "$from started nothing" }
        return AppDriver.launch(next!!)
    }

    /** The text of the last toast shown. */
    fun toast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.let { toast ->
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: (find(toast.view ?: return@let null) { it is TextView } as TextView?)?.text?.toString()
    }

    /** The destination showing in a navigation activity. */
    fun shown(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment
}
