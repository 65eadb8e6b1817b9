/*
 * Lists the continuous-draw rules of the selected box in a two-column grid. Tapping a rule stores
 * it in the shared OpenBoxViewModel, records the click, and opens BoxPayDialog from this dialog.
 * Rules arrive through LiveData while the view is alive. The dialog closes itself when a fragment
 * result arrives under DISMISS_REQUEST_KEY with that same boolean set to true.
 */
package com.yk.twodogstoy.openbox.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseBindingDialogFragment
import app.fragment.setFragmentResultListener
import app.ui.helpers.isFragmentAlive
import app.ui.helpers.isFragmentHostAlive
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.BoxOrderDialogBinding
import com.yk.twodogstoy.openbox.OpenBoxViewModel

class BoxOrderDialog : BaseBindingDialogFragment<BoxOrderDialogBinding>() {

    private val viewModel: OpenBoxViewModel by activityViewModels { viewModelFactory }
    private val adapter by lazy {
        BoxRuleAdapter()
    }

    companion object {

        /**
         * The same string serves as the result request key and as the name of the boolean in the
         * result bundle.
         */
        const val DISMISS_REQUEST_KEY = "com.yk.twodogstoy.openbox.order.BoxOrderDialog_dismiss_key"

        fun show(fragment: Fragment) {
            if (!fragment.isFragmentAlive()) return
            BoxOrderDialog().show(fragment.childFragmentManager, "BoxOrderDialog")
        }

        /**
         * This is for callers without a fragment. It uses the activity's fragment manager and does
         * nothing if the host is no longer alive.
         */
        fun showFromActivity(fragmentActivity: FragmentActivity) {
            if (!fragmentActivity.isFragmentHostAlive()) return
            BoxOrderDialog().show(fragmentActivity.supportFragmentManager, "BoxOrderDialog")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_box_order
    }

    override fun initView(view: View) {//初始化

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.isNestedScrollingEnabled = false

        adapter.setOnItemClickListener(selectedItemListener)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {//请求数据
        // With no selected box, nothing is bound or observed and the grid stays empty.
        viewModel.getSelectedBox()?.let { box ->
            binding.box = box
            // Each update replaces the span lookup with one bound to the new list. For example,
            // with 5 rules, positions 0 to 3 take one column each and position 4 takes both.
            viewModel.getRulesLiveData().observe(viewLifecycleOwner) { coupons ->
                // With an odd count the last item spans both columns
                adapter.setGridSpanSizeLookup { _, _, position ->
                    if (coupons.size % 2 == 1 && position == coupons.size - 1) 2 else 1
                }
                adapter.setList(coupons)
            }
        }
    }

    override fun initListener() {
        // dismissAllowingStateLoss lets the dialog close even if the result arrives after the
        // state has been saved.
        setFragmentResultListener(DISMISS_REQUEST_KEY) { requestKey, bundle ->
            if (requestKey == DISMISS_REQUEST_KEY &&
                bundle.getBoolean(DISMISS_REQUEST_KEY)) {
                dismissAllowingStateLoss()
            }
        }
    }

    private val selectedItemListener = OnItemClickListener { _, _, position ->
        val rule = adapter.getItem(position) as BoxContinuousRule
        // The rule is stored before BoxPayDialog opens, so screens that read the selected rule,
        // such as the coupon price, see this one.
        viewModel.selectRule(rule)
        viewModel.trackDrawNumberClick(rule)
        BoxPayDialog.show(this)
    }
}
