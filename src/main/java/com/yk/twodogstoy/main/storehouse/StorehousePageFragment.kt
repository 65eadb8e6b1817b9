/*
 * Shows another pull-to-refresh list of UserProduct items, filled by requestProducts and shown
 * with ExchangedProductAdapter. Like the box list, one SuffixPageReq carries the
 * lastCreateTime/lastId cursor. It is reset before each first-page call and updated from every
 * successful page, so load-more continues where the last page ended. First pages also drive the
 * empty layout and refresh state, while later pages are appended. Only a login event reloads it
 * from outside, and the picture tap is its only item action.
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
import com.yk.dxrepository.data.network.request.SuffixPageReq
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.RefreshListBinding2
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yk.dxrepository.data.model.UserProduct

class StorehousePageFragment : BaseBindingFragment<RefreshListBinding2>() {

    /**
     * Created through the base fragment's viewModelFactory.
     */
    private val viewModel by viewModels<UserBoxViewModel> { viewModelFactory }

    private val adapter by lazy { ExchangedProductAdapter() }

    /**
     * This is the shared cursor state sent by every first-page and load-more call.
     */
    private val request = SuffixPageReq()

    /**
     * Only the picture id is registered in initView, so this is the only branch that can fire.
     */
    private val itemChildClickListener = OnItemChildClickListener { _, view, position ->
        when (view.id) {
            R.id.img_picture -> openProductDetail(position)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_refresh_list

    override fun initView(view: View) {
        binding.emptyLayout.setEmptyPrompt(getString(R.string.prompt_user_box_empty))
        binding.emptyLayout.setEmptyAction(getString(R.string.action_user_box_to_open))
        binding.emptyLayout.setEmptyActionOnClickListener(this::onEmptyActionClick)
        binding.emptyLayout.setReloadOnClickListener(this::onReloadClick)

        // A pull calls reloadFirstPage directly, without the finishRefresh step in refreshPage.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ListItemDecoration())
        }
        adapter.apply {
            // Load-more reuses the cursor left by the last successful page.
            loadMoreModule.setOnLoadMoreListener(this@StorehousePageFragment::onLoadMore)
            addChildClickViewIds(R.id.img_picture)
            setOnItemChildClickListener(itemChildClickListener)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // The first load goes through refreshPage, which ends any refresh indicator before
        // requesting.
        refreshPage()
    }

    override fun initObservers() {
        LiveEventBus.get("event_login_success", Boolean::class.java).observe(viewLifecycleOwner, this::onLoginSuccess)
    }

    private fun refreshPage() {
        binding.refreshLayout.finishRefresh()
        reloadFirstPage()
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

    private fun reloadFirstPage() {
        // Only first-page loads reset the request. Load-more keeps the stored cursor.
        request.reset()
        // Each call observes a new LiveData bound to viewLifecycleOwner.
        viewModel.requestProducts(request).observe(viewLifecycleOwner, this::onFirstPageLoaded)
    }

    private fun loadMore() {
        viewModel.requestProducts(request).observe(viewLifecycleOwner, this::onMorePageLoaded)
    }

    private fun onFirstPageLoaded(response: ApiSuffixPageResp<UserProduct>) {
        // Only the first page updates the empty layout and finishes the refresh.
        binding.emptyLayout.loaded(response)
        adapter.loadFirstPage(response, binding.refreshLayout)
        // A failed response leaves the cursor as it was. A successful one stores the page's last
        // values, or null when the body is null.
        if (response.isSucceeded) {
            val page = response.body
            request.lastCreateTime = page?.lastCreateTime
            request.lastId = page?.lastId
        }
    }

    private fun onMorePageLoaded(response: ApiSuffixPageResp<UserProduct>) {
        // Appends this page to the existing rows and leaves the empty layout untouched.
        adapter.appendSuffixPage(response)
        if (response.isSucceeded) {
            val page = response.body
            request.lastCreateTime = page?.lastCreateTime
            request.lastId = page?.lastId
        }
    }

    private fun openProductDetail(position: Int) {
        // The position from the click callback indexes the adapter's data list.
        val item = adapter.data[position]
        MallActivity.start(requireContext(), MallStateData(productId = item.productId))
    }
}
