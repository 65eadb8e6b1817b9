package com.yk.twodogstoy.home

import android.util.Base64
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.viewmodel.AppViewModelFactory
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.share.ShareViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Share for rewards: the share page's link carries the share key, and the share prize comes once. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {

    @Test
    fun shareLinkCarriesTheKeyAndThePrizeComesOnce() {
        val phone = StandIn.signIn()
        val vm = AppViewModelFactory(RuntimeEnvironment.getApplication() as AppApplication).create(ShareViewModel::class.java)
        val share = StandIn.await(vm.getBoxShare()).data!!
        val link = vm.appendShareKey(share.jumpUrl!!)
        val json = String(Base64.decode(link.substringAfter("?key="), Base64.NO_WRAP))
        assertTrue(json, json.contains("\"channel\":\"cqxq\""))
        val prize = StandIn.await(vm.getBoxSharePrize())
        assertTrue(prize.message, prize.isSuccess)
        assertEquals(1, prize.data!!.size)
        assertEquals(1, StandIn.use().storehouse(phone).size)
        // A second share brings nothing more.
        assertFalse(StandIn.await(vm.getBoxSharePrize()).isSuccess)
    }
}
