package com.yk.twodogstoy.square

import adapters.BoxAdapter
import android.view.View
import android.widget.TextView
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.box.Box2DetailActivity
import com.yk.twodogstoy.main.square.SquareBoxListFragment
import com.yk.twodogstoy.main.square.SquareFragment
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.storehouse.StoreFixture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** J13: the square tab from the app's start, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SquareTabTest {

    private fun order(type: Int) = runBlocking { RemoteApiImpl.getSquareBoxes(SquareBoxReq("21", orderType = type)) }.page!!.list.map { it.id }

    /** Banners, ads (each opening its jump) and category tabs show; a category lists its boxes by sales, "by views" re-sorts them, a box opens its detail. */
    @Test
    fun squareListsBoxesSortsThemAndOpensOne() {
        AppDriver.server
        // the boxes' views differ from their sales order, so the two sorts tell apart
        while (order(1) == order(0)) URL("${AppDriver.server.baseUrl}/api/v1/box/viewCount?boxId=${order(0).last()}").readText()
        val main = StoreFixture.mainTab(1)
        var square: SquareFragment? = null
        assertTrue(AppDriver.waitUntil {
            square = StoreFixture.fragments(main).filterIsInstance<SquareFragment>().firstOrNull()
            square?.view != null && square!!.binding.zoomTabs.tabCount == 2
        })
        val binding = square!!.binding
        assertEquals(listOf("萌宠", "科幻"), (0..1).map { binding.zoomTabs.getTabAt(it)!!.text.toString() })
        assertTrue(AppDriver.waitUntil { binding.emptyView.banner.adapter?.realCount == 1 })
        assertTrue(AppDriver.waitUntil { binding.emptyView.llContainer.isShown })
        // each ad picture opens its jump: the mall, then (logged out) the log-in for the coupons
        binding.emptyView.ivLeft.performClick()
        assertEquals(MallActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        binding.emptyView.ivRight.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        var list: SquareBoxListFragment? = null
        fun shown() = (list!!.binding.boxList.adapter as BoxAdapter).data.map { it.id }
        assertTrue(AppDriver.waitUntil {
            list = StoreFixture.fragments(main).filterIsInstance<SquareBoxListFragment>().firstOrNull { it.isResumed }
            list?.view != null && shown() == order(0)
        })
        // the rows count down to their boxes' due times, days away
        fun countdown() = list!!.binding.boxList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.count_down)?.text.toString()
        assertTrue(AppDriver.waitUntil { countdown().matches(Regex("[1-6]天 \\d\\d:\\d\\d:\\d\\d")) })
        val was = countdown()
        assertTrue(AppDriver.waitUntil { countdown() != was })

        binding.filterLayout.performClick()
        assertTrue(binding.filterView.filterLayout.isShown)
        // a touch on the option's words lands on the option
        (StoreFixture.find(binding.filterView.root) { it is TextView && it.text == "按浏览量" }!!.parent as View).performClick()
        assertTrue(AppDriver.waitUntil { shown() == order(1) })
        assertTrue(!binding.filterView.filterLayout.isShown)
        // the first row now shows the box that leads by views
        val first = runBlocking { RemoteApiImpl.getSquareBoxes(SquareBoxReq("21", orderType = 1)) }.page!!.list[0].title!!
        assertTrue(AppDriver.waitUntil { first in StoreFixture.texts(list!!.binding.boxList.findViewHolderForAdapterPosition(0)?.itemView) })

        StoreFixture.tap(list!!.binding.boxList, 0)
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(Box2DetailActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.extras!!.keySet().any { detail.extras!!.get(it) == order(1)[0] })
    }
}
