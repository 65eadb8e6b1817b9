/*
 * Shows one theme's products as a two-column staggered grid that loads more items as the user
 * scrolls. The theme comes from the fragment arguments and decides which request object is used
 * and which view model call is made, either the recommend list or the theme-filtered product list.
 * Each request moves the shared pageReq's page, and the LiveData result is then either replacing
 * the list or being appended to it. Tapping a product opens its detail screen in purchase mode.
 */
package com.yk.twodogstoy.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseFragment
import app.paging.appendPage
import app.paging.setPage
import app.ui.helpers.navigateFromFragment
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentMallProductBinding

class MallFragment : BaseFragment() {

    private val productAdapter by lazy { MallProductAdapter() }
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }
    /**
     * This throws if the arguments lack a theme, so instances must be created through newInstance.
     */
    private val theme by lazy {
        arguments?.getParcelable<Theme>(THEME_ARG)!!
    }
    // Recommended themes page through a plain request, others filter products by theme
    private val pageReq by lazy {
        if (theme.isRecommend()) PageReq() else MallProductReq(
            themeId = theme.id
        )
    }
    private var _binding: FragmentMallProductBinding? = null
    /**
     * Holds the last response already applied. The view model's LiveData hands its current value
     * to each new view's observer, and without this check a recreated view would append the same
     * page again.
     */
    private var lastHandledPage: ApiPageResp<MallProduct>? = null
    private val binding get() = _binding!!
    private val viewModel by viewModels<MallViewModel>(ownerProducer = { this },
        factoryProducer = { getViewModel() })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first request starts in onCreate, before any view exists. Its result reaches the
        // adapter once onViewCreated observes the LiveData, and it is not requested again when
        // only the view is rebuilt.
        loadFirstPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMallProductBinding.inflate(inflater, container, false)
        return binding.run {
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            productAdapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
            productAdapter.setOnItemClickListener { adapter, view, position ->
                onProductClick(position)
            }
            recyclerView.adapter = productAdapter
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.productListData.observe(viewLifecycleOwner, ::onPageLoaded)
    }

    private fun loadFirstPage() {
        if (theme.isRecommend()) {
            requestFirstPageByTheme()
        } else {
            requestFirstPage()
        }
    }

    private fun requestFirstPage() {
        pageReq.resetPage()
        // The cast holds because pageReq is a MallProductReq whenever the theme is not a recommend
        // theme, which is the only case that reaches this call.
        viewModel.getMallProductList(pageReq as MallProductReq)
    }

    private fun requestFirstPageByTheme() {
        pageReq.resetPage()
        viewModel.getMallRecommendProductList(pageReq)
    }

    private fun loadNextPage() {
        if (theme.isRecommend()) {
            requestNextPageByTheme()
        } else {
            requestMallProducts()
        }
    }

    private fun requestMallProducts() {
        pageReq.nextPage()
        viewModel.getMallProductList(pageReq as MallProductReq)
    }

    private fun requestNextPageByTheme() {
        pageReq.nextPage()
        viewModel.getMallRecommendProductList(pageReq)
    }

    private fun onLoadMore() {
        loadNextPage()
    }

    private fun onProductClick(position: Int) {
        val product = productAdapter.getItem(position)
        navigateFromFragment(
            MallFragmentDirections.actionToMallProductDetail(
                product.productId,
                true
            )
        )
    }

    private fun onPageLoaded(it: ApiPageResp<MallProduct>) {
        if (it === lastHandledPage) return
        lastHandledPage = it
        // The request's page state, not the response, decides the mode. Right after resetPage the
        // response replaces the list, and after nextPage it is appended.
        if (pageReq.isFirstPage) {
            productAdapter.setPage(it)
            if (it.page?.list.isNullOrEmpty()) {
                // The empty view is set only when the first page's list is null or has no items.
                productAdapter.setEmptyView(emptyView)
            }

        } else {
            // The request is passed along with the page, presumably so the helper can judge from
            // it whether more pages remain.
            productAdapter.appendPage(it, pageReq)
        }

    }


    companion object {
        private const val THEME_ARG = "theme"

        /**
         * Stores the theme as a parcelable under THEME_ARG, which is the key the lazy theme
         * property reads back.
         */
        fun newInstance(theme: Theme): MallFragment {
            val args = Bundle()
            args.putParcelable(THEME_ARG, theme)
            val fragment = MallFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
