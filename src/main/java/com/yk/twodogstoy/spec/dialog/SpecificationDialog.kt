/*
 * Lets the user choose a product's specification attributes and a quantity, then checks stock and
 * returns the choice. The adapter is filled with `args.data2`, and `onViewCreated` hands the
 * product id and these specs to `specViewModel`. Selecting a label calls `checkSpecsStock`, whose
 * stock result arrives in `handleStockResult`. On success, `reserveStock` fetches the spec result
 * and pushes it into the nav-graph-shared `mallViewModel`. The OK button runs `addToCart`, which
 * checks the quantity against the bound stock and publishes the bundle from `getStockBundle` as a
 * fragment result before dismissing. Label changes are listened to only between `onResume` and
 * `onPause`.
 */
package com.yk.twodogstoy.spec.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.model.Label
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SpecificationDialogBinding
import com.yk.twodogstoy.mall.MallViewModel
import com.yk.twodogstoy.spec.SpecViewModel
import com.yk.twodogstoy.ui.view.label.LabelView
import base.BaseDialogFragment2
import app.fragment.setFragmentResult

class SpecificationDialog : BaseDialogFragment2() {

    private var binding: SpecificationDialogBinding? = null

    /**
     * The adapter is created in `onCreate`, so it and its list survive when the view is recreated.
     */
    private lateinit var adapter: SpecificationAdapter

    // Shared with the other screens of the mall navigation graph
    private val mallViewModel by navGraphViewModels<MallViewModel>(R.id.mall_navigation) {
        viewModelFactory
    }
    private val specViewModel by viewModels<SpecViewModel> { viewModelFactory }
    private fun getBinding(): SpecificationDialogBinding = binding!!
    private val args by navArgs<SpecificationDialogArgs>()

    /**
     * Only the first entry of the selection map is used, and only when that label is selected. A
     * deselection triggers no stock check.
     */
    private val labelListener = object : LabelView.OnLabelChangedListener {
        override fun onChanged(selections: Map<Int, Label>) {
            if (selections.isNotEmpty()) {
                val label = selections.entries.first().value
                if (label.isSelected) {
                    specViewModel.checkSpecsStock(label as Specification.Attribute)
                }
            }
        }
    }

    private fun addToCart() {
        // Empty input counts as `"0"`, and text that is not all digits falls back to 1. With input
        // `"3"` and a stock of 2, the overflow toast appears. With `""` and a stock of 5, quantity
        // 0 passes the check.
        val quantity2text = getBinding().quantityInput.text.toString().let {
            it.ifEmpty { "0" }
        }
        val quantity =
            if (TextUtils.isDigitsOnly(quantity2text)) quantity2text.toLong() else 1L
        val stock = getBinding().stock
        // A null stock counts as 0.
        if (quantity > (stock?.stock ?: 0)) {
            ToastUtils.showShort(getString(R.string.prompt_specification_stock_overflow))
        } else {
            val data = specViewModel.getStockBundle(quantity)
            // Each call observes the LiveData returned by `getStockBundle`. A bundle it emits is
            // published and the dialog closes.
            data.observe(viewLifecycleOwner) { bundle ->
                onSpecResult(bundle)
            }
        }
    }

    private fun onSpecResult(bundle: Bundle) {
        // A result listener must register this exact literal key to receive the bundle.
        setFragmentResult("com.yk.twodogstoy.spec_SpecKey_request", bundle)
        dismiss()
    }

    /**
     * The quantity never drops below 1 this way. `"1"` stays 1, and empty input becomes 0, which
     * is not greater than 1, so nothing changes. Text that is not all digits is ignored.
     */
    private fun decreaseQuantity() {
        val quantity = getBinding().quantityInput.text.toString().let {
            it.ifEmpty { "0" }
        }
        if (TextUtils.isDigitsOnly(quantity)) {
            val quantity2 = quantity.toInt()
            if (quantity2 > 1) {
                getBinding().quantityInput.setText((quantity2 - 1).toString())
            }
        }
    }

    /**
     * Increments only while the quantity is below the bound stock. With a stock of 3, `"2"`
     * becomes 3, while `"3"` shows the overflow toast. A null stock counts as 0, so every tap
     * shows the toast.
     */
    private fun increaseQuantity() {
        val quantity = getBinding().quantityInput.text.toString().let {
            it.ifEmpty { "0" }
        }
        if (TextUtils.isDigitsOnly(quantity)) {
            val stock = getBinding().stock
            val stockNum = stock?.stock ?: 0
            val quantity2 = quantity.toInt()
            if (quantity2 < stockNum) {
                getBinding().quantityInput.setText((quantity2 + 1).toString())
            } else {
                ToastUtils.showShort(getString(R.string.prompt_specification_stock_overflow))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = SpecificationAdapter()
        adapter.setList(args.data2.toList())

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SpecificationDialogBinding.inflate(
            inflater,
            container,
            false
        )
        with(getBinding().specList) {
            layoutManager = LinearLayoutManager(this@SpecificationDialog.context)
            isNestedScrollingEnabled = false
            adapter = this@SpecificationDialog.adapter
        }
        getBinding().butOk.setOnClickListener {
            // Blocks repeated taps for a second
            it.isClickable = false
            addToCart()
            // The re-enable is posted on the button's own handler, so it happens even when
            // `addToCart` only showed a toast.
            it.postDelayed({ it.isClickable = true }, 1000)
        }
        getBinding().closeButton.setOnClickListener {
            decreaseQuantity()
        }
        getBinding().thumbnail.setOnClickListener {
            increaseQuantity()
        }
        getBinding().isSelected = args.isCanUseDogeCoin
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Because the adapter attaches the listener when a holder is created, only holders created
        // while the dialog is resumed receive it.
        adapter.setLabelChangedListener(labelListener)
    }

    override fun onPause() {
        super.onPause()
        adapter.setLabelChangedListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().hintText.text = args.productDetail2.name?.trim()

        // A null product id is sent as an empty string.
        specViewModel.initSpecs(args.productDetail2.productId.orEmpty(), args.data2)

        specViewModel.getStockResultLiveData().observe(viewLifecycleOwner) { resp ->
            handleStockResult(resp)
        }

    }

    /**
     * The response data is bound even when the call fails, replacing the previous stock that later
     * quantity checks read.
     */
    private fun handleStockResult(resp: ApiResp<ProductStock>) {
        getBinding().stock = resp.data
        if (resp.isSuccess()) {
            reserveStock()
        } else {
            ToastUtils.showShort(resp.message)
        }
    }

    private fun reserveStock() {
        val quantity2text =
            getBinding().quantityInput.text.toString().let { it.ifEmpty { "0" } }
        // Parses the quantity the same way `addToCart` does, but on success it asks
        // `getSpecsResult` for the matching `ProductStock`.
        val quantity =
            if (TextUtils.isDigitsOnly(quantity2text)) quantity2text.toLong() else 1L
        val stock = getBinding().stock
        if (quantity > (stock?.stock ?: 0)) {
            ToastUtils.showShort(getString(R.string.prompt_specification_stock_overflow))
        } else {
            val data = specViewModel.getSpecsResult(quantity)
            data.observe(viewLifecycleOwner) { stock ->
                applyStock(stock)
            }
        }
    }

    /**
     * Other screens of the mall navigation graph read the chosen stock here, with its `specValues`
     * set as the keyword.
     */
    private fun applyStock(stock: ProductStock) {
        mallViewModel.setProductStock(stock)
        mallViewModel.setKeyword(stock.specValues)
    }

}
