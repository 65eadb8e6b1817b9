/*
 * Shows the swap order from the shared SwapViewModel and submits it. initData asks for the order
 * info and the mini program config. initViewModel observes those results plus the store-change
 * answer; on success, that answer posts event_swap_product and moves to the ordered screen.
 */
package com.yk.twodogstoy.storehouse.swap

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SwapOrderBinding

/**
 * The swap order: the storehouse item given up and the product received; submitting swaps them.
 */
class SwapOrderFragment : BaseBindingFragment<SwapOrderBinding>() {

    private val viewModel by activityViewModels<SwapViewModel> { getViewModel() }
    private val sourceAdapter by lazy { SwapOrderProductAdapter() }
    private val swapAdapter by lazy { SwapOrderProductAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_swap_order

    override fun initViewModel() {
        viewModel.getSwapOrder().observe(viewLifecycleOwner) { resp ->
            binding.emptyLayout.loaded(resp)
            sourceAdapter.setList(resp.data?.sourceProducts)
            swapAdapter.setList(resp.data?.swapProducts)
        }
        viewModel.getMiniProgramConfig().observe(viewLifecycleOwner) { binding.config = it }
        viewModel.getStoreChange().observe(viewLifecycleOwner) { resp ->
            binding.submitButton.isEnabled = true
            if (resp.isSuccess) {
                LiveEventBus.get<String>("event_swap_product").post("")
                findNavController().navigate(R.id.action_swapOrderFragment_to_swapOrderedFragment)
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    override fun initView(view: View) {
        binding.orderList.layoutManager = LinearLayoutManager(context)
        // The two lists use separate instances of the same adapter type: orderList shows the
        // source products given up, and productList shows the swap products received.
        binding.orderList.adapter = sourceAdapter
        binding.productList.layoutManager = LinearLayoutManager(context)
        binding.productList.adapter = swapAdapter
        binding.submitButton.setOnClickListener {
            it.isEnabled = false
            viewModel.submitSwapOrder()
        }
    }

    override fun initData() {
        viewModel.fetchSwapOrderInfo()
        viewModel.fetchMiniProgramConfig()
    }
}
