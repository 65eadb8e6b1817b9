package com.yk.twodogstoy.openbox

import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.viewmodel.AppViewModelFactory
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.box.BoxViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The price of opening box "1" of the stand-in's seed: the count's rule, its discount and coupon. */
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
}
