package com.yk.twodogstoy.storehouse

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.UserPropsReq
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in user whose storehouse holds what the stand-in's unpack cards drew. */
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

    fun items(phone: String, state: String) = AppDriver.server.storehouse(phone).filter { it["state"] == state }

    fun state(phone: String, id: String) = AppDriver.server.storehouse(phone).first { it["id"] == id }["state"]

    /** Gives a pending item the first SKU of its product, as the spec dialog does; returns the SKU. */
    fun setSpec(item: Map<String, Any?>): String {
        val sku = item["productId"].toString() + "1"
        val resp = runBlocking {
            RemoteApiImpl.changeStorehouse(StorehouseChangeReq(listOf(item["id"].toString()), skuId = sku, type = 10011))
        }
        check(resp.isSuccess) { resp.message ?: "spec not set" }
        return sku
    }

    /** Starts the activity that [start] asks the app to start. */
    fun started(start: (android.content.Context) -> Unit): Activity {
        val app = RuntimeEnvironment.getApplication()
        start(app)
        return AppDriver.launch(shadowOf(app).nextStartedActivity)
    }

    /** The destination showing in a navigation activity. */
    fun shown(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment
}
