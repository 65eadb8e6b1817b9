/*
 * Walks the home tab's free-open button through to BoxShareActivity and shares to WeChat. It then
 * checks both the shared link and the prize. The link's key is read as Base64 JSON and must name
 * the cqxq channel. Pausing and resuming the share screen must bring up the ShareResultDialog,
 * with exactly one item in the server's storehouse for the signed-in phone, and the dialog's open
 * button must lead to OpenBoxActivity. A second share and return must leave no dialog and still
 * one item.
 */
package com.yk.twodogstoy.home

import android.util.Base64
import android.view.View
import com.umeng.socialize.ShareAction
import com.yk.dxrepository.data.StandIn
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.openbox.OpenBoxActivity
import com.yk.twodogstoy.share.BoxShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Share for rewards: from the home tab's share button, a WeChat share brings the share prize once. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {

    @Test
    fun sharedLinkCarriesTheKeyAndThePrizeComesOnce() {
        val phone = StandIn.signIn()
        val home = Home.open()
        home.requireView().findViewById<View>(R.id.but_free_open).performClick()
        val intent = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(BoxShareActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(BoxShareActivity::class.java, intent).setup()
        val share = screen.get()
        // The WeChat button is clicked only once the activity's share field is non-null, so there
        // is something to share.
        assertTrue(AppDriver.waitUntil { Home.field<Any?>(share, "share") != null })
        // Off to WeChat and back.
        share.findViewById<View>(R.id.butWx).performClick()
        val link = ShareAction.getLastShared().toUrl()
        // Everything after ?key= is Base64-decoded without line wrapping and checked as raw JSON
        // text; the JSON is printed if the check fails.
        val json = String(Base64.decode(link.substringAfter("?key="), Base64.NO_WRAP))
        assertTrue(json, json.contains("\"channel\":\"cqxq\""))
        // Pausing and resuming the screen is how the return from WeChat is simulated; the prize
        // dialog is expected only after this.
        screen.pause().resume()
        // A lambda rather than a value, because the dialog shows up later and must be looked up
        // again on each check.
        val prize = { share.supportFragmentManager.findFragmentByTag("ShareResultDialog")?.view }
        assertTrue(AppDriver.waitUntil { prize() != null })
        assertEquals(1, AppDriver.server.storehouse(phone).size)
        prize()!!.findViewById<View>(R.id.but_open).performClick()
        assertEquals(OpenBoxActivity::class.java.name, shadowOf(share).nextStartedActivity.component!!.className)
        // A second share brings nothing more.
        share.findViewById<View>(R.id.butWx).performClick()
        screen.pause().resume()
        // The condition is always false, so this only lets two seconds pass for any late dialog or
        // reward before the checks.
        AppDriver.waitUntil(2000) { false }
        assertNull(prize())
        assertEquals(1, AppDriver.server.storehouse(phone).size)
    }
}
