package com.yk.twodogstoy.mall

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alipay.sdk.app.PayTask
import com.yk.dxrepository.data.model.DefaultPaymentType
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentMallProductDetailBinding
import com.yk.twodogstoy.databinding.FragmentPaySubmitOrderBinding
import com.yk.twodogstoy.databinding.SpecificationDialogBinding
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.pay.PaymentActivity
import com.yk.twodogstoy.pay.ordered.PayOrderedFragment
import com.yk.twodogstoy.spec.dialog.SpecificationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun page(activity: androidx.fragment.app.FragmentActivity, match: (Fragment) -> Boolean): Fragment {
        var found: Fragment? = null
        assertTrue(waitUntil {
            found = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.fragments?.firstOrNull { match(it) && it.view != null }
            found != null
        })
        return found!!
    }

    private fun loginWithAddress(): String {
        val phone = MallTestSupport.login()
        var saved = false
        AppSessionHolder.get().repositoryProvider.network.saveAddress(
            AddressReq(contactName = "张三", contactMobile = phone, detail = "幸福路1号", isDefault = true)
        ).observeForever { saved = it.isSuccess }
        assertTrue(waitUntil { saved })
        return phone
    }

    private fun checkout(req: OrderReq, type: DefaultPaymentType): Pair<PaymentActivity, FragmentPaySubmitOrderBinding> {
        val intent = Intent(app, PaymentActivity::class.java).putExtra("ORDER_REQ", req)
            .putExtra("ORDER_DEF_TYPE", type).putExtra("ORDER_CAN_USE_DOGE_COIN", true)
        val activity = AppDriver.launch(intent) as PaymentActivity
        val b = DataBindingUtil.getBinding<FragmentPaySubmitOrderBinding>(page(activity) { true }.requireView())!!
        assertTrue(waitUntil { b.orderInfo != null })
        return activity to b
    }

    @Test
    fun specSheetKeepsTheQuantityWithinStockThenOpensCheckout() {
        loginWithAddress()
        val mall = AppDriver.launch(Intent(app, MallActivity::class.java)
            .putExtra("mall_state", MallStateData(productId = "101", isPurchase = true)))
        val detail = DataBindingUtil.getBinding<FragmentMallProductDetailBinding>(page(mall) { true }.requireView())!!
        assertTrue(waitUntil { detail.product != null })
        detail.handler!!.buyWithDogeCoin()
        val sheet = page(mall) { it is SpecificationDialog } as SpecificationDialog
        val s = DataBindingUtil.getBinding<SpecificationDialogBinding>(sheet.requireView())!!
        assertTrue(waitUntil { s.stock?.stock == 5L })
        s.quantityInput.setText("6")
        s.butOk.performClick()
        assertEquals(app.getString(R.string.prompt_specification_stock_overflow), ShadowToast.getTextOfLatestToast())
        s.quantityInput.setText("2")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        s.butOk.performClick()
        var next: Intent? = null
        assertTrue(waitUntil { next = shadowOf(mall).nextStartedActivity; next != null })
        val req = next!!.getParcelableExtra<OrderReq>("ORDER_REQ")!!
        assertEquals("1011" to 2L, req.skuId to req.productQuantity)
    }

    @Test
    fun dogCoinPaySpendsCoinsAndShowsTheOrdered() {
        val phone = loginWithAddress()
        val (activity, b) = checkout(OrderReq("102", 1, skuId = "1021", stock = 20), DefaultPaymentType.DOGE_COIN)
        b.butSubmit.performClick()
        page(activity) { it is PayOrderedFragment }
        assertEquals(301L, AppDriver.server.coins(phone))
    }

    @Test
    fun tooFewCoinsKeepsTheOrderUnpaid() {
        val phone = loginWithAddress()
        val (_, b) = checkout(OrderReq("101", 1, skuId = "1011", stock = 5), DefaultPaymentType.DOGE_COIN)
        b.butSubmit.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.prompt_dog_food_insufficient) })
        assertEquals(500L, AppDriver.server.coins(phone))
    }

    @Test
    fun alipayAnswersUnpaidAndTheCheckoutStays() {
        val phone = loginWithAddress()
        PayTask.setAnswer(null)
        val (activity, b) = checkout(OrderReq("102", 2, skuId = "1021", stock = 20), DefaultPaymentType.ALI)
        assertEquals("39.8", b.orderInfo!!.productAmount.toString())
        b.butSubmit.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "未支付" })
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.none { it is PayOrderedFragment })
        assertEquals(false, AppDriver.server.orders(phone).first()["paid"])
    }
}
