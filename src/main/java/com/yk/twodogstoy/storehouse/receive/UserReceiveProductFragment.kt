/*
 * Builds and submits a shipping order for storehouse items. The ReceiveProductReq in the
 * navigation args is the shared state. Loading the order fills in its addressId from the server's
 * answer, and picking an address in AddressActivity overwrites it and reloads. submit reads it
 * back to build the StorehouseChangeReq. A successful submit posts the new order number on the
 * event bus and moves to the success screen.
 */
package com.yk.twodogstoy.storehouse.receive

import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.ui.helpers.navigateFromFragment
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.util.PriceFormatter
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressActivity
import com.yk.twodogstoy.databinding.FragmentUserReceiveProductBinding

/**
 * The receive order of the chosen items: address, items and postage; confirming ships them.
 */
class UserReceiveProductFragment : BaseBindingFragment<FragmentUserReceiveProductBinding>() {

    companion object {
        private const val ADDRESS_KEY = "com.yk.twodogstoy.storehouse.receive_address"
    }

    private val viewModel by viewModels<ReceiveViewModel> { getViewModel() }
    private val args by navArgs<UserReceiveProductFragmentArgs>()
    private val adapter by lazy { ReceiveOrderAdapter() }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment starts. A result other than RESULT_OK, or one without an Address under
     * ADDRESS_KEY, changes nothing.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<Address>(ADDRESS_KEY)?.let {
                args.req.addressId = it.id
                loadOrder()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_receive_product

    override fun initView(view: View) {
        binding.listItems.layoutManager = LinearLayoutManager(context)
        binding.listItems.adapter = adapter
        binding.layoutContent.setOnClickListener { pickAddress() }
        binding.layoutEmpty.setOnClickListener { pickAddress() }
        binding.buttonConfirm.setOnClickListener { submit() }
    }

    override fun initViewModel() {
        viewModel.getMiniProgramConfig().observe(viewLifecycleOwner) {
            binding.miniProgramConfig = it
        }
    }

    override fun initData() {
        loadOrder()
    }

    private fun pickAddress() {
        addressLauncher.launch(AddressActivity.createIntent(requireContext(), args.req.addressId, ADDRESS_KEY))
    }

    /**
     * Runs on the first data load and after each address pick. A failed answer, or one with no
     * data, only toasts the server message and leaves the screen as it was.
     */
    private fun loadOrder() {
        viewModel.getReceiveProductOrder(args.req).observe(viewLifecycleOwner) { resp ->
            val order = resp.data
            if (resp.isSuccess && order != null) {
                showOrder(order)
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }

    private fun showOrder(order: ReceiveProductOrder) {
        // Copying the order's addressId into the args keeps submit and the address picker on the
        // address the loaded order shows, even when the request was sent without one. With no
        // address, the contact block is hidden and the empty prompt is shown; both open the
        // picker.
        args.req.addressId = order.addressId
        val hasAddress = order.addressId != null
        binding.layoutContent.isVisible = hasAddress
        binding.layoutEmpty.isVisible = !hasAddress
        binding.textName.text = order.contactPerson
        binding.textPhone.text = order.contactMobile
        binding.textAddress.text = order.fullAddress
        binding.textCode.text = getString(R.string.receive_product_quantity, order.shipQuantity)
        binding.textFee.text = getString(R.string.receive_product_fee, PriceFormatter.format(order.shipAmount))
        adapter.setList(order.orders)
    }

    private fun submit() {
        val addressId = args.req.addressId
        if (addressId == null) {
            ToastUtils.showShort(R.string.prompt_receive_select_address)
            return
        }
        // The button stays disabled until the response arrives, which keeps taps from sending a
        // second request in the meantime. It is re-enabled on success and failure alike.
        binding.buttonConfirm.isEnabled = false
        // Explicit ids take priority; only when ids is null are the order ids taken from the
        // products. For example, two products give a list of their two orderIds.
        val req = StorehouseChangeReq(orderIds = args.req.ids ?: args.req.products.map { it.orderId }, addressId = addressId)
        viewModel.submitReceiveProductOrder(req).observe(viewLifecycleOwner) { resp ->
            binding.buttonConfirm.isEnabled = true
            if (resp.isSuccess) {
                val orderId = resp.data?.orderNo
                // A missing order number is posted as an empty string, because the bus event
                // carries a non-null String.
                LiveEventBus.get<String>("event_receive_product").post(orderId ?: "")
                navigateFromFragment(UserReceiveProductFragmentDirections
                    .actionUserReceiveProductFragmentToUserReceiveSuccessFragment(orderId = orderId))
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
    }
}
