package com.yk.twodogstoy.storehouse

import app.extension.getValueOrZero
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.config.AppSetting
import com.yk.twodogstoy.main.storehouse.UserBoxViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorehouseRulesTest {

    private val viewModel by lazy {
        AppDriver.server
        UserBoxViewModel((RuntimeEnvironment.getApplication() as AppApplication).dataManager)
    }

    /** Select-all takes only items with a SKU; an item without one stays out of the count. */
    @Test
    fun selectAllTakesOnlyItemsWithASpec() {
        val items = listOf(UserProduct("1", skuId = "1011"), UserProduct("2"), UserProduct("3", skuId = "1031"))

        assertTrue(StandIn.await(viewModel.selectAllPendingBox(items, true)))
        assertEquals(listOf(true, false, true), items.map { it.isSelected })
        assertEquals(2, StandIn.await(viewModel.getSelectedCount()))
        // Not everything selectable is selected once one item is dropped.
        items[0].isSelected = false
        assertFalse(StandIn.await(viewModel.setSelectBoxSize(items)))

        val noSpec = listOf(UserProduct("4"), UserProduct("5"))
        assertFalse(StandIn.await(viewModel.selectAllPendingBox(noSpec, true)))
    }

    /** Postage comes from the server's payPostageConfig by item count; counts it leaves out ship free. */
    @Test
    fun postageFollowsTheConfiguredCounts() {
        AppSetting.loadCommonConfig()
        viewModel.getPostageConfig()
        assertTrue(AppDriver.waitUntil { viewModel.postageMap.size == 2 })

        assertEquals(10.0, getValueOrZero(1, viewModel.postageMap), 0.0)
        assertEquals(8.0, getValueOrZero(2, viewModel.postageMap), 0.0)
        assertEquals(0.0, getValueOrZero(3, viewModel.postageMap), 0.0)
    }
}
