/*
 * Robolectric tests of gift codes, driven through the app's views as a user would. StoreFixture
 * does the set-up and view lookups, and AppDriver polls conditions and exposes the server's
 * records. One test gives an item from the storehouse tab and checks that the gift page shows the
 * code the server stored. The other two go through the private redeem helper, which enters a code
 * on the main screen's tab 3. They then check the server's storehouse records, the latest toast
 * and which activities were started.
 */
package com.yk.twodogstoy.storehouse

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.gift.GiftActivity
import com.yk.twodogstoy.gift.ReceiveSuccessActivity
import com.yk.twodogstoy.gift.dialog.GiftExchangeDialog
import com.yk.twodogstoy.main.user.FunctionAdapter
import com.yk.twodogstoy.main.user.UserFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GiftTest {

    /** J22: "give" on a pending item, confirmed, opens the gift page, which makes the gift code and shows it. */
    @Test
    fun givingMakesAGiftCode() {
        val phone = StoreFixture.userWithSpecs()
        val main = StoreFixture.mainTab(2)
        // pending blocks until the list holds exactly two rows and fails otherwise, so row 0
        // exists for getItem and for the tap below.
        val list = StoreFixture.pending(main, 2).binding.recyclerBoxes
        // The id is read before any tap, so it still names the same server record after that
        // record's state changes.
        val id = (list.adapter as com.yk.twodogstoy.main.storehouse.UserProductAdapter).getItem(0).id

        StoreFixture.tap(list, 0, R.id.but_give)
        // The confirm dialog appears asynchronously; check throws here if it never shows.
        check(AppDriver.waitUntil { StoreFixture.dialog(main) != null })
        StoreFixture.tapText(StoreFixture.dialog(main)!!.requireView(), "确定")
        // next skips restarts of MainActivity and launches the first other started activity; the
        // cast fails if that is not GiftActivity.
        val gift = StoreFixture.next(main) as GiftActivity

        assertTrue(AppDriver.waitUntil { StoreFixture.state(phone, id) == "giving" })
        // giveCode is read only once the state is "giving", so the field is expected to be filled
        // by then.
        val code = StoreFixture.item(phone, id)["giveCode"].toString()
        // The whole hint is compared, prefix included: a code ABC must show as "礼品码：ABC".
        assertTrue(AppDriver.waitUntil { gift.binding.hintText.text.toString() == "礼品码：$code" })
    }

    /** J24: a friend types the code into "redeem a gift" on the "my" tab; the item moves to the friend's storehouse. */
    @Test
    fun aFriendRedeemsTheGiftCode() {
        val giver = StoreFixture.userWithItems()
        val item = StoreFixture.items(giver, "pending").first()
        StoreFixture.setSpec(item)
        val id = item["id"].toString()
        // The code is made through the repository, not the UI, with the item id passed as both
        // arguments; data!! throws if no code comes back.
        val code = runBlocking { ApiRepository.getCDK(id, id) }.data!!
        // This user is signed in after the giver's set-up and has no items of its own, so exactly
        // one pending item is expected after redeeming.
        val friend = StandIn.signIn()

        val main = redeem(code)

        assertTrue(AppDriver.waitUntil { StoreFixture.state(giver, id) == "given" })
        assertEquals(1, StoreFixture.items(friend, "pending").size)
        assertEquals(ReceiveSuccessActivity::class.java.name, StoreFixture.next(main).javaClass.name)
    }

    /** A code the server does not know shows its message; nothing is received. */
    @Test
    fun anUnknownGiftCodeIsRefused() {
        val friend = StandIn.signIn()
        val main = redeem("NOSUCHCODE")

        assertTrue(AppDriver.waitUntil { StoreFixture.toast() == "礼品码无效" })
        assertTrue(StoreFixture.items(friend, "pending").isEmpty())
        // generateSequence drains every activity started from main until nextStartedActivity
        // returns null; none of them may be ReceiveSuccessActivity.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component!!.className == ReceiveSuccessActivity::class.java.name })
    }

    /** Opens the "my" tab, taps its "redeem a gift" entry, types [code] and confirms. */
    private fun redeem(code: String): FragmentActivity {
        val main = StoreFixture.mainTab(3)
        var list: RecyclerView? = null
        // Each poll looks up the UserFragment's view again and searches it for the list with a
        // FunctionAdapter, until that list has six entries.
        check(AppDriver.waitUntil {
            list = StoreFixture.fragments(main).filterIsInstance<UserFragment>().firstOrNull()?.view
                ?.let { StoreFixture.find(it) { v -> v is RecyclerView && v.adapter is FunctionAdapter } } as RecyclerView?
            (list?.adapter?.itemCount ?: 0) == 6
        })
        // Position 5 is the last of the six entries.
        StoreFixture.tap(list!!, 5)
        var dialog: GiftExchangeDialog? = null
        // as? keeps the wait going while some other dialog is the one showing.
        check(AppDriver.waitUntil { dialog = StoreFixture.dialog(main) as? GiftExchangeDialog; dialog != null })
        dialog!!.requireView().findViewById<EditText>(R.id.contentEt).setText(code)
        StoreFixture.tapText(dialog!!.requireView(), "确定")
        return main
    }
}
