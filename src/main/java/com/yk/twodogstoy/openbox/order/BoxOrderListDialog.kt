/*
 * Shows a dismissable dialog listing winner records from the activity-scoped BoxViewModel, one row
 * per Winner with name, product name and picture. The view is inflated by hand and wired to a
 * WinnerListAdapter held for the dialog's life. onViewCreated then observes getWinnerList and
 * refills the adapter on each response.
 */
package com.yk.twodogstoy.openbox.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseDialogFragment
import app.ui.helpers.isFragmentAlive
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Winner
import com.yk.twodogstoy.R
import com.yk.twodogstoy.box.BoxViewModel
import databinding.BindingAdapters

/**
 * The latest box orders of all users: who opened a box and what came out.
 */
class BoxOrderListDialog : BaseDialogFragment() {

    private val viewModel: BoxViewModel by activityViewModels { viewModelFactory }
    private val adapter = WinnerListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.CouponDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_box_order_list, container, false)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BoxOrderListDialog.adapter
        }
        view.findViewById<View>(R.id.but_dismiss).setOnClickListener { dismiss() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getWinnerList().observe(viewLifecycleOwner) { resp ->
            adapter.setList(resp.data?.list)
            // When a response carries no list, or an empty one, item_box_order_empty is set as the
            // adapter's empty view.
            if (resp.data?.list.isNullOrEmpty()) adapter.setEmptyView(R.layout.item_box_order_empty)
        }
    }

    private class WinnerListAdapter : BaseQuickAdapter<Winner, BaseViewHolder>(R.layout.item_box_order) {
        override fun convert(holder: BaseViewHolder, item: Winner) {
            holder.setText(R.id.txt_name, item.name)
            holder.setText(R.id.txt_product, item.productName)
            BindingAdapters.setUrl(holder.getView<ImageView>(R.id.img_picture), item.picture)
        }
    }

    companion object {
        fun show(fragment: Fragment) {
            // Returns without showing anything when isFragmentAlive is false. The dialog goes on
            // the child fragment manager, so it belongs to the given fragment and not to its
            // activity.
            if (!fragment.isFragmentAlive()) return
            BoxOrderListDialog().show(fragment.childFragmentManager, "BoxOrderListDialog")
        }
    }
}
