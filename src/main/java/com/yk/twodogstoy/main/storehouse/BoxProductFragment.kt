/*
 * Shows a pull-to-refresh list of UserProduct items that loads more on scroll, paged by a cursor
 * made of lastCreateTime and lastId. A single request object is shared by every load. A first-page
 * load resets it, and each successful response writes the page's lastCreateTime and lastId back
 * into it, so the next load-more call continues from there. First pages also update the empty
 * layout and the refresh layout, while later pages are only appended. Login and product-received
 * events, the pull gesture and the reload button all restart from the first page. Item taps open
 * the mall detail or the item's order.
 */
package com.yk.twodogstoy.main.storehouse

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.paging.appendSuffixPage
import app.paging.loadFirstPage
import decoration.ListItemDecoration
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.network.request.ProductRecordReq
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.RefreshListBinding2
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import com.yk.twodogstoy.order.OrderActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yk.dxrepository.data.model.UserProduct

class BoxProductFragment : BaseBindingFragment<RefreshListBinding2>() {

    /**
     * Built through the viewModelFactory from the base fragment and scoped to this fragment.
     */
    private val viewModel: UserBoxViewModel by viewModels { viewModelFactory }

    private val adapter by lazy { UserProductAdapter(false) }

    /**
     * This is mutable paging state that both the first-page and load-more calls send. The number
     * is passed to the constructor as is.
     */
    private val request = ProductRecordReq(10002)

    /**
     * Only the ids registered with addChildClickViewIds in initView reach this listener. Any other
     * id falls through the when and does nothing.
     */
    private val itemChildClickListener = OnItemChildClickListener { _, view, position ->
        when (view.id) {
            R.id.img_picture -> openProductDetail(position)
            R.id.but_check_order -> openOrderForItem(position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refresh_list
    }

    override fun initView(view: View) {
        binding.emptyLayout.setEmptyPrompt(getString(R.string.prompt_user_box_empty))
        binding.emptyLayout.setEmptyAction(getString(R.string.action_user_box_to_open))
        // The empty action goes to MainActivity, while the reload button restarts paging from the
        // first page.
        binding.emptyLayout.setEmptyActionOnClickListener(this::onEmptyActionClick)
        binding.emptyLayout.setReloadOnClickListener(this::onReloadClick)

        binding.refreshLayout.apply {
            finishRefresh()
            setOnRefreshListener(this@BoxProductFragment::onRefresh)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ListItemDecoration())
        }
        adapter.apply {
            // Load-more sends the request as it stands, so it relies on the cursor saved by the
            // last successful page.
            loadMoreModule.setOnLoadMoreListener(this@BoxProductFragment::onLoadMore)
            // These ids must match the branches in itemChildClickListener, or the taps are never
            // delivered.
            addChildClickViewIds(R.id.img_picture, R.id.but_check_order)
            setOnItemChildClickListener(itemChildClickListener)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        reloadFirstPage()
    }

    override fun initObservers() {
        // Reload the list after a login or after a product was received.
        LiveEventBus.get("event_login_success", Boolean::class.java).observe(viewLifecycleOwner, this::onLoginSuccess)
        LiveEventBus.get("event_receive_product", String::class.java).observe(viewLifecycleOwner, this::onReceiveProduct)
    }

    private fun onEmptyActionClick(view: View) {
        MainActivity.start(requireContext())
    }

    private fun onReloadClick(view: View) {
        reloadFirstPage()
    }

    private fun onRefresh(it: RefreshLayout) {
        reloadFirstPage()
    }

    private fun onLoadMore() {
        loadMore()
    }

    private fun onLoginSuccess(b: Boolean?) {
        reloadFirstPage()
    }

    private fun onReceiveProduct(trackNumber: String?) {
        reloadFirstPage()
    }

    private fun reloadFirstPage() {
        // The shared request is reset only here. Load-more skips this step and keeps the stored
        // cursor.
        request.reset()

        // Each call observes a new LiveData tied to viewLifecycleOwner, so responses stop being
        // delivered once the view is destroyed.
        viewModel.request(request)
            .observe(viewLifecycleOwner, this::onFirstPageLoaded)
    }

    private fun onFirstPageLoaded(response: ApiSuffixPageResp<UserProduct>) {
        // Only first pages update the empty layout and the refresh state. Appended pages leave
        // both alone.
        binding.emptyLayout.loaded(response)
        adapter.loadFirstPage(response, binding.refreshLayout)
        // On failure the cursor is kept, so a later load-more sends the same values again. On
        // success a page ending at lastId 57 makes the next request carry 57. If the body is null,
        // both fields become null.
        if (response.isSucceeded) {
            val page = response.body
            request.lastCreateTime = page?.lastCreateTime
            request.lastId = page?.lastId
        }
    }

    private fun loadMore() {
        viewModel.request(request)
            .observe(viewLifecycleOwner, this::onMorePageLoaded)
    }

    private fun onMorePageLoaded(response: ApiSuffixPageResp<UserProduct>) {
        // Adds this page after the rows already in the adapter, handled by the appendSuffixPage
        // helper.
        adapter.appendSuffixPage(response)
        if (response.isSucceeded) {
            val page = response.body
            request.lastCreateTime = page?.lastCreateTime
            request.lastId = page?.lastId
        }
    }

    private fun openProductDetail(position: Int) {
        // The position comes from the click callback and indexes the adapter's current data list.
        val item = adapter.data[position]
        MallActivity.start(requireContext(), MallStateData(productId = item.productId))
    }

    private fun openOrderForItem(position: Int) {
        val item = adapter.getItem(position)
        // Items without an orderId ignore the order button.
        item.orderId?.let {
            OrderActivity.start(requireContext(), orderId = it)
        }
    }
}
