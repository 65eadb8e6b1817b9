/*
 * Loads one product's detail and stock by the productId argument, lets the user pick a spec and,
 * after a confirm dialog, stores the swap and navigates on to the order screen. All state lives in
 * the activity-scoped SwapViewModel: the spec dialog's fragment result writes the chosen
 * ProductStock into it, confirmSpec reads it to check stock, and toOrder turns it into the
 * SwapReq. Order matters: a spec must be chosen and in stock before the confirm dialog opens, and
 * only that dialog's result leads to toOrder.
 */
package com.yk.twodogstoy.storehouse.swap.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.fragment.setFragmentResultListener
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentSwapProductDetailBinding
import com.yk.twodogstoy.spec.dialog.SelectSpecDialog
import com.yk.twodogstoy.spec.dialog.SwapSpecificationDialog
import com.yk.twodogstoy.storehouse.swap.SwapViewModel

/**
 * A product to swap for: its detail, the chosen spec and stock; confirming the spec goes on to the
 * order.
 */
class SwapProductDetailFragment : BaseBindingFragment<FragmentSwapProductDetailBinding>() {

    /**
     * Scoped to the activity, so the swap set here stays available to later fragments in the same
     * activity.
     */
    private val viewModel by activityViewModels<SwapViewModel> { getViewModel() }
    private lateinit var productId: String

    override fun getLayoutId(): Int = R.layout.fragment_swap_product_detail

    override fun initArguments(savedInstanceState: Bundle?) {
        // The argument is required; a missing productId throws here.
        productId = requireArguments().getString("productId")!!
    }

    override fun initViewModel() {
        viewModel.getProductDetail().observe(viewLifecycleOwner) { resp ->
            binding.emptyLayout.loaded(resp)
            binding.product = resp.data
        }
        viewModel.getStockLiveData().observe(viewLifecycleOwner) { resp ->
            if (!resp.isSuccess) ToastUtils.showShort(resp.message)
        }
        viewModel.getMessage().observe(viewLifecycleOwner) {
            binding.tvExtra3.text = it
        }
    }

    override fun initObservers() {
        // Keyed by plain strings, which must match the ones the spec dialog sends its result
        // under.
        setFragmentResultListener("com.yk.twodogstoy.spec_SpecKey_request") { _, bundle ->
            bundle.getParcelable<ProductStock>("com.yk.twodogstoy.spec.SpecKey_product_stock")?.let {
                viewModel.setProductStock(it)
                viewModel.showMessage(it.specValues)
            }
        }
        setFragmentResultListener(SelectSpecDialog.REQUEST_KEY) { _, _ -> toOrder() }
    }

    override fun initView(view: View) {
        // parent_spec: choose another spec; but_swap: confirm the spec and swap
        binding.parentSpec.setOnClickListener { chooseSpec() }
        binding.butSwap.setOnClickListener { confirmSpec() }
    }

    override fun initData() {
        viewModel.fetchSwapProductDetail(productId)
        viewModel.fetchProductStock(StockReq(productId))
    }

    private fun chooseSpec() {
        val specs = viewModel.getSpecifications() ?: return
        SwapSpecificationDialog.show(this, binding.product?.name, productId, specs.toTypedArray())
    }

    private fun confirmSpec() {
        val stock = viewModel.getProductStock()
        // Rejects a missing spec, one without skuId, or stock below 1; toOrder relies on skuId
        // having passed this check.
        if (stock?.skuId == null || stock.stock < 1) {
            ToastUtils.showShort(R.string.prompt_specification_stock_overflow)
            return
        }
        SelectSpecDialog.show(childFragmentManager, getString(R.string.prompt_swap_spec, stock.specValues ?: ""))
    }

    private fun toOrder() {
        val stock = viewModel.getProductStock() ?: return
        viewModel.setSwap(SwapReq.Swap(productId, stock.skuId!!))
        findNavController().navigate(R.id.action_swapProductDetailFragment_to_swapOrderFragment)
    }
}
