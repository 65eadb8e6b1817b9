/*
 * Shows a two-column staggered grid of swap products for one category, loaded page by page through
 * SwapViewModel. onCreate reads the category, product and SKU ids from the arguments, builds one
 * MallProductReq and asks for the first page before any view exists. onViewCreated observes the
 * view model's results and adds each successful page to the adapter, while the adapter's load-more
 * callback moves the request to the next page. A failed later page sets nextPageFailed, so the
 * retry asks for the same page again. Tapping an item asks the parent fragment to open the product
 * detail screen.
 */
package com.yk.twodogstoy.storehouse.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseFragment
import app.paging.appendPage
import app.paging.appendPageAndFinish
import app.ui.helpers.navigateFromFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentSwapProductBinding
import com.yk.twodogstoy.storehouse.swap.detail.ProductDetailAdapter

class SwapProductFragment : BaseFragment() {
    private var _binding: FragmentSwapProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<SwapViewModel> { viewModelFactory }
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    private val productAdapter by lazy { ProductDetailAdapter() }
    /**
     * Navigation runs on the parent fragment, which holds the pager; if there is no parent or the
     * item's productId is null, nothing happens.
     */
    private val onItemClickListener = OnItemClickListener { adapter, view, position ->
        val item = productAdapter.getItem(position)
        parentFragment?.let {
            it.navigateFromFragment(
                SwapProductFragmentDirections.toSwapProductDetailFragment(item.productId ?: return@let)
            )
        }
    }

    private var categoryId: String? = null
    private var productId: String? = null
    private var skuId: String? = null
    /**
     * One request object serves every call: loadNextPage and reloadFirstPage change its page, and
     * the observer reads isFirstPage from it to choose how to add results.
     */
    private lateinit var request: MallProductReq
    private var nextPageFailed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        categoryId = arguments?.getString(CATEGORY_ID_ARG)
        productId = arguments?.getString(PRODUCT_ID_ARG)
        skuId = arguments?.getString(SKU_ID_ARG)
        request = MallProductReq(categoryId, productId = productId, skuId = skuId)
        reloadFirstPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSwapProductBinding.inflate(inflater, container, false)
        // 设置列表布局
        binding.recyclerView.let {
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            productAdapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
            productAdapter.setOnItemClickListener(onItemClickListener)
            it.adapter = productAdapter
        }
        productAdapter.setEmptyView(emptyView)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun loadNextPage() {
        // The page moves forward only when the last attempt succeeded. Example: page 2 fails, the
        // flag is set, and the retry fetches page 2 again rather than page 3.
        if (!nextPageFailed) request.nextPage()
        nextPageFailed = false
        viewModel.fetchSwapProductList(request)
    }

    private fun reloadFirstPage() {
        // Starts from the first page again; clearing the flag keeps a failure left from an earlier
        // load from affecting the next loadNextPage.
        request.resetPage()
        nextPageFailed = false
        viewModel.fetchSwapProductList(request)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A failed first page is not handled here; only a failed later page marks the load-more
        // footer as failed.
        viewModel.getMallProducts().observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                if (request.isFirstPage) {
                    productAdapter.appendPageAndFinish(resp)
                } else {
                    productAdapter.appendPage(resp, request)
                }
            } else if (!request.isFirstPage) {
                nextPageFailed = true
                productAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    companion object {
        /**
         * Keys shared by newInstance and onCreate; both must use the same names or the ids arrive
         * as null.
         */
        private const val CATEGORY_ID_ARG = "category_id"
        private const val PRODUCT_ID_ARG = "swap_productId"
        private const val SKU_ID_ARG = "swap_skuId"
        fun newInstance(categoryId: String?, productId: String?, skuId: String?): SwapProductFragment {
            val args = Bundle()
            args.putString(CATEGORY_ID_ARG, categoryId)
            args.putString(PRODUCT_ID_ARG, productId)
            args.putString(SKU_ID_ARG, skuId)
            val fragment = SwapProductFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
