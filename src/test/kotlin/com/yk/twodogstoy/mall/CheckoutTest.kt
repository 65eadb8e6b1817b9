/*
 * Runs the mall's purchase path end to end under Robolectric: the product page's spec sheet into
 * PaymentActivity, the payment box toggle, paying by dog coin or Alipay, quantity and price
 * limits, and changing the delivery address. Most tests log in through MallTestSupport, add an
 * address through ApiRepository, and open the order preview with checkout, which waits for the
 * preview's orderInfo before anything is tapped. Results are read back from the data-bound views
 * and from AppDriver.server, which holds coins, orders and addresses per phone. A waitUntil whose
 * condition is false only lets time pass.
 */
package com.yk.twodogstoy.mall

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.DefaultPaymentType
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.AppDriver.waitUntil
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressFragment
import com.yk.twodogstoy.databinding.FragmentMallBinding
import com.yk.twodogstoy.databinding.FragmentMallProductBinding
import com.yk.twodogstoy.databinding.FragmentMallProductDetailBinding
import com.yk.twodogstoy.databinding.FragmentPaySubmitOrderBinding
import com.yk.twodogstoy.databinding.FragmentSearchBinding
import com.yk.twodogstoy.databinding.SpecificationDialogBinding
import com.yk.twodogstoy.mall.MallTestSupport.shown
import com.yk.twodogstoy.mall.MallTestSupport.tapRow
import com.yk.twodogstoy.mall.MallTestSupport.toastShows
import com.yk.twodogstoy.mall.MallTestSupport.withText
import com.yk.twodogstoy.mall.detail.MallProductDetailFragment
import com.yk.twodogstoy.mall.search.MallSearchFragment
import com.yk.twodogstoy.pay.PaySubmitOrderFragment
import com.yk.twodogstoy.pay.PaymentActivity
import com.yk.twodogstoy.pay.ordered.PayOrderedFragment
import com.yk.twodogstoy.spec.dialog.SpecificationDialog
import com.yk.twodogstoy.storehouse.StoreFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /**
     * Read on each use, so it always names the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Adds a delivery address for the logged-in user straight through the repository and fails the
     * test unless the call succeeds; only the detail and the mobile vary between calls.
     */
    private fun addAddress(phone: String, detail: String) {
        assertTrue(StandIn.await(ApiRepository.addUserAddress(AddressReq(province = "广东省", city = "深圳市",
            district = "南山区", detail = detail, contactName = "张三", contactMobile = phone))).isSuccess)
    }

    /** The checkout that the product page starts for [req], its preview loaded. */
    private fun checkout(req: OrderReq, type: DefaultPaymentType): Pair<FragmentActivity, FragmentPaySubmitOrderBinding> {
        // Robolectric records the started intent instead of opening it, so the intent is taken
        // from the application's shadow and launched by AppDriver.
        PaymentActivity.start(app, req, type, true)
        val activity = AppDriver.launch(shadowOf(app).nextStartedActivity) as FragmentActivity
        val b = DataBindingUtil.getBinding<FragmentPaySubmitOrderBinding>(shown<PaySubmitOrderFragment>(activity).requireView())!!
        // orderInfo stays null until the order preview has loaded, and the price, address and
        // submit checks in the tests all read it.
        assertTrue(waitUntil(20_000) { b.orderInfo != null })
        return activity to b
    }

    /**
     * Searches depth first, in child order, for the first RecyclerView, the view itself included;
     * returns null when the tree has none.
     */
    private fun firstList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstList(view.getChildAt(it)) }
        else -> null
    }

    /** J34: a recommended product's page; buying by dog coin opens the spec sheet, bounded by the SKU's stock. */
    @Test
    fun productPageSpecSheetKeepsTheQuantityWithinStockThenOpensCheckout() {
        val mall = MallTestSupport.openMall()
        val home = shown<MallHomeFragment>(mall)
        var list: RecyclerView? = null
        // The recommended tab's product list sits inside a MallFragment among MallHomeFragment's
        // child fragments; it counts as ready once it holds three products.
        assertTrue(waitUntil(20_000) {
            list = home.childFragmentManager.fragments.firstOrNull { it is MallFragment }
                ?.view?.let { FragmentMallProductBinding.bind(it).recyclerView }
            (list?.adapter?.itemCount ?: 0) == 3
        })
        @Suppress("UNCHECKED_CAST")
        val products = (list!!.adapter as BaseQuickAdapter<MallProduct, *>).data
        // Taps the product's row by name rather than by position, so the list order does not
        // matter.
        tapRow(list!!, products.indexOfFirst { it.name == "柴犬公仔" })
        val page = shown<MallProductDetailFragment>(mall)
        val detail = DataBindingUtil.getBinding<FragmentMallProductDetailBinding>(page.requireView())!!
        assertTrue(waitUntil(20_000) { detail.product?.name == "柴犬公仔" })
        waitUntil(600) { false } // the app ignores a second navigation within half a second
        withText(page.requireView(), app.getString(R.string.mall_buy_dog_coin))!!.performClick()

        val sheet = DataBindingUtil.getBinding<SpecificationDialogBinding>(shown<SpecificationDialog>(mall).requireView())!!
        // Five is the stock of the SKU selected when the sheet opens.
        assertTrue(waitUntil(20_000) { sheet.stock?.stock == 5L })
        val specs = sheet.specList
        fun label(name: String): View? {
            // The spec list is measured and laid out at 1080 px wide before each lookup, so its
            // labels exist as laid-out views when withText searches them.
            specs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            specs.layout(0, 0, 1080, specs.measuredHeight)
            return withText(specs, name)
        }
        assertTrue(waitUntil(20_000) { label("蓝色") != null })
        // Blue shows stock 0 and red shows 5, so switching colours must change the stock the sheet
        // displays.
        label("蓝色")!!.performClick()
        assertTrue(waitUntil(20_000) { sheet.stock?.stock == 0L })
        label("红色")!!.performClick()
        assertTrue(waitUntil(20_000) { sheet.stock?.stock == 5L })
        // Quantity 5 against stock 5 still draws the overflow prompt when the thumbnail is tapped,
        // and the field keeps 5; then 6 is refused by OK with the same prompt.
        sheet.quantityInput.setText("5")
        sheet.thumbnail.performClick()
        assertTrue(toastShows(app.getString(R.string.prompt_specification_stock_overflow)))
        assertEquals("5", sheet.quantityInput.text.toString())
        sheet.quantityInput.setText("6")
        sheet.butOk.performClick()
        assertTrue(toastShows(app.getString(R.string.prompt_specification_stock_overflow)))
        sheet.quantityInput.setText("3")
        sheet.closeButton.performClick()
        waitUntil(1200) { false }
        sheet.butOk.performClick()

        var next: Intent? = null
        // The PaymentActivity intent may take a while to appear, so the shadow is polled until one
        // shows up.
        assertTrue(waitUntil(20_000) { next = shadowOf(mall).nextStartedActivity; next != null })
        assertEquals(PaymentActivity::class.java.name, next!!.component!!.className)
        // The extras carry the order under ORDER_REQ and the payment type under ORDER_DEF_TYPE:
        // product 101, SKU 1011 and DOGE_COIN.
        val req = next!!.getParcelableExtra<OrderReq>("ORDER_REQ")!!
        assertEquals(listOf("101", "1011", 2L), listOf(req.productId, req.skuId, req.productQuantity))
        assertEquals(DefaultPaymentType.DOGE_COIN, next!!.getSerializableExtra("ORDER_DEF_TYPE"))
        // the chosen spec shows in the spec row; the checkout opens with the coin box ticked
        assertTrue(StoreFixture.texts(page.requireView().findViewById(R.id.parent_spec)).contains("红色"))
        val pay = AppDriver.launch(next!!) as FragmentActivity
        val b = DataBindingUtil.getBinding<FragmentPaySubmitOrderBinding>(shown<PaySubmitOrderFragment>(pay).requireView())!!
        assertTrue(waitUntil(20_000) { b.orderInfo != null })
        // A dog-coin order opens with the coin box (checkCoupon) shown and ticked and the Alipay
        // box clear.
        assertTrue(b.checkCoupon.isShown && b.checkCoupon.isChecked && !b.checkboxAli.isChecked)
    }

    /** A finger's tap on [view] where it shows: a disabled or covered view takes no click. */
    private fun touch(activity: Activity, view: View) {
        // Scrolls the view into sight first, since a touch at an off-screen position would reach
        // nothing.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Aims at the centre in window coordinates: a 200 x 60 view at (40, 900) is hit at (140,
        // 930).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        // Sends a down and then an up 50 ms later through the decor view, so normal hit testing
        // decides which view gets the click.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Gives the posted click time to run before the caller checks the boxes.
        waitUntil(100) { false }
    }

    /** J35: the special product's checkout: a tap switches between the two payment boxes. */
    @Test
    fun specialProductCheckoutSwitchesThePaymentBox() {
        val mall = MallTestSupport.openMall()
        // The mall home's fake search view opens MallSearchFragment, where the query 稀有 brings up
        // the special product in row 0.
        FragmentMallBinding.bind(shown<MallHomeFragment>(mall).requireView()).fakeSearchView.performClick()
        val search = FragmentSearchBinding.bind(shown<MallSearchFragment>(mall).requireView())
        search.searchView.setQuery("稀有", false)
        waitUntil(600) { false } // the app ignores a second navigation within half a second
        tapRow(search.recyclerView, 0)
        val page = shown<MallProductDetailFragment>(mall)
        val detail = DataBindingUtil.getBinding<FragmentMallProductDetailBinding>(page.requireView())!!
        assertTrue(waitUntil(20_000) { detail.product?.name == "稀有手办" })
        waitUntil(600) { false }
        StoreFixture.tapText(page.requireView(), app.getString(R.string.mall_buy_ali))
        // AppDriver.follow opens the activity that the mall started, here the checkout.
        val pay = AppDriver.follow(mall) as FragmentActivity
        val b = DataBindingUtil.getBinding<FragmentPaySubmitOrderBinding>(shown<PaySubmitOrderFragment>(pay).requireView())!!
        assertTrue(waitUntil(20_000) { b.orderInfo != null })
        assertTrue(b.checkboxAli.isChecked && !b.checkCoupon.isChecked)
        // Real touches rather than performClick, so a box that is disabled or covered would fail
        // the check.
        touch(pay, b.checkCoupon)
        assertTrue(b.checkCoupon.isChecked && !b.checkboxAli.isChecked)
        touch(pay, b.checkboxAli)
        assertTrue(b.checkboxAli.isChecked && !b.checkCoupon.isChecked)
    }

    /** J35 by dog coin: the server takes the coins and the app shows the order placed. */
    @Test
    fun dogCoinPaySpendsCoinsAndShowsTheOrdered() {
        val phone = MallTestSupport.login()
        addAddress(phone, "幸福路1号")
        // One of product 102 by dog coin; afterwards the coins left and the single order's product
        // name are read from the server.
        val (activity, b) = checkout(OrderReq("102", 1, skuId = "1021", stock = 20), DefaultPaymentType.DOGE_COIN)
        b.butSubmit.performClick()
        shown<PayOrderedFragment>(activity)
        // The too-few-coins test sees 500 coins unchanged after login, so 301 left means one of
        // product 102 took 199 coins.
        assertEquals(301L, AppDriver.server.coins(phone))
        assertEquals(listOf("小猫挂件"), AppDriver.server.orders(phone).map { (it["product"] as Map<*, *>)["name"] })
    }

    /** J35: too few coins (-900002) shows its message; nothing is spent or ordered. */
    @Test
    fun tooFewCoinsKeepsTheCoinsAndTheCheckout() {
        val phone = MallTestSupport.login()
        addAddress(phone, "幸福路1号")
        // Product 101 costs more coins than the account can pay.
        val (activity, b) = checkout(OrderReq("101", 1, skuId = "1011", stock = 5), DefaultPaymentType.DOGE_COIN)
        b.butSubmit.performClick()
        assertTrue(toastShows(app.getString(R.string.prompt_dog_food_insufficient)))
        assertEquals(500L, AppDriver.server.coins(phone))
        assertTrue(AppDriver.server.orders(phone).isEmpty())
        // The screen stays on the submit form rather than moving on to PayOrderedFragment.
        shown<PaySubmitOrderFragment>(activity)
    }

    /** J35 by Alipay: the billing stand-in answers unpaid; the app says so and the order stays unpaid. */
    @Test
    fun alipayAnswersUnpaidAndTheCheckoutStays() {
        val phone = MallTestSupport.login()
        addAddress(phone, "幸福路1号")
        val (activity, b) = checkout(OrderReq("102", 2, skuId = "1021", stock = 20), DefaultPaymentType.ALI)
        b.butSubmit.performClick()
        assertTrue(toastShows("未支付"))
        shown<PaySubmitOrderFragment>(activity)
        // Submitting by Alipay still creates exactly one order on the server, marked unpaid.
        val order = AppDriver.server.orders(phone).single()
        assertEquals(false, order["paid"])
        // Two units at 19.9 each give a pay amount of 39.8.
        assertEquals(39.8, order["payAmount"])
    }

    /** Price and stock rules of the checkout: the line total follows the quantity, which stays within stock. */
    @Test
    fun quantityChangesThePriceWithinStock() {
        val phone = MallTestSupport.login()
        addAddress(phone, "幸福路1号")
        // Stock 2 caps the quantity: one unit is 259.0, two are 518.0, and a third press of plus
        // changes nothing.
        val (_, b) = checkout(OrderReq("103", 1, skuId = "1032", stock = 2), DefaultPaymentType.ALI)
        assertEquals(259.0, b.orderInfo!!.productAmount, 0.001)
        b.butPlusProduct.performClick()
        assertTrue(waitUntil(20_000) { b.orderInfo!!.productAmount == 518.0 })
        assertEquals("2", b.etProductNum.text.toString())
        b.butPlusProduct.performClick()
        // No change is expected here, so a short fixed wait comes before the field and the total
        // are checked.
        waitUntil(200) { false }
        assertEquals("2", b.etProductNum.text.toString())
        assertEquals(518.0, b.orderInfo!!.productAmount, 0.001)
        // Two presses of minus from 2 end at 1, so the quantity does not go below one, and the
        // total returns to 259.0.
        b.butMinusProduct.performClick()
        b.butMinusProduct.performClick()
        assertTrue(waitUntil(20_000) { b.orderInfo!!.productAmount == 259.0 })
        assertEquals("1", b.etProductNum.text.toString())
    }

    /** J35: the address row opens the address book; the address picked there goes on the order. */
    @Test
    fun addressRowPicksTheAddress() {
        val phone = MallTestSupport.login()
        addAddress(phone, "幸福路1号")
        addAddress(phone, "光明街2号")
        val (activity, b) = checkout(OrderReq("102", 1, skuId = "1021", stock = 20), DefaultPaymentType.ALI)
        // Of the two addresses, the preview starts with one; the row picked later is the one whose
        // detail is not in that text.
        val first = b.orderInfo!!.address
        b.parentOrder.performClick()
        // The address book is started for a result, so its intent is taken from the shadow and
        // launched on its own.
        val pick = shadowOf(activity).nextStartedActivityForResult
        val book = AppDriver.launch(pick.intent) as FragmentActivity
        val list = firstList(shown<AddressFragment>(book).requireView())!!
        assertTrue(waitUntil(20_000) { (list.adapter?.itemCount ?: 0) == 2 })
        @Suppress("UNCHECKED_CAST")
        val rows = (list.adapter as BaseQuickAdapter<Address, *>).data
        val other = rows.indexOfFirst { first?.contains(it.detail.orEmpty()) != true }
        tapRow(list, other)
        assertEquals(Activity.RESULT_OK, shadowOf(book).resultCode)
        // The book's result code and intent are handed to the checkout through receiveResult,
        // using the same request intent.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        // The preview reloads with the picked address once the result is handled.
        assertTrue(waitUntil(20_000) { b.orderInfo?.address?.contains(rows[other].detail!!) == true })
    }
}
