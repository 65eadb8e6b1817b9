/*
 * Lists the user's products in a pull-to-refresh list with load-more paging, using data from
 * UserBoxViewModel.getProductRecord. All loads share one ProductRecordReq: a full load resets it
 * first, and each successful response stores lastId and lastTime on it for the next load-more.
 * Login-success and swap-product bus events start a full reload. Tapping an item's picture or swap
 * icon opens MallActivity, and the empty layout offers a reload button and an action that opens
 * MainActivity.
 */
package com.yk.twodogstoy.main.storehouse

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yk.dxrepository.data.network.request.ProductRecordReq
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import com.yk.twodogstoy.R
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.databinding.RefreshListBinding2
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import decoration.SpaceItemDecoration
import app.base.BaseBindingFragment
import app.paging.appendSuffixPage
import app.paging.setSuffixPageData

class UserBoxListFragment : BaseBindingFragment<RefreshListBinding2>() {

    private val userBoxViewModel: UserBoxViewModel by viewModels { getViewModel() }
    private val productAdapter by lazy { SwapProductAdapter() }
    /**
     * Every load changes this one object in place, so the paging position is kept here rather than
     * in the view model.
     */
    private val recordRequest = ProductRecordReq(10006)
    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        onItemChildClick(adapter, view, position)
    }

    /**
     * Shows the refresh header animation and also asks directly for the first page.
     */
    private fun refreshData() {
        binding.refreshLayout.autoRefresh()
        loadData()
    }

    private fun onEmptyActionClick(view: View?) {
        MainActivity.start(requireContext())
    }

    private fun onReloadClick(view: View) {
        loadData()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun onLoadMore() {
        loadMoreData()
    }

    /**
     * Unlike loadData, this sends the request without resetting it, so it carries the cursor saved
     * from the last successful response.
     */
    private fun loadMoreData() {
        userBoxViewModel.getProductRecord(recordRequest).observe(viewLifecycleOwner) {
            onLoadMoreResult(it)
        }
    }

    /**
     * The cursor moves forward only on success, so after a failed page the next load-more sends
     * the same lastId and lastTime again.
     */
    private fun onLoadMoreResult(resp: ApiSuffixPageResp<UserProduct>) {
        productAdapter.appendSuffixPage(resp)
        if (resp.isSuccess()) {
            recordRequest.lastId = resp.data?.lastId
            recordRequest.lastTime = resp.data?.lastTime
        }
    }

    private fun onLoginSuccess(loginSuccess: Boolean) {
        loadData()
    }

    private fun onSwapProduct(productId: String) {
        loadData()
    }

    /**
     * position indexes productAdapter.data, the same list the adapter shows. The swap icon opens
     * the mall only when displaceSpuId is non-null; otherwise the tap does nothing.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val product = productAdapter.data[position]
        when (view.id) {
            R.id.img_picture -> openMallFor(product.productId)
            R.id.img_swap -> {
                product.displaceSpuId?.let { spuId -> openMallFor(spuId) }
            }
        }
    }

    /**
     * The request is reset before it is sent, while loadMoreData sends it as it is. Each call
     * observes a new LiveData with viewLifecycleOwner.
     */
    private fun loadData() {
        recordRequest.reset()
        userBoxViewModel.getProductRecord(recordRequest).observe(viewLifecycleOwner) {
            onDataLoaded(it)
        }
    }

    /**
     * The empty layout and the list both get the whole response, and setSuffixPageData also gets
     * the refresh layout. The cursor is saved only when the response succeeds.
     */
    private fun onDataLoaded(resp: ApiSuffixPageResp<UserProduct>) {
        binding.emptyLayout.loaded(resp)
        productAdapter.setSuffixPageData(resp, binding.refreshLayout)
        if (resp.isSuccess()) {
            recordRequest.lastId = resp.data?.lastId
            recordRequest.lastTime = resp.data?.lastTime
        }
    }

    private fun openMallFor(productId: String) {
        MallActivity.start(requireContext(), MallStateData(productId = productId))
    }

    override fun initView(view: View) {
        binding.emptyLayout.setEmptyPrompt(getString(R.string.prompt_user_box_empty))
        binding.emptyLayout.setEmptyAction(getString(R.string.action_user_box_to_open))
        binding.emptyLayout.setEmptyActionOnClickListener(::onEmptyActionClick)
        binding.emptyLayout.setReloadOnClickListener(::onReloadClick)
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration())

        // Load-more is driven by the adapter's loadMoreModule, and only the two ids registered
        // next fire the child click listener.
        productAdapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        productAdapter.addChildClickViewIds(R.id.img_picture, R.id.img_swap)
        productAdapter.setOnItemChildClickListener(childClickListener)
        binding.recyclerView.adapter = productAdapter
    }

    override fun initData() {
        refreshData()
    }

    override fun initObservers() {
        LiveEventBus.get("event_login_success", Boolean::class.java).observe(viewLifecycleOwner, ::onLoginSuccess)
        LiveEventBus.get("event_swap_product", String::class.java).observe(viewLifecycleOwner, ::onSwapProduct)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refresh_list
    }
}
