package com.yk.twodogstoy.openbox

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.box.banner.ChildClickBannerAdapter
import app.dialog2.CustomConfirmDialog
import com.alipay.sdk.app.PayTask
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.util.PriceFormatter
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.box.Box2DetailActivity
import com.yk.twodogstoy.box.BoxLevelAdapter
import com.yk.twodogstoy.box.RedrawCardExplainDialog
import com.yk.twodogstoy.databinding.ActivityBox2DetailBinding
import com.yk.twodogstoy.databinding.FragmentBox2Binding
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.openbox.coupon.CouponAdapter
import com.yk.twodogstoy.openbox.coupon.CouponDialog
import com.yk.twodogstoy.openbox.order.BoxOrderDialog
import com.yk.twodogstoy.openbox.order.BoxPayDialog
import com.yk.twodogstoy.openbox.order.BoxRuleAdapter
import com.yk.twodogstoy.user.UserScreens
import com.yk.twodogstoy.user.props.PropsActivity
import com.yk.twodogstoy.user.props.PropsFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Opening a box from the home tab's "unpack" (J05, J06), the reveal (J07) and the box detail (J08). */
@RunWith(RobolectricTestRunner::class)
class OpenBoxScreenTest {

    @After
    fun unpaid() = PayTask.setAnswer(null)

    /** Launcher → agree → MainActivity on the home tab. */
    private fun home(): Pair<MainActivity, Box2Fragment> {
        val main = AppDriver.mainScreen() as MainActivity
        return main to main.supportFragmentManager.fragments.filterIsInstance<Box2Fragment>().first()
    }

    private inline fun <reified T : DialogFragment> shown(crossinline fm: () -> FragmentManager): T {
        var found: T? = null
        check(AppDriver.waitUntil { found = fm().fragments.filterIsInstance<T>().firstOrNull { it.view != null }; found != null }) { "no ${T::class.simpleName}" }
        return found!!
    }

    private fun tap(list: RecyclerView, position: Int) {
        var holder: RecyclerView.ViewHolder? = null
        assertTrue(AppDriver.waitUntil { holder = list.findViewHolderForAdapterPosition(position); holder != null })
        tapShown(holder!!.itemView)
    }

    /** Taps [view] as a user can: once it shows, with a size. */
    private fun tapShown(view: View) {
        assertTrue("$view can't be seen", AppDriver.waitUntil { view.isShown && view.width > 0 && view.height > 0 })
        view.performClick()
    }

    /** utilcodex's toasts show their text in a view of their own. */
    private fun toastShows(text: String) = AppDriver.waitUntil {
        ShadowToast.getLatestToast()?.view?.let { it is TextView && it.text == text || it is ViewGroup && (0 until it.childCount).any { i -> (it.getChildAt(i) as? TextView)?.text == text } } == true
    }

    /** Taps "unpack" and, in the count dialog, the rule that [pick] chooses; returns the pay dialog. */
    private fun unpackAndPick(home: Box2Fragment, pick: (BoxContinuousRule) -> Boolean): Pair<BoxPayDialog, BoxContinuousRule> {
        val unpack = DataBindingUtil.getBinding<FragmentBox2Binding>(home.requireView())!!.leftConstraintLayout
        assertTrue(AppDriver.waitUntil { unpack.isEnabled })
        tapShown(unpack)
        val order = shown<BoxOrderDialog> { home.childFragmentManager }
        val list = order.requireView().findViewById<RecyclerView>(R.id.rv_rule)
        assertTrue(AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        val position = (list.adapter as BoxRuleAdapter).data.indexOfFirst(pick)
        tap(list, position)
        return shown<BoxPayDialog> { order.childFragmentManager } to (list.adapter as BoxRuleAdapter).data[position]
    }

    /** J05 and its unpaid path: count, price with discount, agreement, the order is made and Alipay answers unpaid. */
    @Test
    fun unpackPaysByAlipayAndShowsTheUnpaidAnswer() {
        val phone = StandIn.signIn()
        val (_, home) = home()
        val (pay, rule) = unpackAndPick(home) { it.quantity == 5 && it.userPropId == null }
        // The rule's price less its coupon is to pay; the markdown from the original price is shown.
        assertTrue(pay.binding.payButton.text.toString(), pay.binding.payButton.text.endsWith(PriceFormatter.format(rule.actualPrice - rule.couponDisPrice)))
        assertEquals("减" + PriceFormatter.format(rule.originalPrice - rule.actualPrice) + "元", pay.binding.couponText.text.toString())
        // In the coupon dialog the rule's coupon comes preselected; dropping it leaves the rule's price.
        tapShown(pay.binding.totalText)
        val coupons = shown<CouponDialog> { pay.childFragmentManager }
        val list = coupons.binding.recyclerView
        assertTrue(AppDriver.waitUntil { (list.adapter as CouponAdapter).data.any { it.isSelect } })
        val chosen = (list.adapter as CouponAdapter).data.indexOfFirst { it.isSelect }
        tap(list, chosen)
        // the preselected coupon is one the picker lets the user check
        assertTrue(list.findViewHolderForAdapterPosition(chosen)!!.itemView.isClickable)
        tapShown(coupons.binding.confirmButton)
        assertTrue(pay.binding.payButton.text.toString(), pay.binding.payButton.text.endsWith(PriceFormatter.format(rule.actualPrice)))
        tapShown(pay.binding.payButton)
        assertTrue(toastShows(home.getString(R.string.prompt_box_read_and_agree_agreement)))
        pay.binding.agreeCheckBox.isChecked = true
        tapShown(pay.binding.payButton)
        assertTrue(toastShows("未支付"))
        assertTrue(runBlocking { AppSessionHolder.get().repositoryProvider.prefsRepository.isUsed().first() })
        assertTrue(StandIn.use().storehouse(phone).isEmpty())
    }

    private fun unusedCoupons() = runBlocking { RemoteApiImpl.getUserCoupons(UserCouponReq(UseState.UNUSED.value)) }.data!!.size

    /** J05 paid (a test-only Alipay answer): the result is polled by the order's id and the reveal opens; the coupon is used once paid. */
    @Test
    fun paidBoxOrderLeadsToTheReveal() {
        val phone = StandIn.signIn()
        var unusedWhileUnpaid = -1
        PayTask.setAnswer { orderInfo ->
            unusedWhileUnpaid = unusedCoupons()
            StandIn.use().payBoxOrder(orderInfo.substringAfter("out_trade_no=").substringBefore('&'))
            mapOf("resultStatus" to "9000", "memo" to "", "result" to "")
        }
        val (main, home) = home()
        val (pay, _) = unpackAndPick(home) { it.quantity == 1 && it.userPropId == null }
        pay.binding.agreeCheckBox.isChecked = true
        tapShown(pay.binding.payButton)
        val reveal = AppDriver.follow(main) as OpenBoxActivity
        assertTrue(AppDriver.waitUntil { reveal.binding.contentFrame.childCount == 1 })
        assertEquals(1, StandIn.use().storehouse(phone).count { it["state"] == "pending" })
        assertEquals(2, unusedWhileUnpaid)
        assertEquals(1, unusedCoupons())
    }

    /** Signed in, the home tab on its first box (¥29.9) ready to unpack: the tab, its binding and the price it shows. */
    private fun firstBox(): Triple<Box2Fragment, FragmentBox2Binding, () -> String> {
        StandIn.signIn()
        val (_, home) = home()
        val b = DataBindingUtil.getBinding<FragmentBox2Binding>(home.requireView())!!
        val price = { home.requireView().findViewById<TextView>(R.id.txt_box_price).text.toString() }
        assertTrue(AppDriver.waitUntil { b.leftConstraintLayout.isEnabled && price() == "¥29.9/个" })
        return Triple(home, b, price)
    }

    /** J05 with the stand-in's three boxes: "unpack" on the box before the first (the last, sold out) asks for that box. */
    @Test
    fun unpackOnTheLastBoxAsksForThatBox() {
        val (home, b, price) = firstBox()
        home.requireView().findViewById<View>(R.id.but_scroll_left).performClick()
        assertTrue(AppDriver.waitUntil { price() == "¥19.9/个" })
        b.leftConstraintLayout.performClick()
        assertTrue(toastShows("盲盒已售罄"))
        // and on to the first again, whose count dialog opens
        home.requireView().findViewById<View>(R.id.but_scroll_right).performClick()
        assertTrue(AppDriver.waitUntil { price() == "¥29.9/个" && b.leftConstraintLayout.isEnabled })
        b.leftConstraintLayout.performClick()
        shown<BoxOrderDialog> { home.childFragmentManager }
    }

    /** J04: Next, Next, Prev, the user pausing after each tap while the pagers wrap: both pagers, the price and "unpack" are on 机甲盲盒. */
    @Test
    fun prevAfterTheWrapUnpacksTheBoxShown() {
        val (home, b, price) = firstBox()
        for ((button, shows) in listOf(R.id.but_scroll_right to "¥49/个", R.id.but_scroll_right to "¥19.9/个", R.id.but_scroll_left to "¥49/个")) {
            tapShown(home.requireView().findViewById(button))
            assertTrue(AppDriver.waitUntil { price() == shows })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        assertEquals("¥49/个", price())
        for (pager in listOf(b.thirdBanner, b.secondBanner)) {
            val shown = (pager.viewPager2.adapter as ChildClickBannerAdapter<*, *>).getRealData(pager.viewPager2.currentItem)
            assertEquals("机甲盲盒", (shown as Box).name)
        }
        tapShown(b.leftConstraintLayout)
        val order = shown<BoxOrderDialog> { home.childFragmentManager }
        assertTrue(AppDriver.waitUntil { order.binding.box?.name == "机甲盲盒" && order.binding.recyclerView.adapter?.itemCount == 2 })
    }

    /** J06: the unpack card's rule opens the box without paying. */
    @Test
    fun unpackCardOpensWithoutPaying() {
        val phone = StandIn.signIn()
        val (main, home) = home()
        val (pay, rule) = unpackAndPick(home) { it.userPropId != null }
        assertTrue(pay.binding.alipayCheckBox.isChecked)
        assertEquals(home.getString(R.string.action_box_open), pay.binding.payButton.text.toString())
        pay.binding.agreeCheckBox.isChecked = true
        tapShown(pay.binding.payButton)
        val reveal = AppDriver.follow(main) as OpenBoxActivity
        assertTrue(AppDriver.waitUntil { reveal.binding.contentFrame.childCount == 1 })
        assertEquals(1, StandIn.use().storehouse(phone).count { it["state"] == "pending" })
        // The card is used up: its rule is gone from the box's rules.
        assertTrue(runBlocking { RemoteApiImpl.getBoxContinuousRules("1") }.data!!.none { it.userPropId == rule.userPropId })
    }

    /** J07, with the 道具卡 page open behind: the reveal shows the prizes, redraws one with the redraw card (gone from that page) and leads to the storehouse tab. */
    @Test
    fun revealRedrawsWithTheCardAndLeadsToTheStorehouse() {
        val phone = StandIn.signIn()
        val rule = runBlocking { RemoteApiImpl.getBoxContinuousRules("1") }.data!!.first { it.userPropId != null }
        val drawn = runBlocking {
            RemoteApiImpl.openBoxByProp(OpenBoxByPropReq(boxId = "1", propId = rule.propId!!.toLong(), type = rule.type, userPropId = rule.userPropId!!.toLong()))
        }.data!!
        val props = UserScreens.myEntry(1, phone) as PropsActivity
        val page = props.supportFragmentManager.fragments.filterIsInstance<PropsFragment>().first { it.arguments?.getInt("useState") == UseState.UNUSED.value }
        @Suppress("UNCHECKED_CAST")
        val cards = { (page.binding.recyclerView.adapter as BaseQuickAdapter<Prop, *>).data }
        assertTrue(AppDriver.waitUntil { cards().any { it.type == 1 } })
        val card = cards().first { it.type == 1 }
        OpenBoxActivity.start(props, ArrayList(drawn), rule.quantity)
        val reveal = AppDriver.follow(props) as OpenBoxActivity
        assertTrue(AppDriver.waitUntil { reveal.binding.contentFrame.childCount == 1 && reveal.binding.layoutOne.visibility == View.VISIBLE })
        // the user's redraw cards arrive after the prizes show
        assertTrue(AppDriver.waitUntil { reveal.binding.titleText.text.toString() == "X1" })
        tapShown(reveal.binding.contentFrame.getChildAt(0))
        val confirm = shown<CustomConfirmDialog> { reveal.supportFragmentManager }
        tapShown(confirmButton(confirm.requireView(), reveal.getString(R.string.action_confirm_use))!!)
        assertTrue(AppDriver.waitUntil { StandIn.use().storehouse(phone).any { it["state"] == "redrawn" } })
        assertTrue(AppDriver.waitUntil { reveal.binding.layoutTwo.visibility == View.GONE })
        assertEquals(1, StandIn.use().storehouse(phone).count { it["state"] == "pending" })
        assertTrue(AppDriver.waitUntil { cards().none { it.id == card.id } })
        tapShown(reveal.binding.rightButton)
        val next = shadowOf(reveal).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("index", -1))
        // the main screen it starts opens on that tab
        val main = AppDriver.launch(next) as MainActivity
        assertTrue(AppDriver.waitUntil { main.binding.viewPager.currentItem == 2 })
    }

    private fun confirmButton(view: View, text: String): View? = when (view) {
        is Button -> view.takeIf { it.text.toString() == text }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { confirmButton(view.getChildAt(it), text) }
        else -> null
    }

    /** J08: tapping the home box opens its detail with levels, prizes, winners and its own countdown; the card help opens. */
    @Test
    fun boxTapShowsTheDetail() {
        StandIn.signIn()
        val rule = runBlocking { RemoteApiImpl.getBoxContinuousRules("1") }.data!!.first { it.userPropId != null }
        runBlocking { RemoteApiImpl.openBoxByProp(OpenBoxByPropReq(boxId = "1", propId = rule.propId!!.toLong(), type = rule.type, userPropId = rule.userPropId!!.toLong())) }
        val (main, home) = home()
        val pager = DataBindingUtil.getBinding<FragmentBox2Binding>(home.requireView())!!.thirdBanner
        var image: View? = null
        assertTrue(AppDriver.waitUntil { image = pager.findViewById<View>(R.id.image_view); image != null })
        image!!.performClick()
        val detail = AppDriver.follow(main) as Box2DetailActivity
        val b = detail.binding
        assertTrue(AppDriver.waitUntil { (b.recyclerView.adapter?.itemCount ?: 0) == 5 && (b.recyclerSecondary.adapter?.itemCount ?: 0) > 0 })
        // The "all" level comes first, at 100 %.
        assertEquals(-1, (b.recyclerView.adapter as BoxLevelAdapter).data[0].level)
        assertTrue(b.textTitle.text.toString(), b.textTitle.text.contains("29.9"))
        assertTrue(AppDriver.waitUntil { (b.autoScrollList.adapter?.itemCount ?: 0) > 0 })
        // the box allows redraws: its card help and its special price show
        assertTrue(b.imageFour.isShown)
        assertTrue(b.textCountdownLabel.isShown && b.textCountdownLabel.text.toString() == "特惠29.9")
        tapShown(b.imageFour)
        shown<RedrawCardExplainDialog> { detail.supportFragmentManager }
        // each box's detail counts down to its own due time (the stand-in's 萌宠盲盒 in 3 days, 机甲盲盒 in 4)
        countsDown(b, "2天 23:")
        detail.finish()
        tapShown(home.requireView().findViewById(R.id.but_scroll_right))
        assertTrue(AppDriver.waitUntil { home.requireView().findViewById<TextView>(R.id.txt_box_price).text.toString() == "¥49/个" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val page = (pager.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.viewPager2.currentItem)!!
        tapShown(page.itemView.findViewById(R.id.image_view))
        countsDown((AppDriver.follow(main) as Box2DetailActivity).binding, "3天 23:")
    }

    private fun countsDown(b: ActivityBox2DetailBinding, left: String) {
        assertTrue(b.countdown.text.toString(), AppDriver.waitUntil { b.countdown.isShown && b.countdown.text.matches(Regex("$left\\d\\d:\\d\\d")) })
        val was = b.countdown.text.toString()
        assertTrue(AppDriver.waitUntil { b.countdown.text.toString() != was })
    }
}
