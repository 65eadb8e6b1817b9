/*
 * Opens the swap flow. onCreate records the item being given up as the origin in the
 * activity-scoped SwapViewModel, which SwapOrderFragment also reads. onViewCreated loads the
 * level-1 product categories and the swap-top ads. Each category becomes a pager page with a tab
 * named after it, and the ad list feeds the banner.
 */
package com.yk.twodogstoy.storehouse.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import banner.AdBannerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.SwapReq
import com.yk.twodogstoy.databinding.SwapProductBinding

/**
 * The swap start page: ads on top and one product list per mall category.
 */
class SwapFragment : BaseFragment() {
    private var _binding: SwapProductBinding? = null
    private val binding get() = _binding!!
    private val viewModel by activityViewModels<SwapViewModel> { viewModelFactory }
    private lateinit var args: SwapProductFragmentArgs
    private val adAdapter by lazy { AdBannerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = SwapProductFragmentArgs.fromBundle(requireArguments())
        // Set in onCreate, so this happens once per fragment instance and before onViewCreated
        // starts any fetch. SwapReq.Origin takes productId, skuId and orderId in that order,
        // unlike the args constructor.
        viewModel.setOrigin(SwapReq.Origin(args.productId, args.skuId, args.orderId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SwapProductBinding.inflate(inflater, container, false)
        binding.banner.setAdapter(adAdapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCategoryList().observe(viewLifecycleOwner) { resp ->
            val categories = resp.data ?: return@observe
            binding.viewPager.adapter = CategoryFragmentAdapter(this, categories, args.productId, args.skuId)
            TabLayoutMediator(binding.tabCategory, binding.viewPager) { tab, position ->
                tab.text = categories[position].name
            }.attach()
        }
        viewModel.getAdList().observe(viewLifecycleOwner) { resp ->
            resp.data?.list?.let { adAdapter.setDatas(it) }
        }
        // These fetches run on every onViewCreated, so returning to this screen from the back
        // stack requests categories and ads again.
        viewModel.fetchProductCategoryList(CategoryReq("1", level = 1))
        viewModel.fetchAdList(AdReq(AdReq.LOCATION_SWAP_TOP))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
