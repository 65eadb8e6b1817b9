package com.yk.twodogstoy.user

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.repository.DataManager
import com.blankj.utilcode.util.ClipboardUtils
import com.meiqia.meiqiasdk.activity.MQConversationActivity
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.request.UserPropsReq
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.address.AddressViewModel
import com.yk.twodogstoy.logistics.LogisticsViewModel
import com.yk.twodogstoy.order.OrderViewModel
import com.yk.twodogstoy.user.coupon.CouponViewModel
import com.yk.twodogstoy.user.props.PropsViewModel
import com.yk.twodogstoy.user.setting.FeedbackViewModel
import com.yk.twodogstoy.user.setting.SettingViewModel
import com.yk.twodogstoy.util.UserCopyHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The user-area jobs through the app's own view models and helpers, against the stand-in, as the
 * screens call them (J26 to J30, J36 to J39, J44).
 */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    private val server = StandIn.use()
    private val app = UserScreens.app as AppApplication

    private inline fun <reified VM : ViewModel> vm(): VM =
        VM::class.java.getConstructor(DataManager::class.java).newInstance(app.dataManager)

    private fun <T> LiveData<T>.value(): T = StandIn.await(this)

    @Test
    fun couponsAreListedAndCountedByState() {
        UserScreens.signIn()
        val coupons = vm<CouponViewModel>()
        assertEquals(2, coupons.getUserCouponList(UserCouponReq(UseState.UNUSED.value)).value().data!!.size)
        assertEquals(2, coupons.unusedCount.value)
        assertEquals(0, coupons.getUserCouponList(UserCouponReq(UseState.USED.value)).value().data!!.size)
    }

    @Test
    fun propsPageListsTheUnusedCards() {
        UserScreens.signIn()
        val page = vm<PropsViewModel>().loadProps(UserPropsReq(0)).value()
        assertEquals(listOf("重抽卡", "萌宠开盒卡", "萌宠开盒卡").sorted(), page.page!!.list.map { it.title.orEmpty() }.sorted())
    }

    @Test
    fun signOutForgetsTheToken() {
        UserScreens.signIn()
        assertTrue(vm<SettingViewModel>().logout().value().isSuccess)
        assertNull(RemoteApiImpl.localStore.token)
    }

    @Test
    fun nicknameChangeReachesTheServer() {
        val phone = UserScreens.signIn()
        val settings = vm<SettingViewModel>()
        settings.userReq.nickname = "新的昵称"
        assertTrue(settings.updateNickname().value().isSuccess)
        assertEquals("新的昵称", server.member(phone)["nickname"])
    }

    @Test
    fun avatarIsUploadedToTheStoreAndSaved() {
        val phone = UserScreens.signIn()
        val picture = File(app.cacheDir, "avatar.jpg")
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val resp = vm<SettingViewModel>().uploadAvatar(Uri.fromFile(picture)).value()
        assertTrue(resp.message, resp.isSuccess)
        val avatar = Uri.parse(server.member(phone)["avatar"].toString())
        assertEquals(picture.length().toInt(), server.`object`(avatar.path).size)
    }

    @Test
    fun deletingTheAccountLogsOffWithTheToken() {
        val phone = UserScreens.signIn()
        val resp = vm<SettingViewModel>().getDeleteResult().value()
        assertTrue(resp.message, resp.isSuccess)
        // the stand-in no longer knows the member, and the app forgot the token
        assertTrue(runCatching { server.member(phone) }.isFailure)
        assertNull(RemoteApiImpl.localStore.token)
    }

    @Test
    fun feedbackNeedsTextThenReachesTheServer() {
        UserScreens.signIn()
        val feedback = vm<FeedbackViewModel>()
        val before = server.feedback().size
        val empty = feedback.submit(" ", "").value()
        assertFalse(empty.isSuccess)
        assertEquals("请输入反馈内容", empty.message)
        assertTrue(feedback.submit("开盒动画太慢了", "13900000000").value().isSuccess)
        assertEquals(before + 1, server.feedback().size)
        assertEquals("开盒动画太慢了", server.feedback().last()["content"])
    }

    @Test
    fun addressIsCreatedThenUpdatedThenDeleted() {
        val phone = UserScreens.signIn()
        val addresses = vm<AddressViewModel>()
        val req = AddressReq(province = "浙江省", city = "杭州市", district = "西湖区", detail = "文三路1号",
            contactName = "张三", contactMobile = "13912345678")
        assertTrue(addresses.addAddress(req).value().isSuccess)
        val saved = addresses.getUserAddressList(PageReq(), null).value().page!!.list.single()
        assertEquals("张三", saved.contactName)
        val edited = AddressReq(saved).apply { contactName = "李四" }
        assertTrue(addresses.updateAddress(edited).value().isSuccess)
        assertEquals("李四", server.addresses(phone).single()["contactName"])
        assertTrue(addresses.deleteAddress(saved.id!!).value().isSuccess)
        assertTrue(server.addresses(phone).isEmpty())
    }

    @Test
    fun ordersFirstPageArrivesAndReceiptIsConfirmed() {
        val phone = UserScreens.signIn()
        val order = UserScreens.shippedOrder(phone)
        val orders = vm<OrderViewModel>()
        orders.getUserOrder(UserOrderReq(status = "3"))
        AppDriver.waitUntil(1500) { false }
        // observed after the answer came: the first page is still delivered
        assertEquals(order.orderId, orders.orderPage.value().page!!.list.single().orderId)
        orders.confirmReceipt(ReceiptReq(order.orderNum))
        assertTrue(orders.actionResult.value().isSuccess)
        assertEquals(5L, (server.orders(phone).single()["status"] as Number).toLong())
    }

    @Test
    fun orderPacksAndTheirTracking() {
        val order = UserScreens.shippedOrder(UserScreens.signIn())
        val logistics = vm<LogisticsViewModel>()
        logistics.getOrderLogisticPack(order.orderId!!)
        val pack = logistics.packs.value().data!!.single()
        logistics.getOrderLogistics(pack.productId!!)
        val detail = logistics.logistics.value().data!!
        assertEquals(pack.trackingNumber, detail.trackingNumber)
        assertTrue(detail.info!!.traces!!.isNotEmpty())
    }

    @Test
    fun customerServiceCopiesTheIdAndOpensTheChat() {
        val user = User().apply { id = 42; nickname = "玩家42" }
        UserCopyHelper.copy(user)
        assertEquals("42", ClipboardUtils.getText().toString())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MQConversationActivity::class.java.name, next.component!!.className)
        val chat = AppDriver.launch(next)
        assertTrue(UserScreens.texts(chat.window.decorView).any { it.contains("玩家42") })
        assertNotNull(chat)
    }
}
