/*
 * Shows a product search screen. Text from the SearchView, or a query passed in the navigation
 * arguments, goes through submitQuery. submitQuery sets the request keyword, resets paging and
 * asks the view model for products. Responses arrive on productListData and either replace the
 * adapter's list or append to it, depending on whether the shared request is on its first page.
 * Load-more advances that same request and fetches again. The view bindings exist only between
 * onCreateView and onDestroyView.
 */
package com.yk.twodogstoy.mall.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.StatusBarFragment
import app.paging.appendPage
import app.paging.setPage
import app.ui.helpers.navigateFromFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentSearchBinding
import com.yk.twodogstoy.mall.MallProductAdapter
import com.yk.twodogstoy.mall.MallViewModel

class MallSearchFragment: StatusBarFragment() {
    private var binding: FragmentSearchBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = binding!!
    private var emptyBinding: EmptyDataBinding? = null
    private val requireEmptyBinding get() = emptyBinding!!

    private val navArgs by navArgs<MallSearchFragmentArgs>()
    private val searchViewModel by viewModels<MallViewModel> { viewModelFactory }

    // Request params
    private val productRequest = MallProductReq()
    /**
     * The last query that was sent. submitQuery compares against it so it does not send the same
     * search twice.
     */
    private var searchQuery: String? = null

    private val adapter: MallProductAdapter by lazy {
        MallProductAdapter()
    }

    /**
     * Advances the shared request, which still holds the current keyword, so the next page of the
     * same search is fetched and later appended.
     */
    private fun reloadProducts() {
        productRequest.nextPage()
        searchViewModel.getMallProductList(productRequest)
    }

    private fun onNavigationClick(v: View) {
        KeyboardUtils.hideSoftInput(requireBinding.searchView)
        activity?.onBackPressed()
    }

    private fun onSearchClick(v: View) {
        submitQuery(requireBinding.searchView.query.toString().trim())
        KeyboardUtils.hideSoftInput(v)
    }

    private fun onLoadMore() {
        reloadProducts()
    }

    /**
     * Hides the keyboard before leaving, then opens the detail screen with the tapped product's id
     * and true.
     */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        val product = this.adapter.getItem(position)
        KeyboardUtils.hideSoftInput(requireBinding.searchView)
        navigateFromFragment(
            MallSearchFragmentDirections.toProductDetail(product.id, true))

    }

    private val queryListener = object : SearchView.OnQueryTextListener {
        // Returning true marks the submit as handled. A repeated submit of the same text sends
        // nothing, because submitQuery ignores it.
        override fun onQueryTextSubmit(query: String?): Boolean {
            submitQuery(query?.trim())
            KeyboardUtils.hideSoftInput(requireBinding.searchView)
            return true
        }

        // Every change of the text starts a new search when the text is non-empty and differs from
        // the last one. Returning false leaves the default handling in place.
        override fun onQueryTextChange(newText: String?): Boolean {
            submitQuery(newText?.trim())
            return false
        }
    }

    /**
     * Null, empty or unchanged queries are dropped. For example, typing "car" sends a request and
     * then submitting "car" sends none. resetPage makes the next response count as a first page,
     * so it replaces the list.
     */
    private fun submitQuery(query: String?) {
        if (query.isNullOrEmpty() || query == this.searchQuery) {
            return
        }

        this.searchQuery = query
        productRequest.keyword = query
        productRequest.resetPage()
        searchViewModel.getMallProductList(productRequest)
    }

    private fun observeResults() {
        // Bound to the view lifecycle, so the observer goes away in onDestroyView and is added
        // again each time a view is created.
        searchViewModel.productListData.observe(viewLifecycleOwner) {
            handleResults(it)
        }
    }

    /**
     * The first-page test reads the request's current paging state when the response arrives. The
     * empty-result prompt is set only when the list is non-null and empty.
     */
    private fun handleResults(resp: ApiPageResp<MallProduct>) {
        if (productRequest.isFirstPage()) {
            adapter.setPage(resp)
            val page = resp.data
            if (page != null && page.list?.isEmpty() == true) {
                requireEmptyBinding.txtPrompt.text = this.getString(R.string.prompt_search_empty)
            }
        } else {
            adapter.appendPage(resp, productRequest)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so the argument query seeds searchQuery only
        // once, not on every view recreation.
        this.searchQuery = navArgs.query
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentSearchBinding.inflate(inflater, container, false)

        BarUtils.addMarginTopEqualStatusBarHeight(requireBinding.toolbar)
        requireBinding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        requireBinding.searchView.setIconifiedByDefault(false)
        requireBinding.searchView.setOnQueryTextListener(queryListener)
        requireBinding.searchView.setOnSearchClickListener(this::onSearchClick)

        requireBinding.recyclerView.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        // The empty view is inflated without a parent and handed to the adapter, which shows it
        // when it has no items.
        emptyBinding = EmptyDataBinding.inflate(inflater).also { adapter.setEmptyView(it.root) }
        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        adapter.setOnItemClickListener(itemClickListener)
        requireBinding.recyclerView.setAdapter(adapter)

        return requireBinding.root
    }

    /**
     * The bindings are dropped to release the views. The lazily created adapter outlives the view
     * and is attached again in the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.emptyBinding = null
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setQuery with submit set to true goes through queryListener, which calls submitQuery.
        // With no initial query, the keyboard is opened instead.
        if (!searchQuery.isNullOrEmpty()) {
            // Not searched yet: cleared so submitQuery does not take it for the last search.
            val query = searchQuery
            searchQuery = null
            requireBinding.searchView.setQuery(query, true)
        } else {
            KeyboardUtils.showSoftInput(requireBinding.searchView)
        }

        // LiveData keeps its latest value and delivers it once the observer is active, so
        // registering after the first request is sent does not lose that response.
        this.observeResults()
    }
}
