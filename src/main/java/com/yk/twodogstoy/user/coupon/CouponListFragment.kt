/*
 * Shows one tab of the user's coupons, filtered by a use state passed in the fragment arguments.
 * Coupons come from a CouponViewModel shared at activity scope and go into CouponAdapter. The list
 * loads on first data load, on pull-to-refresh and on an "event_refresh_coupon_list" bus event.
 * For the unused state, a one-second timer advances each coupon's serverTime and rebinds every
 * row. Tapping the use button on a coupon that applies to boxes opens MainActivity and posts the
 * coupon's goods ids on the event bus.
 */
package com.yk.twodogstoy.user.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager

import app.constants.Analytics
import app.base.BaseBindingFragment
import decoration.SpaceItemDecoration
import com.chad.library.adapter.base.listener.OnItemChildClickListener

import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentCouponListBinding
import com.yk.twodogstoy.main.MainActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions

import java.util.concurrent.TimeUnit

/**
 * 优惠券
 */
class CouponListFragment : BaseBindingFragment<FragmentCouponListBinding>() {
    companion object {
        private const val USE_STATE_ARG = "useState"

        fun newInstance(useState: Int): CouponListFragment {
            val args = Bundle()
            args.putInt(USE_STATE_ARG, useState)
            val fragment = CouponListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var useState = UseState.UNUSED.value
    /**
     * Built lazily, so it keeps whatever useState holds on first access; initArguments must run
     * before the first loadCoupons, or the request stays on the default unused state.
     */
    private val couponRequest by lazy { UserCouponReq(useState) }
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    /**
     * Uses the activity's ViewModelStore, so sibling coupon fragments in the same activity share
     * one CouponViewModel and its count LiveData.
     */
    private val viewModel by createViewModelLazy(CouponViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { viewModelFactory })
    private val adapter by lazy { CouponAdapter() }
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Only coupons whose isApplicableToBoxes returns true react to the use button; clicks on other
     * rows are ignored.
     */
    private val onItemChildClick = OnItemChildClickListener { _, _, i ->
        val item = adapter.getItem(i)
        if (item.isApplicableToBoxes()) {
            useCoupon(item)
        }
    }

    /**
     * 加载优惠券列表
     */
    private fun loadCoupons() {
        // Each call gets a fresh LiveData and adds another observer bound to the view lifecycle;
        // the refresh spinner stops whether or not the response succeeded.
        viewModel.getUserCouponList(couponRequest).observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()

            adapter.setList(it.data)
            // The empty placeholder is set only when the response has no coupons, including a
            // failed response whose data is null.
            if (it.data.isNullOrEmpty()) {
                adapter.setEmptyView(emptyView)
            }
        }
    }

    /**
     * 启动计时器
     */
    private fun startCountdownTimer() {
        // First tick comes after one second, then one per second; ticks are moved to the main
        // thread because they touch the adapter.
        val disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tickCountdown(it) }, Functions.ON_ERROR_MISSING)
        disposables.add(disposable)
    }

    /**
     * 计时器倒计时
     */
    private fun tickCountdown(it: Long) {
        // Moves each coupon's clock forward one second, e.g. serverTime 60000 becomes 61000, so
        // rows advance without a new request.
        adapter.data.forEach { item -> item.serverTime += 1000 }
        // Hands the class's simple name as a payload to every row's bind, so the adapter can
        // refresh rows partially instead of fully.
        adapter.notifyItemRangeChanged(0, adapter.data.size, CouponListFragment::class.java.simpleName)
    }


    private fun useCoupon(coupon: Coupon) {
        // Does nothing while the fragment has no context.
        context?.let {
            MainActivity.start(it, 0)
            // Subscribers to "event_use_coupon" receive this coupon's goodsIds.
            LiveEventBus.get<Any>("event_use_coupon").post(coupon.goodsIds)
            Analytics.onEvent("My_Coupons_AvailableCoupons_Use_Click")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_list
    }

    override fun initArguments(args: Bundle?) {
        // Falls back to the unused state when no arguments were given.
        useState = arguments?.getInt(USE_STATE_ARG) ?: UseState.UNUSED.value
        // Only the unused tab runs the countdown timer.
        if (useState == UseState.UNUSED.value) {
            startCountdownTimer()
        }
    }

    override fun initView(view: View) {
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener { loadCoupons() }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration())

        // Makes btn_use the child view whose clicks reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.btn_use)
        adapter.setOnItemChildClickListener(onItemChildClick)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        loadCoupons()
    }

    override fun initObservers() {
        LiveEventBus.get("event_refresh_coupon_list", String::class.java).observe(viewLifecycleOwner) { loadCoupons() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer with the view; a disposed CompositeDisposable also disposes anything
        // added later right away.
        disposables.dispose()
    }
}
