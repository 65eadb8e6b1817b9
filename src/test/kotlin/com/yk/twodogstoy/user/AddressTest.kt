/*
 * Drives the address book reached from the "my" tab's function entry at position 2 under
 * Robolectric: adding, editing and deleting an address, and the edit form's per-field checks. Each
 * test goes from the list fragment to the form with `edit`, fills the form's views through its
 * reflected binding, and sets the region only through `pickRegion`, which steps through the
 * district dialog level by level. Outcomes are judged by `server.addresses(phone)`, not only by
 * what the screen shows, so a form that looks saved but never reached the server fails.
 */
package com.yk.twodogstoy.user

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.yk.dxrepository.data.StandIn
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressActivity
import com.yk.twodogstoy.address.dialog.AddressDistrictDialog
import com.yk.twodogstoy.address.dialog.DistrictAdapter
import com.yk.twodogstoy.databinding.DialogAddressDistrictBinding
import com.yk.twodogstoy.databinding.FragmentAddressBinding
import com.yk.twodogstoy.databinding.FragmentAddressEditBinding
import com.yk.twodogstoy.user.UserScreens.field
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** J28 from the "my" tab's address entry: the address book, its form's checks, the region dialog. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    /**
     * The handle from StandIn.use() whose `addresses(phone)` is the record each assertion compares
     * against.
     */
    private val server = StandIn.use()

    /**
     * Returns the fragment that replaced `list` after `tap`, paired with its private "binding"
     * read by reflection; the never-true `waitUntil(600)` acts only as a fixed pause before the
     * tap.
     */
    private fun edit(activity: android.app.Activity, list: Fragment, tap: () -> Unit): Pair<Fragment, FragmentAddressEditBinding> {
        // the app takes no second navigation within half a second of the last one
        AppDriver.waitUntil(600) { false }
        tap()
        // Compares identity with the list fragment, so any other destination counts as the form.
        AppDriver.waitUntil { UserScreens.shown(activity) !== list }
        val form = UserScreens.shown(activity)
        return form to form.field<FragmentAddressEditBinding>("binding")
    }

    /**
     * Opens the district dialog from the form's title text, then picks the first row at levels 1,
     * 2 and 3 in turn, and returns once the dialog has removed itself.
     */
    private fun pickRegion(form: Fragment) {
        form.field<FragmentAddressEditBinding>("binding").titleText.performClick()
        lateinit var dialog: AddressDistrictDialog
        assertTrue(AppDriver.waitUntil {
            // `also` captures the dialog inside the predicate; the lateinit `dialog` is read only
            // after this assertion has passed.
            form.childFragmentManager.fragments.filterIsInstance<AddressDistrictDialog>().firstOrNull()?.also { dialog = it } != null
        })
        // Each level is tapped only once its list is bound, not loading, and headed by a row of
        // that level, so a tap never lands on the previous level's rows.
        for (level in 1..3) {
            lateinit var list: RecyclerView
            assertTrue("level $level", AppDriver.waitUntil {
                // "_binding" is nullable and is read afresh on each poll, since it is null while
                // the dialog has no view.
                val rows = dialog.field<DialogAddressDistrictBinding?>("_binding")?.districtList
                rows != null && !dialog.field<Boolean>("loading") &&
                    (rows.adapter as DistrictAdapter).data.firstOrNull()?.levelType == level && run { list = rows; true }
            })
            // Always row 0, so the saved region is whatever the server lists first at each of the
            // three levels.
            UserScreens.clickItem(list, 0)
        }
        assertTrue(AppDriver.waitUntil { !dialog.isAdded })
    }

    @Test
    fun addEditAndDeleteAnAddress() {
        val activity = UserScreens.myEntry(2) as AddressActivity
        val phone = UserScreens.phone
        val list = UserScreens.shown(activity)
        // `butAdd` on the list opens the form empty, for a new address.
        val (form, fields) = edit(activity, list) { list.field<FragmentAddressBinding?>("binding")!!.butAdd.performClick() }
        fields.nameInput.setText("张三")
        fields.phoneInput.setText("13912345678")
        fields.detailInput.setText("文三路1号")
        pickRegion(form)
        // A non-empty title shows that the dialog's choice reached the form.
        assertTrue(fields.titleText.text.isNotEmpty())
        fields.saveButton.performClick()
        // Waits until the server holds exactly one address for the member.
        assertTrue(AppDriver.waitUntil { server.addresses(phone).size == 1 })
        val saved = server.addresses(phone).single()
        assertEquals("张三", saved["contactName"])
        // the region chosen in the dialog is the one saved and shown
        assertTrue(fields.titleText.text.contains(saved["district"].toString()))

        AppDriver.waitUntil { UserScreens.shown(activity) === list }
        val rows = list.field<FragmentAddressBinding?>("binding")!!.rvAddress
        // The row's `but_edit` reopens the form loaded with the saved address, which the next
        // assertion checks by its name.
        val (_, again) = edit(activity, list) { UserScreens.clickChild(rows, 0, R.id.but_edit) }
        assertEquals("张三", again.nameInput.text.toString())
        again.nameInput.setText("李四")
        // Clearing the default box must be stored as `isDefault` false, as the assertion below
        // checks.
        again.defaultCheckBox.isChecked = false
        again.saveButton.performClick()
        // `singleOrNull` requires the edit to update the one address rather than add a second.
        assertTrue(AppDriver.waitUntil { server.addresses(phone).singleOrNull()?.get("contactName") == "李四" })
        assertEquals(false, server.addresses(phone).single()["isDefault"])

        AppDriver.waitUntil { UserScreens.shown(activity) === list }
        val (editing, _) = edit(activity, list) { UserScreens.clickChild(rows, 0, R.id.but_edit) }
        // The delete menu item is passed straight to the fragment's `onOptionsItemSelected`,
        // without going through a toolbar.
        editing.onOptionsItemSelected(RoboMenuItem(R.id.menu_address_delete))
        assertTrue(AppDriver.waitUntil { server.addresses(phone).isEmpty() })
    }

    @Test
    fun eachCheckSpeaksUnderItsOwnField() {
        val activity = UserScreens.myEntry(2) as AddressActivity
        val phone = UserScreens.phone
        val list = UserScreens.shown(activity)
        val (_, fields) = edit(activity, list) { list.field<FragmentAddressBinding?>("binding")!!.butAdd.performClick() }
        // Saving an empty form sets an error on the name only, so the phone's check is not reached
        // while the name fails.
        fields.saveButton.performClick()
        assertNotNull(fields.nameInput.error)
        assertNull(fields.phoneInput.error)
        fields.nameInput.setText("张三")
        // A five-digit number is rejected with `prompt_mobile_input_error`, while the empty detail
        // field still gets no error of its own.
        fields.phoneInput.setText("12345")
        fields.saveButton.performClick()
        assertEquals(activity.getString(R.string.prompt_mobile_input_error), fields.phoneInput.error.toString())
        assertNull(fields.detailInput.error)
        fields.phoneInput.setText("13912345678")
        fields.saveButton.performClick()
        // With name and phone valid, a missing region is reported by a toast rather than a field
        // error, and nothing is saved.
        assertTrue(UserScreens.toastShows(activity.getString(R.string.prompt_address_edit_district_error)))
        assertTrue(server.addresses(phone).isEmpty())
    }
}
