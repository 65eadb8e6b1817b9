/*
 * A dialog that lists a product's specifications as labels, asks SpecViewModel for stock whenever
 * a label changes, and passes the resulting stock bundle to the parent as a fragment result. show
 * puts the title, product id and specification array into arguments. onCreate reads them back and
 * fills the adapter, and onViewCreated starts the view model and observes stock responses, which
 * update the binding. The label listener is attached only between onResume and onPause. The OK
 * button submits a quantity of one only when the bound stock is at least one.
 */
package com.yk.twodogstoy.spec.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.BaseDialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.model.Label
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogSwapSpecificationBinding
import com.yk.twodogstoy.spec.SpecViewModel
import com.yk.twodogstoy.ui.view.label.LabelView
import app.fragment.setFragmentResult
import app.ui.helpers.isFragmentAlive

/**
 * 规格选择弹窗
 */
class SwapSpecificationDialog : BaseDialogFragment() {

  companion object {
    private const val KEY_TITLE = "SwapSpecificationDialog_key_title"
    private const val KEY_PRODUCT_ID = "SwapSpecificationDialog_key_product_id"
    private const val KEY_SPEC_SOURCE = "SwapSpecificationDialog_key_spec_source"
    /**
     * Does nothing if the fragment is no longer alive. specSource may be null, but onViewCreated
     * then throws, so callers must pass an array.
     */
    fun show(fragment: Fragment,
             title: String?,
             productId: String,
             specSource: Array<Specification>?) {
      if (!fragment.isFragmentAlive()) {
        return
      }
      // Values go through arguments so they survive recreation; onCreate reads them back with the
      // same keys.
      val dialog = SwapSpecificationDialog().apply {
        arguments = Bundle().apply {
          putString(KEY_TITLE, title)
          putString(KEY_PRODUCT_ID, productId)
          putParcelableArray(KEY_SPEC_SOURCE, specSource)
        }
      }
      dialog.show(fragment.childFragmentManager, "SwapSpecificationDialog")
    }
  }

  private val viewModel by viewModels<SpecViewModel> { viewModelFactory }
  private lateinit var adapter: SpecificationAdapter

  /**
   * Only the first entry in the map's iteration order is used, and its label must be a
   * Specification.Attribute or the cast throws.
   */
  private val labelChangedListener = object : LabelView.OnLabelChangedListener {
    override fun onChanged(labels: Map<Int, Label>) {
      if (labels.isNotEmpty()) {
        val label = labels.iterator().next().value
        viewModel.checkSpecsStock(label as Specification.Attribute)
      }
    }
  }
  private var _binding: DialogSwapSpecificationBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * NullPointerException.
   */
  private val binding get() = _binding!!

  private var title: String? = null
  private var productId: String? = null
  private var specifications: Array<Specification>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.title = arguments?.getString(KEY_TITLE)
    this.productId = arguments?.getString(KEY_PRODUCT_ID)
    // Stays null when the argument is absent, and the adapter then receives a null list.
    this.specifications = arguments?.getParcelableArray(KEY_SPEC_SOURCE)
        ?.map { it as Specification }?.toTypedArray()
    adapter = SpecificationAdapter().apply {
      setList(specifications?.toList())
    }
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    _binding = DialogSwapSpecificationBinding.inflate(inflater, container, false)
    binding.specList.layoutManager = LinearLayoutManager(context)
    binding.specList.isNestedScrollingEnabled = false
    binding.specList.adapter = adapter
    // 点击后一秒内不可再次点击，防止重复点击
    val imgCancel = binding.imgCancel
    imgCancel.setOnClickListener {
      imgCancel.isClickable = false
      dismiss()
      imgCancel.postDelayed({ imgCancel.isClickable = true }, 1000L)
    }
    val butOk = binding.butOk
    butOk.setOnClickListener {
      butOk.isClickable = false
      submitSelection()
      butOk.postDelayed({ butOk.isClickable = true }, 1000L)
    }
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onStart() {
    super.onStart()
    // The window exists by onStart, so its width is set to nine tenths of the screen here; for
    // example, 1080 px gives 972 px.
    dialog?.window?.setLayout(resources.displayMetrics.widthPixels * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onResume() {
    super.onResume()
    // Pairing this with the removal in onPause means label changes made while the dialog is paused
    // never trigger stock checks.
    adapter.setLabelChangedListener(labelChangedListener)
  }

  override fun onPause() {
    super.onPause()
    adapter.setLabelChangedListener(null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.stockText.text = title?.trim()
    viewModel.initSpecs(productId!!, specifications!!)
    // Bound to viewLifecycleOwner, so updates stop before onDestroyView clears the binding.
    viewModel.getStockResultLiveData().observe(viewLifecycleOwner) {
      onSpecificationsLoaded(it)
    }
  }

  private fun submitSelection() {
    // A missing stock (no response yet) counts as 0, so with stock 0 the check 1 > 0 shows the
    // overflow toast and nothing is submitted.
    val maxStock = binding.stock?.stock ?: 0L
    if (1L > maxStock) {
      ToastUtils.showShort(getString(R.string.prompt_specification_stock_overflow))
      return
    }

    // Requests a bundle for quantity one; each emission publishes it under the request key and
    // closes the dialog.
    viewModel.getStockBundle(1L).observe(viewLifecycleOwner) {
      //把Stock通过FragmentResult传出去
      setFragmentResult("com.yk.twodogstoy.spec_SpecKey_request", it)
      dismiss()
    }
  }

  private fun onSpecificationsLoaded(resp: ApiResp<ProductStock>) {
    // The data is bound even when the response failed, and the message is then shown as a toast.
    binding.stock = resp.data
    // Specification names are joined with single spaces, for example Red and L become "Red L"; the
    // text is null when specNames is null.
    binding.specification = viewModel.specNames?.toList()?.joinToString(" ")
    if (!resp.isSuccess()) {
      ToastUtils.showShort(resp.message)
    }
  }
}
