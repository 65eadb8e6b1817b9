/*
 * Shows one order's detail: onCreate requests it using the navigation arguments, and the first
 * order of the returned page fills the data binding and a product list. The view model's orderPage
 * and actionResult LiveData feed onOrdersLoaded and onActionResult. A successful action reloads
 * the order, so the screen refreshes after confirming receipt. The buttons and list clicks read
 * the bound order or product and hand off to the logistics, mall or main screen, or to
 * UserCopyHelper. The bound order is the state every click handler reads, and it stays null until
 * the first successful load, so clicks before then do nothing.
 */
package com.yk.twodogstoy.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.OrderDetailFragmentBinding
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.logistics.LogisticActivity
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.order.OrderViewModel
import com.yk.twodogstoy.util.UserCopyHelper
import app.base.BaseBindingFragment2
import decoration.SpaceItemDecoration

class OrderDetailFragment : BaseBindingFragment2() {
    /**
     * Set in onCreateView; requiredBinding throws if read before that, so every use must come
     * after the view is created.
     */
    private var binding: OrderDetailFragmentBinding? = null
    private val requiredBinding: OrderDetailFragmentBinding
        get() = binding!!

    /**
     * Scoped to this fragment, so the request started in onCreate and the observers added in
     * onViewCreated share one instance and its LiveData.
     */
    private val orderViewModel: OrderViewModel by viewModels { viewModelFactory }

    private val navArgs: OrderDetailFragmentArgs by navArgs()

    /**
     * One request object is reused for every reload; fetchOrders rewrites its id and payId each
     * time before sending it.
     */
    private val orderRequest by lazy {
        UserOrderReq()
    }

    private val orderAdapter: OrderProductAdapter by lazy {
        OrderProductAdapter()
    }

    // 列表点击事件
    private val onItemClickListener = OnItemClickListener { _, _, position ->

        val product = orderAdapter.data[position]
        // Opens the mall for the tapped product's productId; position indexes the adapter's
        // current list.
        MallActivity.start(
            requireContext(), MallStateData(
                productId = product.productId
            )
        )
    }

    /**
     * Receives taps on the child views registered with addChildClickViewIds; only txt_logistics is
     * registered and matched.
     */
    private val onItemChildClickListener = OnItemChildClickListener { _, view, position ->
        val product = orderAdapter.data[position]
        when (view.id) {
            R.id.txt_logistics -> {

                // A product without a logisticsNo returns from the lambda, so the tap does
                // nothing.
                openLogisticsForProduct(product.logisticsNo ?: return@OnItemChildClickListener)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false)
        // 列表
        requiredBinding.itemsRecycler.layoutManager = LinearLayoutManager(
            requiredBinding.itemsRecycler.context
        )
        requiredBinding.itemsRecycler.addItemDecoration(
            SpaceItemDecoration()
        )
        orderAdapter.setOnItemClickListener(onItemClickListener)
        // The child listener only receives taps on ids registered here.
        orderAdapter.addChildClickViewIds(R.id.txt_logistics)
        orderAdapter.setOnItemChildClickListener(onItemChildClickListener)
        requiredBinding.itemsRecycler.adapter = orderAdapter

        // The confirm button always opens logistics for the bound order, while the cancel button's
        // effect depends on the order status.
        requiredBinding.confirmButton.setOnClickListener {
            openCurrentOrderLogistics()
        }
        requiredBinding.cancelButton.setOnClickListener {
            handleOrderAction()
        }
        return requiredBinding.root
    }

    private fun openCurrentOrderLogistics() {
        val order = requiredBinding.order ?: return
        openLogisticsForOrder(order)
    }

    /**
     * With combined shipping, the order's orderId is passed as the receipt; otherwise the single
     * product's logisticsNo is passed as productId. A missing value in either branch returns
     * without navigating.
     */
    private fun openLogisticsForOrder(order: Order) {
        // context is null once the fragment is detached, so the click is dropped.
        val activity = context ?: return
        if (order.isCombinedShipping) {
            val receipt = order.orderId ?: return
            LogisticActivity.start(activity, receipt)
            return
        }
        val productReceipt = order.product?.logisticsNo ?: return
        LogisticActivity.start(activity, productId = productReceipt)
    }

    private fun openLogisticsForProduct(receipt: String) {
        val activity = context ?: return
        LogisticActivity.start(activity, productId = receipt)
    }

    /**
     * Status 1 or 2 copies the user, 3 confirms receipt, 5 opens logistics, and 6 or 7 goes to the
     * main screen; any other status, such as 4, does nothing.
     */
    private fun handleOrderAction() {
        val order = requiredBinding.order ?: return
        when (order.status) {
            1, 2 -> contactService()
            3 -> requestReceipt(order)
            5 -> openLogisticsForOrder(order)
            6, 7 -> navigateToMain()
        }
    }

    /**
     * The result arrives through actionResult, and on success onActionResult reloads the order.
     */
    private fun requestReceipt(order: Order) {
        orderViewModel.confirmReceipt(
            ReceiptReq(order.orderId)
        )
    }

    private fun contactService() {
        val user = orderViewModel.user ?: return
        UserCopyHelper.copy(user)
    }

    private fun navigateToMain() {
        val activity = context ?: return
        MainActivity.start(activity, 0)
    }

    /**
     * Fetching here rather than in onCreateView means a view recreated from the back stack sends
     * no new request; the observer added in onViewCreated receives the last page again from
     * LiveData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 请求
        fetchOrders()

    }

    /**
     * Either argument may be null when it was absent from the arguments, and it is sent as it is.
     */
    private fun fetchOrders() {
        orderRequest.id = navArgs.orderId
        orderRequest.payId = navArgs.payId
        orderViewModel.getUserOrder(
            orderRequest
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the view lifecycle stops the callbacks when the view is destroyed, so
        // binding is only touched while a view exists.
        orderViewModel.orderPage.observe(viewLifecycleOwner) {
            onOrdersLoaded(it)
        }

        orderViewModel.actionResult.observe(viewLifecycleOwner) {
            onActionResult(it)
        }
    }

    /**
     * Only the first order of the page is used. An empty or missing list, or a failed response,
     * shows the response message as a toast. In every case frameContainer is hidden at the end, so
     * it also disappears on failure.
     */
    private fun onOrdersLoaded(resp: ApiPageResp<Order>) {
        if (resp.isSuccess()) {
            val model = resp.data
            val orders = model?.list

            if (orders.isNullOrEmpty()) {
                ToastUtils.showShort(resp.message)
            } else {
                val order = orders.first()
                requiredBinding.order = order
                // The bottom bar is hidden only for status 2; for example, status 3 keeps it
                // visible, so the cancel button can confirm receipt.
                requiredBinding.parentBottom.visibility =
                    if (order?.status == 2) View.GONE else View.VISIBLE
                orderAdapter.setList(
                    order?.products
                )
            }
        } else {
            ToastUtils.showShort(resp.message)
        }
        requiredBinding.frameContainer.visibility = View.GONE
    }

    /**
     * On success the order is reloaded so the view shows its new status; on failure the message is
     * shown in a ResultDialog and nothing is fetched again.
     */
    private fun onActionResult(resp: ApiResp<*>) {
        if (resp.isSuccess()) {
            fetchOrders()
        } else {
            ResultDialog.showForFragment(this, resp.message)
        }
    }
}
