/*
 * Inflates item_address and fragment_address with the app theme. It checks that the binding
 * classes hold the views found in those layouts and that a bound Address reaches the text and
 * visibility of its views.
 */
package com.yk.twodogstoy.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.yk.dxrepository.data.model.Address
import com.yk.twodogstoy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bindings find their views in the layouts written for them, and bound values reach the views. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * The theme wrapper lets the layouts resolve the app theme's attributes even though they are
     * inflated from the application context.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TwoDogsToy))

    @Test
    fun addressItemShowsItsAddressAndTheListFindsItsViews() {
        // item_address: six views tagged binding_1..6 and the edit button found by its id
        val item = ItemAddressBindingImpl(null, inflater.inflate(R.layout.item_address, null, false))
        item.setAddress(Address(contactName = "张三", contactMobile = "13800000000", detail = "人民路1号", isDefault = true, tag = "家"))
        // Applies the pending binding now instead of on the next frame, so the asserts below read
        // the bound values.
        item.executePendingBindings()
        assertEquals("张三", item.nameView.text.toString())
        assertEquals("13800000000", item.phoneView.text.toString())
        assertEquals("人民路1号", item.detailView.text.toString())
        assertEquals(View.VISIBLE, item.defaultView.visibility)
        assertEquals(View.GONE, item.tagLayout.visibility)
        // assertSame requires the binding's field to be the very view in the inflated tree, found
        // by its id.
        assertSame(item.root.findViewById<View>(R.id.but_edit), item.butEdit)

        val list = FragmentAddressBinding.inflate(inflater)
        assertSame(list.root.findViewById<View>(R.id.rv_address), list.rvAddress)
        assertSame(list.root.findViewById<View>(R.id.but_add), list.butAdd)
    }
}
