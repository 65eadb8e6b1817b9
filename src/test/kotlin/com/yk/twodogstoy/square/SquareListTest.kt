package com.yk.twodogstoy.square

import adapters.BoxAdapter
import app.paging.appendPage
import app.paging.setPage
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The square box list's request and paging, as SquareBoxListFragment drives them (the screen: SquareTabTest). */
@RunWith(RobolectricTestRunner::class)
class SquareListTest {

    @Test
    fun sortReachesTheRequestAndTheNextPageAppends() {
        AppDriver.server
        val vm = SquareViewModel((RuntimeEnvironment.getApplication() as AppApplication).dataManager)
        // The filter panel's "by views" writes the tab position; the list reads it as its sort type.
        vm.tabPosition.value = 1
        val req = SquareBoxReq(categoryId = null, orderType = vm.sortType.value ?: 0)
        req.pageSize = 1
        assertEquals(1, req.orderType)

        val adapter = BoxAdapter {}
        val first = StandIn.await(vm.getSquareBox(req))
        adapter.setPage(first)
        req.nextPage()
        val second = StandIn.await(vm.getSquareBox(req))
        adapter.appendPage(second, req)

        assertEquals(2, adapter.data.size)
        assertEquals(first.page!!.list + second.page!!.list, adapter.data)
        assertEquals(2, req.page)
    }
}
