/*
 * Drives the order-submission screen of the payment flow: it copies the order request from
 * navigation arguments into a PayViewModel shared across the payment graph, then renders order
 * info and balance from LiveData observers. Quantity, address and payment-method edits each write
 * to viewModel.orderRequest or binding.orderInfo and then push the updated info through
 * syncOrderInfo to updateOrderInfo. Submitting calls viewModel.submitOrder, and results arrive
 * through payOrderResult, which starts the Alipay SDK, or dogCoinPayResult; both lead to the
 * success destination plus a refresh event. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.yk.twodogstoy.pay

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import alipay.PayResult
import alipay.PayStatus
import app.base.BaseBindingFragment2
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.DefaultPaymentType
import com.yk.dxrepository.data.model.OrderInfo
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressActivity
import com.yk.twodogstoy.databinding.FragmentPaySubmitOrderBinding
import com.yk.twodogstoy.dialog.ResultDialog
import app.ui.helpers.navigateFromFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaySubmitOrderFragment : BaseBindingFragment2() {

    private var _binding: FragmentPaySubmitOrderBinding? = null
    /**
     * Throws if read outside the view's lifetime, because onDestroyView sets _binding back to
     * null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the payment_navigation graph, so every destination in that graph shares this
     * instance while the graph is on the back stack.
     */
    private val viewModel: PayViewModel by navGraphViewModels(R.id.payment_navigation) { viewModelFactory }

    private val navArgs: PaySubmitOrderFragmentArgs by navArgs()
    private val productAdapter by lazy { PaymentProductAdapter() }

    /**
     * Registered during field initialisation because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val addressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val address = result.data?.getParcelableExtra<Address>(ADDRESS_REQUEST_KEY)
            // A cancelled result or a missing extra leaves the address unchanged; otherwise only
            // addressId changes and order info is reloaded, with the outcome shown in emptyView.
            if (result.resultCode == Activity.RESULT_OK && address != null) {
                viewModel.orderRequest.addressId = address.id
                viewModel.refreshOrderInfo().observe(viewLifecycleOwner) { onRefreshResult(it) }
            }
        }

    private fun chooseAddress() {
        // Passes the current addressId and the extra key under which the chosen Address is read
        // back in addressLauncher.
        addressLauncher.launch(
            AddressActivity.createIntent(requireContext(), viewModel.orderRequest.addressId, ADDRESS_REQUEST_KEY)
        )
    }

    // Keeps at least one payment method checked and the two checkboxes mutually exclusive.
    private fun onPaymentCheckedChanged(compoundButton: CompoundButton, z: Boolean) {
        // This runs after the change, so both boxes unchecked means the user just unticked the
        // only checked one; re-checking it fires this listener again with z true.
        if (!binding.checkCoupon.isChecked && !binding.checkboxAli.isChecked) {
            compoundButton.isChecked = true
            return
        }
        // Uncheck events stop here; the programmatic unticking below re-enters with z false,
        // passes the guard because this box is checked, and does nothing.
        if (z) {
            when (compoundButton.id) {
                R.id.checkbox_ali -> {
                    if (binding.checkCoupon.isChecked) {
                        binding.checkCoupon.isChecked = false
                    }
                    // Displayed order info and the view model's payment type are updated together
                    // so they stay in step.
                    binding.orderInfo?.defaultPaymentType = DefaultPaymentType.ALI
                    viewModel.paymentType = DefaultPaymentType.ALI
                }

                R.id.checkbox_dog -> {
                    if (binding.checkboxAli.isChecked) {
                        binding.checkboxAli.isChecked = false
                    }
                    binding.orderInfo?.defaultPaymentType = DefaultPaymentType.DOGE_COIN
                    viewModel.paymentType = DefaultPaymentType.DOGE_COIN
                }
            }
            syncOrderInfo()
        }
    }

    private val paymentCheckedListener =
        CompoundButton.OnCheckedChangeListener { view, z -> onPaymentCheckedChanged(view, z) }

    private val keyboardListener =
        KeyboardUtils.OnSoftInputChangedListener { height -> onSoftInputChanged(height) }

    // When the keyboard closes with an empty quantity field, fall back to a quantity of 1.
    private fun onSoftInputChanged(i: Int) {
        // A height of 0 means the keyboard is hidden; the _binding check avoids touching a
        // destroyed view.
        if (i == 0 && _binding != null && binding.etProductNum.text.isNullOrEmpty()) {
            binding.etProductNum.setText("1")
            viewModel.orderRequest.productNum = 1L
            syncOrderInfo()
        }
    }

    private fun onRefreshResult(resp: ApiResp<*>) {
        // emptyView picks its loaded, error or empty state from the response.
        binding.emptyView.loaded(resp)
    }

    private fun decreaseProductNum() {
        // Empty text counts as 0 and non-digit text is ignored; for example "3" becomes 2, while
        // "1" or "" stays put because the floor is 1.
        var quantityText = binding.etProductNum.text.toString()
        if (quantityText.isEmpty()) quantityText = "0"
        if (TextUtils.isDigitsOnly(quantityText)) {
            val num = quantityText.toLong()
            if (num > 1L) {
                viewModel.orderRequest.productNum = num - 1L
                binding.orderInfo?.productNum = viewModel.orderRequest.productNum
                // setText fires the TextWatcher, but productNum already equals the new value
                // there, so no second sync happens.
                binding.etProductNum.setText(viewModel.orderRequest.productNum.toString())
                syncOrderInfo()
            }
        }
    }

    private fun increaseProductNum() {
        var quantityText = binding.etProductNum.text.toString()
        if (quantityText.isEmpty()) quantityText = "0"
        if (TextUtils.isDigitsOnly(quantityText)) {
            val max = viewModel.orderRequest.maxProductNum
            val num = quantityText.toLong()
            // With maxProductNum 5, "5" stays 5, while empty text counts as 0 and becomes 1.
            if (num < max) {
                viewModel.orderRequest.productNum = num + 1L
                binding.orderInfo?.productNum = viewModel.orderRequest.productNum
                binding.etProductNum.setText(viewModel.orderRequest.productNum.toString())
                syncOrderInfo()
            }
        }
    }

    private fun aliPay(order: PayOrder) {
        // payV2 blocks until the Alipay flow finishes, so it runs on IO and switches to Main for
        // the toast or navigation.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = PayTask(requireActivity()).payV2(order.orderStr, true)
            val payResult = PayResult(result)
            withContext(Dispatchers.Main) {
                // Any status other than SUCCEED shows the SDK's memo text instead.
                if (payResult.resultStatus == PayStatus.SUCCEED.code) {
                    paySuccess()
                } else {
                    ToastUtils.showShort(payResult.memo)
                }
            }
        }
    }

    private fun paySuccess() {
        // Tells other screens listening on this event key to reload their product lists; the
        // payload is empty.
        LiveEventBus.get<String>("event_refresh_user_product_list").post("")
        navigateFromFragment(PaySubmitOrderFragmentDirections.actionToPaySuccess())
    }

    private fun onPayOrderResult(resp: ApiResp<PayOrder>) {
        if (resp.isSuccess()) {
            val order = resp.data
            // A successful response without data does nothing.
            if (order != null) {
                aliPay(order)
            }
        } else {
            ResultDialog.showForFragment(this, resp.message)
        }
    }

    private fun onDogCoinPayResult(resp: ApiResp<*>) {
        if (resp.isSuccess()) {
            LiveEventBus.get<String>("event_refresh_user_product_list").post("")
            navigateFromFragment(PaySubmitOrderFragmentDirections.actionToPaySuccess())
        } else if (resp.code == -900002) {
            ToastUtils.showShort(R.string.prompt_dog_food_insufficient)
        } else {
            ToastUtils.showShort(resp.message ?: "")
        }
    }

    private fun onOrderInfoChanged(orderInfo: OrderInfo?) {
        orderInfo ?: return
        binding.etProductNum.setText(orderInfo.productNum.toString())
        // Places the cursor after the last digit, for example at index 2 for "12".
        binding.etProductNum.setSelection(orderInfo.productNum.toString().length)
        // The list always holds exactly one row built from the order info.
        productAdapter.setList(listOf(orderInfo.toProduct()))
        binding.orderInfo = orderInfo
    }

    private fun onDogCoinBalanceChanged(l: Long?) {
        // A null balance is shown as 0.
        binding.textDogFood.text = getString(R.string.pay_submit_order_current_dog_food, l ?: 0L)
    }

    private fun syncOrderInfo() {
        // Before the first orderInfo arrives there is nothing to sync.
        val info = binding.orderInfo ?: return

        viewModel.updateOrderInfo(info)
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so the observers are removed with the view; onViewCreated
        // registers them before loading starts.
        viewModel.orderInfo.observe(viewLifecycleOwner) { onOrderInfoChanged(it) }
        viewModel.dogeCoinBalance.observe(viewLifecycleOwner) { onDogCoinBalanceChanged(it) }
        viewModel.payOrderResult.observe(viewLifecycleOwner) { onPayOrderResult(it) }
        viewModel.dogCoinPayResult.observe(viewLifecycleOwner) { onDogCoinPayResult(it) }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Done in onCreate, not onCreateView, so recreating the view does not copy the arguments
        // again.
        viewModel.copyOrderRequest(navArgs.orderInfoReq)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        _binding = FragmentPaySubmitOrderBinding.inflate(layoutInflater, viewGroup, false)
        // The layout binds the same orderRequest object the handlers here mutate.
        binding.orderRequest = viewModel.orderRequest
        binding.rvOrder.layoutManager = LinearLayoutManager(context)
        binding.rvOrder.isNestedScrollingEnabled = false
        binding.rvOrder.adapter = productAdapter
        binding.etProductNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Empty text, non-digit text and values too large for Long (where toLongOrNull
                // gives null) are all ignored.
                if (editable.isNullOrEmpty() || !TextUtils.isDigitsOnly(editable)) return
                val num = editable.toString().toLongOrNull() ?: return
                // The equality check stops a loop when this code itself calls setText with the
                // current quantity.
                if (num != viewModel.orderRequest.productNum) {
                    viewModel.orderRequest.productNum = num
                    binding.orderInfo?.productNum = viewModel.orderRequest.productNum
                    syncOrderInfo()
                }
            }
        })
        binding.emptyView.setReloadOnClickListener { loadOrderInfo() }
        binding.butMinusProduct.setOnClickListener { decreaseProductNum() }
        binding.butPlusProduct.setOnClickListener { increaseProductNum() }
        binding.parentOrder.setOnClickListener { chooseAddress() }
        val submitButton = binding.butSubmit
        // Disable the button briefly to avoid submitting the order twice.
        submitButton.setOnClickListener {
            submitButton.isClickable = false
            viewModel.submitOrder()
            // Clickability returns after one second even if submitOrder has not finished.
            submitButton.postDelayed({ submitButton.isClickable = true }, 1000L)
        }
        binding.checkboxAli.setOnCheckedChangeListener(paymentCheckedListener)
        binding.checkCoupon.setOnCheckedChangeListener(paymentCheckedListener)
        // Listeners are already attached, so a box that changes to checked here fires them;
        // orderInfo is still null then, so syncOrderInfo returns early.
        binding.checkboxAli.isChecked = navArgs.defaultPaymentType == DefaultPaymentType.ALI
        binding.checkCoupon.isChecked = navArgs.defaultPaymentType == DefaultPaymentType.DOGE_COIN

        // Sets the type straight from the arguments, whatever the listeners did above.
        viewModel.paymentType = navArgs.defaultPaymentType

        binding.canUseDogCoin = navArgs.canUseDogCoin

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed on pause, so it only fires while the screen is in
        // front.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), keyboardListener)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    private fun loadOrderInfo() {
        // Order info is requested only when the shared view model holds none yet, but the dog coin
        // balance is refetched every time.
        if (viewModel.orderInfo.value == null) {
            binding.emptyView.showLoadingView()
            viewModel.refreshOrderInfo.observe(viewLifecycleOwner) { onRefreshResult(it) }
        }
        viewModel.fetchUserDogCoin()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        observeViewModel()
        loadOrderInfo()
    }

    companion object {
        private const val ADDRESS_REQUEST_KEY = "com.yk.twodogstoy.pay.address"
    }
}
