/*
 * Shows one paged list of gift records for a type read from the fragment arguments, with
 * pull-to-refresh, load-more, an empty state and per-row actions. loadList resets the paging
 * request and replaces the list, while loadMore appends the next page. After each successful page,
 * both copy lastId and lastTime back into the shared request. Row buttons cancel a gift through a
 * confirm dialog, open the gift, or open the product in the mall. Event-bus messages reload the
 * list, some only for certain types.
 */
package com.yk.twodogstoy.main.storehouse

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.network.request.GiveRecordReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.RefreshListBinding2
import com.yk.twodogstoy.gift.GiftActivity
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.mall.model.MallStateData
import decoration.SpaceItemDecoration
import app.dialog2.CustomConfirmDialog
import app.paging.appendSuffixPage
import app.paging.setSuffixPageData

class UserProductListFragment : BaseBindingFragment<RefreshListBinding2>() {

    companion object {

        private const val ARG_TYPE = "type"

        /**
         * The type is stored in the arguments bundle, so it is restored with the fragment and read
         * back in initArguments.
         */
        fun newInstance(type: Int) = UserProductListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
            }
        }

    }

    /**
     * Defaults to 2; the event filters in initObservers also compare against this value.
     */
    private var type: Int = 2

    private val viewModel by viewModels<UserBoxViewModel> { getViewModel() }
    /**
     * Lazy, so the adapter and the request read type at first use rather than at construction,
     * when type still holds the default.
     */
    private val adapter by lazy { GiveProductAdapter(type) }
    private val request by lazy { GiveRecordReq(type) }

    /**
     * Only the three view ids registered in initView reach this listener; position is the adapter
     * position of the clicked row.
     */
    private val childClickListener = OnItemChildClickListener { _, view, position ->
        when (view.id) {
            R.id.but_cancel -> {
                showCancelDialog(adapter.getItem(position))
            }
            R.id.but_share -> {
                openGiftDetail(adapter.getItem(position))
            }
            R.id.img_picture -> {
                openMallDetail(position)
            }
        }
    }

    private inner class CancelConfirmListener(
            private val product: UserProduct
    ) : CustomConfirmDialog.ConfirmListener {

        override fun onConfirm() {
            // Cancelling needs the gift code; when it is null or empty, no request is sent and a
            // toast is shown instead.
            if (!product.giftCode.isNullOrEmpty()) {
                viewModel.cancelGift(product.giftCode!!).observe(viewLifecycleOwner, CancelResultObserver())
            } else {
                showToastText("兑换码为空")
            }
        }

        override fun onCancel() {
        }

    }

    private inner class CancelResultObserver : Observer<ApiResp<Void>> {

        override fun onChanged(resp: ApiResp<Void>) {
            onCancelResult(resp)
        }

    }

    override fun initArguments(savedInstanceState: Bundle?) {
        // If arguments is null, type becomes 2; a non-null bundle without the key yields 0 from
        // getInt.
        type = arguments?.getInt(ARG_TYPE) ?: 2
    }

    override fun initView(view: View) {
        binding.emptyLayout.setEmptyPrompt(getString(R.string.prompt_user_box_empty))
        binding.emptyLayout.setEmptyAction(getString(R.string.action_user_box_to_open))
        binding.emptyLayout.setEmptyActionOnClickListener { MainActivity.start(requireContext()) }
        // Reload and pull-to-refresh both go through loadList, so paging restarts from a reset
        // request.
        binding.emptyLayout.setReloadOnClickListener { loadList() }
        // Refresh
        binding.refreshLayout.setOnRefreshListener { loadList() }
        // Recycler
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration())
        // Adapter
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.addChildClickViewIds(R.id.img_picture, R.id.but_cancel, R.id.but_share)
        adapter.setOnItemChildClickListener(childClickListener)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        refresh()
    }

    /**
     * All three subscriptions are tied to viewLifecycleOwner, and also registers the second and
     * third right after the first. A received gift reloads only type 2 lists, and a giving-list
     * refresh reloads only type 3 lists.
     */
    override fun initObservers() = LiveEventBus
            .get("event_login_success", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                loadList()
            }
            .also {
                LiveEventBus
                        .get("event_receive_gift_success", String::class.java)
                        .observe(viewLifecycleOwner) {
                            if (type == 2)loadList()
                        }
                LiveEventBus
                        .get("event_refresh_giving_list", String::class.java)
                        .observe(viewLifecycleOwner) {
                            if (type == 3)loadList()
                        }
            }

    override fun getLayoutId() = R.layout.fragment_refresh_list

    private fun refresh() {
        binding.refreshLayout.autoRefresh()
        loadList()
    }

    private fun showCancelDialog(product: UserProduct) {
        CustomConfirmDialog
                .showInFragment(
                        this,
                        getString(R.string.action_user_box_cancel_give),
                        getString(R.string.gift_cancel_sub_title),
                        getString(R.string.gift_cancel_reconsider))
                ?.setListener(CancelConfirmListener(product))
    }

    private fun loadList() {
        // Unlike loadMore, request.reset() runs first here. After a successful response, values from
        // the returned page are written back into request, so the next loadMore sends them.
        request.reset()
        // The same response updates the empty layout and replaces the adapter's data through
        // setSuffixPageData, which is also handed refreshLayout.
        viewModel.getGiftList(request).observe(viewLifecycleOwner, {
            binding.emptyLayout.loaded(it)
            adapter.setSuffixPageData(it, binding.refreshLayout)
            if (it.isSuccess) {
                val page = it.data
                request.lastId = page?.lastId
                request.lastTime = page?.lastTime
            }
        })
    }

    private fun loadMore() {
        viewModel.getGiftList(request).observe(viewLifecycleOwner, {
            // Appends without resetting the request, so it continues from the lastId and lastTime
            // stored by the previous successful page; on failure those values stay unchanged.
            adapter.appendSuffixPage(it)
            if (it.isSuccess) {
                val page = it.data
                request.lastId = page?.lastId
                request.lastTime = page?.lastTime
            }
        })
    }

    private fun openGiftDetail(product: UserProduct) {
        // Returns without doing anything when the fragment has no context.
        GiftActivity.start(context ?: return, product)
    }

    private fun openMallDetail(position: Int) {
        val product = adapter.data[position]
        MallActivity.start(requireContext(), MallStateData(productId = product.productId))
    }

    private fun onCancelResult(resp: ApiResp<Void>) {
        // On success, the list reloads and event_refresh_user_product_list is posted for any
        // observers; the empty string payload is not read here.
        if (resp.isSuccess) {
            loadList()
            LiveEventBus.get<Any>("event_refresh_user_product_list").post("")
            showToastText("取消成功")
        } else {
            val s = resp.message
            // Falls back to a fixed failure text when the response message is null.
            showToastText(s ?: "取消失败")
        }
    }

}
