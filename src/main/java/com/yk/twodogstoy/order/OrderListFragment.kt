/*
 * Shows the user's orders for one status as a paged, pull-to-refresh list, with buttons on each
 * row to confirm receipt, view logistics or open the order detail page. All loading goes through
 * OrderViewModel using the single orderReq. refreshOrders resets its page and loadNextPage
 * advances it, and every response comes back through orderPage to onOrdersLoaded. That method
 * replaces or appends the adapter data depending on the page orderReq is on. Receipt confirmations
 * are queued in pendingOrders, and each actionResult response is paired with the head of that
 * queue. The first request is sent from onCreate, before any view exists, and its page reaches the
 * list once onViewCreated subscribes.
 */
package com.yk.twodogstoy.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.RefreshListBinding2
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.logistics.LogisticActivity
import decoration.SpaceItemDecoration
import app.ui.helpers.navigateFromFragment
import app.paging.appendPageAndFinish
import app.paging.setPageData

/** 用户订单列表（分页加载 + 确认收货）. */
class OrderListFragment : BaseFragment() {

    companion object {
        private const val STATUS_KEY = "status"

        /**
         * A null status is stored as is and reads back as null through statusArg, which is then
         * passed unchanged into UserOrderReq.
         */
        fun newInstance(status: String? = null): OrderListFragment =
            OrderListFragment().apply {
                arguments = Bundle().apply { putString(STATUS_KEY, status) }
            }
    }

    private var _binding: RefreshListBinding2? = null
    /**
     * Only valid between onCreateView and onDestroyView. The observers registered in onViewCreated
     * are bound to viewLifecycleOwner, so they stop receiving before _binding is cleared.
     */
    private val binding: RefreshListBinding2 get() = _binding!!
    /** 等待确认收货响应的订单（按请求顺序）. */
    private val pendingOrders = ArrayDeque<Order>()
    /** 最近一次已处理的分页响应. */
    private var lastPageResp: ApiPageResp<Order>? = null

    private val viewModel: OrderViewModel by viewModels { viewModelFactory }

    /** 获取订单的status参数. */
    private val statusArg: String? by lazy { arguments?.getString(STATUS_KEY) }
    /** 当前查询条件（可修改分页）. */
    private val orderReq: UserOrderReq by lazy { UserOrderReq(status = statusArg) }
    /**
     * The adapter belongs to the fragment, not the view, so it keeps its data when the view is
     * destroyed; onCreateView attaches it, with its listeners, to each new RecyclerView.
     */
    private val adapter: OrderAdapter by lazy { OrderAdapter() }
    private val emptyView: View by lazy {
        EmptyDataBinding.inflate(layoutInflater).root as ConstraintLayout
    }
    /** 点击了item. */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        navigateToOrderDetail(adapter.getItem(position))
    }
    /** 按钮点击. */
    private val childClickListener = OnItemChildClickListener { _, v, position ->
        val order = adapter.getItem(position)
        // Both buttons act only on orders with status 3. For any other status, but_end does
        // nothing and but_start opens the detail page instead of logistics.
        when (v.id) {
            // 确认收货
            R.id.but_end -> {
                if (order.status == 3) {
                    confirmReceipt(order)
                }
            }

            R.id.but_start -> {
                // 查看物流信息
                if (order.status == 3) {
                    openLogistics(order)
                } else {
                    // 查看详情
                    navigateToOrderDetail(order)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 先查询订单信息
        refreshOrders()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = RefreshListBinding2.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener { onRefreshListener() }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration())
        // 添加上拉加载更多的监听事件
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreListener() }
        // 设置条目中按钮的点击事件
        adapter.addChildClickViewIds(R.id.but_start, R.id.but_end)
        adapter.setOnItemChildClickListener(childClickListener)
        adapter.setOnItemClickListener(itemClickListener)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // orderPage replays its last page, so a recreated view gets the same response object
        // again; the identity check in onOrdersLoaded drops it.
        viewModel.orderPage.observe(viewLifecycleOwner, ::onOrdersLoaded)
        viewModel.actionResult.observe(viewLifecycleOwner, ::onReceiptResult)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** 加载下一页. */
    private fun loadNextPage() {
        orderReq.nextPage()
        viewModel.getUserOrder(orderReq)
    }

    // ===================================================================
    //  回调
    // ===================================================================

    private fun onRefreshListener() {
        refreshOrders()
    }

    private fun onLoadMoreListener() {
        loadNextPage()
    }

    /** 订单详情页 (进入详情页). */
    private fun navigateToOrderDetail(order: Order) {
        // Orders without an orderNum are ignored. Navigation goes through the parent fragment, so
        // nothing happens when this fragment has no parent.
        val orderNum = order.orderNum ?: return
        parentFragment?.let { pf ->
            // 跳转到详情页
            pf.navigateFromFragment(
                OrderFragmentDirections.actionOrderFragmentToOrderDetailFragment(orderNum)
            )
        }
    }

    /** 进入物流页面. */
    private fun openLogistics(order: Order) {
        val context = context ?: return
        // Treasure-box orders are tracked by order number, and all other orders by the product's
        // productId.
        if (order.isTreasureBox) {
            order.orderNum?.let { orderNum ->
                LogisticActivity.start(context, orderId = orderNum)
            }
        } else {
            order.product?.let { product ->
                val productId = product.productId ?: return@let
                LogisticActivity.start(
                    context, productId = productId
                )
            }
        }
    }

    // ===================================================================
    //  数据加载
    // ===================================================================

    private fun refreshOrders() {
        orderReq.resetPage()
        viewModel.getUserOrder(orderReq)
    }

    private fun onOrdersLoaded(resp: ApiPageResp<Order>) {
        // Skips a response object already handled, such as the replayed page after the view is
        // recreated.
        if (resp === lastPageResp) return
        lastPageResp = resp
        // 非第一页（加载更多）走统一的分页附加方法
        if (!orderReq.isFirstPage()) {
            adapter.appendPageAndFinish(resp, orderReq, binding.refreshLayout)
            return
        }
        // 第一页
        adapter.setPageData(resp, binding.refreshLayout)
        // 首页且服务端返回的内容为空：设置空视图
        val items = resp.data?.list
        // Only a non-null empty list shows the empty view; if data is null the view is not set.
        if (items != null && items.isEmpty()) {
            adapter.setEmptyView(emptyView)
        }
    }

    // ===================================================================
    //  确认收货
    // ===================================================================

    /** 确认收货. */
    private fun confirmReceipt(order: Order) {
        // Pending orders are kept in request order, and each response removes its own order's
        // row wherever it sits when the response arrives.
        pendingOrders.addLast(order)
        viewModel.confirmReceipt(ReceiptReq(order.orderNum))
    }

    private fun onReceiptResult(resp: ApiResp<Void>) {
        // The head of the queue is taken on failure too, so later responses still pair with their
        // own orders.
        val order = pendingOrders.removeFirstOrNull()
        if (resp.isSuccess) {
            // The match is by identity, so after a refresh has replaced the adapter data with new
            // objects, the order is not found and no row is removed.
            val index = adapter.data.indexOfFirst { it === order }
            if (index >= 0) adapter.removeAt(index)
        } else {
            ResultDialog.showForFragment(this, resp.message)
        }
    }
}
