/*
 * Builds the mall home screen. onCreate asks the view model for themes, banner ads and recommended
 * category icons. Observers set up in onViewCreated push each result into the banner, the
 * four-column category grid and a tabbed theme pager. Pull-to-refresh and the empty view's reload
 * both rerun the same three requests. The binding lives only between onCreateView and
 * onDestroyView, and the tab mediator is rebuilt on each successful theme result.
 */
package com.yk.twodogstoy.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.StatusBarFragment
import app.ui.helpers.navigateFromFragment
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentMallBinding
import com.yk.twodogstoy.ui.view.tab.TabStrategy
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Mall home: banner ads, recommended categories, and one product page per theme.
 */
class MallHomeFragment : StatusBarFragment() {

    private var _binding: FragmentMallBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is, before onCreateView or after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<MallViewModel> { viewModelFactory }

    private val categoryAdapter by lazy { MallCategoryAdapter() }
    private val bannerAdapter = object : BannerImageAdapter<Ad>(emptyList()) {
        override fun onBindView(holder: BannerImageHolder, data: Ad?, position: Int, size: Int) {
            Glide.with(holder.imageView).load(data?.image).into(holder.imageView)
        }
    }

    /**
     * Holds the themes shown as tabs, with the locally built recommend entry at index 0.
     * tabStrategy indexes into this list by tab position, so the list is replaced before the pager
     * adapter and mediator that read it.
     */
    private var themes: List<Theme> = emptyList()
    private var tabMediator: TabLayoutMediator? = null

    // The view model drops the server's recommend theme; the home puts its own first.
    private val tabStrategy = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            tab.text = themes[position].title
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate, not onCreateView, avoids repeating the requests when only the view
        // is recreated. The viewModels-scoped LiveData then hands its latest value to the
        // observers added in onViewCreated.
        loadData()
    }

    private fun loadData() {
        viewModel.getMallThemeList()
        viewModel.getBannerList(AdReq(AdReq.LOCATION_MALL_TOP, AdReq.CATEGORY_BANNER))
        viewModel.getRecommendCategoryList(AdReq(AdReq.LOCATION_MALL_ICON, AdReq.CATEGORY_ICON))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMallBinding.inflate(inflater, container, false)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)
        binding.toolBar.setNavigationOnClickListener { activity?.finish() }
        binding.categoryButton.setOnClickListener {
            navigateFromFragment(MallFragmentDirections.actionToMallCategory())
        }
        binding.fakeSearchView.setOnClickListener {
            navigateFromFragment(MallFragmentDirections.actionToMallSearch())
        }
        binding.mallContent.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
        binding.mallContent.categoryList.layoutManager = GridLayoutManager(context, 4)
        binding.mallContent.categoryList.adapter = categoryAdapter
        // Items whose jump has no category are ignored. A category with no parentId opens the
        // category screen with its own id; otherwise it passes the parent id first and its own id
        // second.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val category = categoryAdapter.getItem(position).jump?.category ?: return@setOnItemClickListener
            navigateFromFragment(
                if (category.parentId.isNullOrEmpty()) MallFragmentDirections.actionToMallCategory(category.id)
                else MallFragmentDirections.actionToMallCategory(category.parentId, category.id)
            )
        }
        binding.parentRefresh.setOnRefreshListener { loadData() }
        binding.emptyView.setReloadOnClickListener { loadData() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.themeData.observe(viewLifecycleOwner) {
            binding.parentRefresh.finishRefresh()
            binding.emptyView.loaded(it)
            if (it.isSuccess()) {
                // With three server themes, this list has four entries and the pager four pages,
                // the first titled with mall_theme_recommend.
                themes = listOf(Theme(null, getString(R.string.mall_theme_recommend), null, 1)) + it.data.orEmpty()
                binding.viewPager.adapter = ThemePagerAdapter(this, themes)
                // The old mediator is detached before a new one attaches, so a refresh does not
                // leave two mediators driving the same tab layout and pager.
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(binding.tabCategory, binding.viewPager, tabStrategy)
                    .also { it.attach() }
            }
        }
        viewModel.bannersData.observe(viewLifecycleOwner) {
            bannerAdapter.setDatas(it.page?.list.orEmpty())
        }
        viewModel.recommendAdsData.observe(viewLifecycleOwner) {
            categoryAdapter.setList(it.page?.list)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabMediator?.detach()
        tabMediator = null
        _binding = null
    }
}
