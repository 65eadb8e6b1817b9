package com.yk.twodogstoy.storehouse

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.SuffixPageReq
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.gift.GiftActivity
import com.yk.twodogstoy.gift.ReceiveSuccessActivity
import com.yk.twodogstoy.gift.dialog.GiftExchangeDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GiftTest {

    /** J22: giving an item makes its gift code and shows it. */
    @Test
    fun givingMakesAGiftCode() {
        val phone = StoreFixture.userWithItems()
        StoreFixture.setSpec(StoreFixture.items(phone, "pending").first())
        val product = runBlocking { RemoteApiImpl.getOwnedProducts(SuffixPageReq()) }.page!!.list.first { it.skuId != null }
        val activity = StoreFixture.started { GiftActivity.start(it, product) }

        assertTrue(AppDriver.waitUntil { StoreFixture.state(phone, product.id) == "giving" })
        val code = AppDriver.server.storehouse(phone).first { it["id"] == product.id }["giveCode"].toString()
        assertTrue(AppDriver.waitUntil { (activity as GiftActivity).binding.hintText.text.contains(code) })
    }

    /** J24: a friend redeems the code; the item moves to the friend's storehouse. */
    @Test
    fun aFriendRedeemsTheGiftCode() {
        val giver = StoreFixture.userWithItems()
        StoreFixture.setSpec(StoreFixture.items(giver, "pending").first())
        val product = runBlocking { RemoteApiImpl.getOwnedProducts(SuffixPageReq()) }.page!!.list.first { it.skuId != null }
        val code = runBlocking { com.yk.dxrepository.data.network.ApiRepository.getCDK(product.id, product.bizId ?: "") }.data!!
        val friend = StandIn.signIn()

        val host = redeem(code)

        assertTrue(AppDriver.waitUntil { StoreFixture.state(giver, product.id) == "given" })
        assertEquals(1, StoreFixture.items(friend, "pending").size)
        assertEquals(ReceiveSuccessActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /** A code the server does not know shows its message and nothing is received. */
    @Test
    fun anUnknownGiftCodeIsRefused() {
        val friend = StandIn.signIn()
        val host = redeem("NOSUCHCODE")

        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("礼品码无效", ShadowToast.getTextOfLatestToast())
        assertTrue(StoreFixture.items(friend, "pending").isEmpty())
        assertNull(shadowOf(host).nextStartedActivity)
    }

    /** Types the code into the redeem dialog, as the "my" tab opens it, and confirms. */
    private fun redeem(code: String): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        GiftExchangeDialog.show(fragment)
        var dialog: GiftExchangeDialog? = null
        check(AppDriver.waitUntil {
            dialog = fragment.childFragmentManager.fragments.filterIsInstance<GiftExchangeDialog>().firstOrNull(); dialog?.view != null
        })
        dialog!!.binding.codeInput.setText(code)
        dialog!!.binding.gift!!.onConfirm()
        return host
    }
}
