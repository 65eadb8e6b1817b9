package com.yk.twodogstoy.home

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.viewmodel.AppViewModelFactory
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.box.BoxViewModel
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import pay.AliPayResult
import pay.AliPayStatus

/** Opening box "1" of the stand-in's seed: its draw rules, the price, the unpaid Alipay path, a card. */
@RunWith(RobolectricTestRunner::class)
class OpenBoxTest {

    private val factory get() = AppViewModelFactory(RuntimeEnvironment.getApplication() as AppApplication)

    private fun openBox(): Pair<OpenBoxViewModel, Box> {
        val box = StandIn.await(factory.create(BoxViewModel::class.java).getBoxDetail("1")).data!!
        val vm = factory.create(OpenBoxViewModel::class.java)
        vm.selectBox(box)
        return vm to box
    }

    @Test
    fun priceFollowsCountRuleDiscountAndCoupon() {
        StandIn.signIn()
        val (vm, _) = openBox()
        val rules = StandIn.await(vm.loadBoxOpenRules("1")).data!!.filter { it.userPropId == null }
        val rule = rules.first { it.originalPrice > it.actualPrice && it.userCouponId != null }
        vm.selectRule(rule)
        assertEquals(rule.quantity, vm.getOrderReq().quantity)
        // The rule's own coupon comes off the rule's price, and the markdown is shown.
        assertEquals(rule.actualPrice - rule.couponDisPrice, vm.getFinalPriceLiveData().value!!, 0.001)
        assertTrue(vm.getRuleDiscountText().value!!.startsWith("减"))
        assertEquals(listOf(rule.userCouponId), vm.getOrderReq().couponIds)
        // Picking no coupon pays the rule's price; picking one takes its discount off.
        vm.applyCoupon(null)
        assertEquals(rule.actualPrice, vm.getFinalPriceLiveData().value!!, 0.001)
        val coupon = StandIn.await(vm.getUserCouponList()).data!!.first { it.isUsableWith(rule.actualPrice) }
        vm.applyCoupon(coupon)
        assertEquals(rule.actualPrice - coupon.calculateDiscount(rule.actualPrice), vm.getFinalPriceLiveData().value!!, 0.001)
        assertEquals(listOf(coupon.id), vm.getOrderReq().couponIds)
    }

    @Test
    fun alipayStandInLeavesTheBoxOrderUnpaid() {
        val phone = StandIn.signIn()
        val (vm, _) = openBox()
        vm.selectRule(StandIn.await(vm.loadBoxOpenRules("1")).data!!.first { it.userPropId == null })
        val order = StandIn.await(vm.crateAliPayOrder(1))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = AliPayResult(PayTask(activity).payV2(order.orderString, true))
        assertEquals(AliPayStatus.CANCELED.code, result.resultStatus)
        // The box result of the order's id is not there: the order stays unpaid, nothing drawn.
        val products = runBlocking { vm.apiService.getBoxProducts(order.payId!!) }
        assertEquals(10060, products.code)
        assertTrue(StandIn.use().storehouse(phone).isEmpty())
    }

    @Test
    fun unpackCardOpensTheBoxWithoutPaying() {
        val phone = StandIn.signIn()
        val (vm, box) = openBox()
        val rule = StandIn.await(vm.loadBoxOpenRules("1")).data!!.first { it.userPropId != null }
        val resp = StandIn.await(
            vm.openBoxByProp(OpenBoxByPropReq(boxId = box.id, propId = rule.propId!!.toLong(), type = rule.type, userPropId = rule.userPropId!!.toLong()))
        )
        assertTrue(resp.message, resp.isSuccess)
        assertEquals(rule.quantity, resp.data!!.size)
        assertEquals(rule.quantity, StandIn.use().storehouse(phone).count { it["state"] == "pending" })
        // The card is used up: the rule it opened is gone from the box's rules.
        assertFalse(StandIn.await(vm.loadBoxOpenRules("1")).data!!.any { it.userPropId == rule.userPropId })
    }

    @Test
    fun boxDetailShowsLevelsWithAllFirstAndTheWinners() {
        val vm = factory.create(BoxViewModel::class.java)
        val box = StandIn.await(vm.getBoxDetail("1")).data!!
        assertEquals(-1, box.levels!![0].level)
        assertEquals(100.0, box.levels!![0].probability, 0.0)
        assertEquals(listOf(1, 2, 3, 4), box.levels!!.drop(1).map { it.level })
        assertTrue(box.prizes!!.isNotEmpty())
        assertTrue(StandIn.await(vm.getBoxWinnerList(com.yk.dxrepository.data.network.request.WinnerReq("1"))).isSuccess)
    }
}
