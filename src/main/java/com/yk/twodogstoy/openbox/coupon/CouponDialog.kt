/*
 * Shows the user's coupons in a dialog, lets the user pick at most one, and on OK passes the pick
 * to the activity-scoped OpenBoxViewModel. initView builds the list and buttons, and initData and
 * pull-to-refresh both load coupons through observeCoupons. The current pick is kept in two
 * places: each Coupon's isSelect flag and selectedPosition. Every list update resets
 * selectedPosition from the view model's coupon index, so the click handler can clear the item
 * that was picked before.
 */
package com.yk.twodogstoy.openbox.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingDialogFragment
import app.ui.helpers.isFragmentAlive
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.yk.dxrepository.data.model.Coupon
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogBoxCouponBinding
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import decoration.SpaceItemDecoration

class CouponDialog : BaseBindingDialogFragment<DialogBoxCouponBinding>() {

    /**
     * The view model is scoped to the activity, so this dialog sees the rule chosen in
     * BoxOrderDialog and its coupon choice reaches the other screens.
     */
    private val viewModel: OpenBoxViewModel by activityViewModels { viewModelFactory }

    private lateinit var adapter: CouponAdapter

    /**
     * The view is inflated the first time a list comes back null or empty, and is then reused.
     */
    private val emptyView: View by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }

    /**
     * -1 means no coupon is picked. Otherwise it is the adapter position whose isSelect is true.
     */
    private var selectedPosition = -1

    companion object {

        /**
         * The dialog goes in the fragment's child fragment manager, and nothing is shown if the
         * fragment is no longer alive.
         */
        fun show(fragment: Fragment) {
            if (!fragment.isFragmentAlive()) return
            CouponDialog().show(fragment.childFragmentManager, "BoxCouponDialog")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CouponDialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_box_coupon
    }

    override fun initView(view: View) {//初始化
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener { observeCoupons() }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration())

        // The adapter gets the actual price of the rule picked now, so a rule must be picked
        // before this view is built.
        adapter = CouponAdapter(viewModel.getSelectedRule().actualPrice)
        adapter.setOnItemClickListener(itemClickListener)

        binding.recyclerView.adapter = adapter

        // Buttons stay disabled for a second after a tap to block repeated taps
        val butDismiss = binding.butDismiss
        butDismiss.setOnClickListener {
            butDismiss.isClickable = false
            dismiss()
            butDismiss.postDelayed({ butDismiss.isClickable = true }, 1000L)
        }

        val butOk = binding.butOk
        butOk.setOnClickListener {
            butOk.isClickable = false
            applySelectedCoupon()
            butOk.postDelayed({ butOk.isClickable = true }, 1000L)
        }
    }

    override fun initData() {//请求数据
        observeCoupons()
    }

    private fun observeCoupons() {
        viewModel.getUserCouponList().observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            adapter.setList(it.data)

            // The index comes from the view model, so a coupon applied earlier stays tracked after
            // a reload.
            selectedPosition = viewModel.getCouponIndex()

            if (it.data.isNullOrEmpty()) {
                adapter.setEmptyView(emptyView)
            }
        }
    }

    /**
     * The click handler leaves at most one coupon with isSelect set. When none is set, firstOrNull
     * passes null to applyCoupon.
     */
    private fun applySelectedCoupon() {
        val selectCoupons = adapter.data.filter { coupon ->
            coupon.isSelect
        }
        viewModel.applyCoupon(selectCoupons.firstOrNull())
        dismiss()
    }

    /**
     * Tapping toggles the item and clears any other picked item. For example, with 2 picked,
     * tapping 5 selects 5, clears 2 and sets selectedPosition to 5. Tapping 5 again clears it and
     * sets selectedPosition to -1. The class-name payload triggers a partial rebind instead of a
     * full one.
     */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        val coupon = adapter.getItem(position) as Coupon
        coupon.isSelect = !coupon.isSelect
        adapter.notifyItemChanged(position, CouponDialog::class.java.simpleName)
        if (selectedPosition >= 0 && selectedPosition != position) {
            val previous = adapter.getItem(selectedPosition) as Coupon
            previous.isSelect = false
            adapter.notifyItemChanged(selectedPosition, CouponDialog::class.java.simpleName)
        }
        selectedPosition = if (coupon.isSelect) position else -1
    }
}
