/*
 * Shows one category's boxes in a paged list, loading each page through the activity-shared
 * SquareViewModel with one request object reused for every load. A sort-type change or a refresh
 * event reloads the first page and replaces the list, and reaching the end appends the next page.
 * Boxes that the adapter reports are collected and then removed in one pass when the view model's
 * tabPositionReset emits.
 */
package com.yk.twodogstoy.main.square

import adapters.BoxAdapter
import app.constants.Analytics
import app.constants.TextLabels
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.box.Box2DetailActivity
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.SquareBoxListBinding
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel
import app.paging.appendPage
import app.paging.setPage

class SquareBoxListFragment : BaseBindingFragment<SquareBoxListBinding>() {

    /**
     * Set in initArguments from the fragment arguments; the !! there throws if the fragment was
     * not built through newInstance.
     */
    private lateinit var category: Category

    // Boxes reported by the adapter; dropped from the list in refreshList()
    private val boxes = mutableListOf<Box>()
    private val adapter by lazy {
        BoxAdapter {
            boxes.add(it)
        }
    }
    /**
     * Scoped to the activity, so every category's list shares the same sort type and reset signal.
     */
    private val viewModel: SquareViewModel by activityViewModels { getViewModel() }

    private val emptyView by lazy {
        EmptyDataBinding.inflate(layoutInflater).root
    }
    /**
     * Built on first use from category, so it must not be read before initArguments; orderType is
     * overwritten from sortType before each load.
     */
    private val request by lazy {
        SquareBoxReq(categoryId = category.id, orderType = viewModel.sortType.value ?: 0)
    }

    companion object {
        private const val CATEGORY_KEY = "category"

        fun newInstance(category: Category): SquareBoxListFragment {
            val args = Bundle().apply {
                putParcelable(CATEGORY_KEY, category)

            }
            val fragment = SquareBoxListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArguments(savedInstanceState: Bundle?) {
        super.initArguments(savedInstanceState)
        val bundle = arguments
        category = bundle?.getParcelable(CATEGORY_KEY)!!
    }


    override fun initView(view: View) {
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }


        binding.boxList.layoutManager = LinearLayoutManager(context)
        adapter.setEmptyView(emptyView)
        binding.boxList.adapter = adapter
        adapter.animationEnable = true
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

    }

    override fun initObservers() {
        // Any posted string triggers a full reload, and the string itself is ignored.
        LiveEventBus.get("event_refresh_box_list", String::class.java)
            .observe(viewLifecycleOwner) {
                onRefreshEvent(it)
            }
    }

    override fun initViewModel() {
        // LiveData hands a new observer its current value, so if sortType is already set, the
        // first page loads as soon as the view starts.
        viewModel.sortType.observe(viewLifecycleOwner) {
            onSortTypeChanged(it)
        }

        viewModel.tabPositionReset.observe(viewLifecycleOwner) {
            onDataChanged(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square_box_list_fragment
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // this.adapter is needed because the lambda's adapter parameter shadows the field.
        val box = this.adapter.getItem(position)
        context?.let {
            Box2DetailActivity.start(
                it,
                boxId = box.id,
                from = TextLabels.PageName.SQUARE.label
            )
        }
        Analytics.onEvent(
            "Box_Detail_Click",
            mapOf(
                "LoginStatus" to TextLabels.INSTANCE.loginLabel(viewModel.isLoggedIn()),
                "SourceLocation" to TextLabels.PageName.SQUARE.label,
                "BoxId" to box.id,
            )
        )

    }

    private fun onLoadMore() {
        loadNextPage()
    }


    private fun loadNextPage() {
        request.orderType = viewModel.sortType.value ?: 0
        // nextPage advances the page number before the request, and each call observes a fresh
        // LiveData from getSquareBox.
        request.nextPage()
        viewModel.getSquareBox(request).observe(viewLifecycleOwner) {
            onPageLoaded(it)
        }
    }

    private fun onPageLoaded(page: ApiPageResp<Box>) {
        adapter.appendPage(page, request)
    }

    private fun onRefreshEvent(s: String?) {
        reloadFirstPage()
    }

    private fun onSortTypeChanged(integer: Int?) {
        reloadFirstPage()
    }


    private fun onDataChanged(integer: Int?) {
        // post queues refreshList to run later on the main thread instead of inside the observer
        // callback.
        binding.boxList.post {
            refreshList()
        }
    }

    private fun refreshList() {
        if (boxes.isNotEmpty()){
            val data = adapter.data
            // Removal goes by Box equality; e.g. 3 reported boxes in a 20-row list leave 17 rows,
            // and boxes is cleared so they are not removed again.
            data.removeAll(boxes)
            adapter.setList(data)
            boxes.clear()
        } else {
            // With nothing to remove, every row is rebound, with the class name passed as the
            // change payload.
            adapter.notifyItemRangeChanged(0,adapter.data.size,SquareBoxListFragment::class.java.simpleName)
        }
    }

    private fun reloadFirstPage() {
        request.orderType = viewModel.sortType.value ?: 0
        // Resetting the page lets the result replace the list through setPage rather than
        // being appended.
        request.resetPage()
        // The loading overlay stays visible until onFirstPageLoaded hides it.
        binding.loadingView.layout.isVisible = true
        viewModel.getSquareBox(request).observe(viewLifecycleOwner) {
            onFirstPageLoaded(it)
        }
    }

    private fun onFirstPageLoaded(page: ApiPageResp<Box>) {
        adapter.setPage(page)
        binding.loadingView.layout.isVisible = false
    }
}
