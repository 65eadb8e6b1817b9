/*
 * Drives a two-level mall category screen: a left list of categories, tabs and selectable labels
 * for the chosen category's subcategories, and a paged product list for the selected tab. Picking
 * a category clears the tabs and products and requests its subcategories; when they arrive,
 * populateTabs builds the tabs and preselects one. Selecting a tab sets mallProductReq from that
 * subcategory and reloads page one, and load-more advances the same request. The labels panel and
 * the tabs mirror each other's selection. binding.emptyView is shown from category selection until
 * the first product page arrives or the subcategory request fails.
 */
package com.yk.twodogstoy.mall.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.Label
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.EmptyDataBinding
import com.yk.twodogstoy.databinding.FragmentProductCategoryBinding
import com.yk.twodogstoy.mall.MallViewModel
import com.yk.twodogstoy.ui.view.label.LabelView
import app.base.StatusBarFragment
import app.paging.appendPage
import app.paging.setPage
import app.ui.helpers.navigateFromFragment

class MallCategoryFragment : StatusBarFragment() {
    /**
     * Index in categoryAdapter of the highlighted category; the click listener uses it to clear
     * the old highlight.
     */
    private var selectedPosition = 0
    /**
     * Subcategories of the current category, in tab order; set to null while a new category's
     * subcategories are loading.
     */
    private var categories: List<Category>? = null
    /**
     * Subcategory id to preselect when tabs are rebuilt.
     */
    private var selectedCategoryId: String? = null

    private var _binding: FragmentProductCategoryBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView.
     */
    private val binding: FragmentProductCategoryBinding get() = _binding!!
    /**
     * The last page object appended, used to skip the same page if it is delivered again.
     */
    private var lastAppendedPage: Any? = null
    private lateinit var mallProductReq: MallProductReq
    private val productViewModel by viewModels<MallViewModel> { viewModelFactory }
    private val navArgs by navArgs<MallCategoryFragmentArgs>()

    /**
     * Shown by productAdapter when it has no items; this is separate from binding.emptyView.
     */
    private val emptyView by lazy { EmptyDataBinding.inflate(layoutInflater).root }

    private val allCategoriesReq = CategoryReq("1", status = 1)
    private val categoryReq = CategoryReq("2", status = 1)
    private val categoryAdapter: CategoryAdapter by lazy { CategoryAdapter() }
    private val productAdapter: MallCategoryProductAdapter by lazy { MallCategoryProductAdapter() }

    /**
     * Clicking the already selected category does nothing; otherwise the highlight moves and a new
     * subcategory request starts.
     */
    private val categoryClickListener = OnItemClickListener { _, _, position ->
        val category = categoryAdapter.getItem(position)
        if (category.isSelected) {
            return@OnItemClickListener
        }
        // Cleared before unchecking the checkbox, so filterCheckedListener finds no subcategories
        // and empties the labels panel.
        categories = null
        binding.checkboxAll.isChecked = false
        categoryAdapter.getItem(selectedPosition).isSelected = false
        categoryAdapter.notifyItemChanged(selectedPosition)

        category.isSelected = true
        categoryAdapter.notifyItemChanged(position)

        selectCategory(category)

        // Updated last, because the old index is still needed above to clear the previous
        // highlight.
        selectedPosition = position
    }

    private val productClickListener = OnItemClickListener { _, _, position ->
        val item = productAdapter.getItem(position)
        navigateFromFragment(
            MallCategoryFragmentDirections.actionToMallProductDetail(item.id, true)
        )
    }

    /**
     * Shows or hides the subcategory labels panel; when shown, it marks the current tab's
     * subcategory as selected before handing the list to the labels view.
     */
    private val filterCheckedListener = CompoundButton.OnCheckedChangeListener { _, checked ->
        binding.parentSubcategoryAll.isVisible = checked

        val values = categories
        if (values.isNullOrEmpty()) {
            binding.labelSubcategory.setLabelList(null)
            return@OnCheckedChangeListener
        }

        val currentTabIndex = binding.tabLayout.selectedTabPosition
        // With no tab selected, selectedTabPosition is -1, so nothing is marked.
        if (currentTabIndex !in values.indices) {
            return@OnCheckedChangeListener
        }
        if (checked) {
            values[currentTabIndex].isSelected = true
            binding.labelSubcategory.setLabelList(values)
        } else {
            binding.labelSubcategory.clearSelectedLabels()
            binding.labelSubcategory.setLabelList(null)
        }
    }

    private val labelChangedListener = object : LabelView.OnLabelChangedListener {
        override fun onChanged(labels: Map<Int, Label>) {

            if (labels.isEmpty()) {
                return
            }
            // Only the first entry is used; its key is a tab index, and selecting that tab runs
            // tabSelectedListener.
            val entry = labels.entries.iterator().next()
            binding.tabLayout.apply {
                val tab = getTabAt(entry.key)
                selectTab(tab)
            }
        }
    }

    /**
     * Loads products for the newly selected tab's subcategory and keeps the labels panel in step.
     * For example, selecting tab 2 records the id of categories[2], selects label 2 if it is not
     * yet selected, and reloads from page one with categories[2].req.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            categories?.let {
                val currentTabIndex = binding.tabLayout.selectedTabPosition
                if (currentTabIndex !in it.indices) {
                    // The index does not match a subcategory, so no product request follows and
                    // the loading view is hidden.
                    binding.emptyView.visibility = View.GONE
                    return
                }

                it[currentTabIndex].apply {
                    selectedCategoryId = this.id
                    if (!isSelected) {
                        binding.labelSubcategory.selectLabel(currentTabIndex)
                    }
                    mallProductReq = this.req
                }

                reloadProducts()
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}
    }

    /**
     * Rebuilds one tab per subcategory, selecting the one whose id equals categoryId, or index 0
     * when categoryId is null or empty. For example, with ids [a, b, c] and categoryId "b", the
     * tab at index 1 is selected.
     */
    private fun populateTabs(categoryId: String?) {
        binding.tabLayout.removeAllTabs()

        categories?.forEachIndexed { index, category ->
            val tab = binding.tabLayout.newTab()
            tab.text = category.name
            tab.setCustomView(R.layout.tab_view)
            val isSelected =
                if (categoryId.isNullOrEmpty()) index == 0 else categoryId == category.id
            binding.tabLayout.addTab(tab, isSelected)
        }

        // No tabs means no product request will follow, so the loading view is hidden here.
        if (categories.isNullOrEmpty()) {
            binding.emptyView.visibility = View.GONE
        }
    }

    /**
     * Requests the next page with the same request object; the productListData observer appends
     * the result. mallProductReq must already have been set by tabSelectedListener.
     */
    private fun loadMoreProducts() {
        mallProductReq.nextPage()
        productViewModel.getMallProductList(mallProductReq)
    }

    /**
     * Resets the subcategory and product state, then requests the subcategories of category.
     * categoryId is kept in selectedCategoryId, so that tab is preselected when the subcategories
     * arrive.
     */
    private fun selectCategory(
        category: Category,
        categoryId: String? = null
    ) {
        binding.tabLayout.removeAllTabs()
        productAdapter.setList(null)
        categories = null
        selectedCategoryId = categoryId
        binding.emptyView.visibility = View.VISIBLE

        categoryReq.id = category.id
        productViewModel.getMallCategoryList(categoryReq)
    }

    private fun reloadProducts() {
        mallProductReq.resetPage()
        productViewModel.getMallProductList(mallProductReq)
    }

    private fun observeData() {
        productViewModel.categoriesData.observe(viewLifecycleOwner) {
            // Once the left list has items, later deliveries, including the replay to a new view's
            // observer, leave the list and selection as they are.
            if (categoryAdapter.data.isNotEmpty()) {
                return@observe
            }
            if (it.isSuccess) {
                it.data.apply {
                    if (!isNullOrEmpty()) {
                        // The categoryId argument chooses the initial category. For example, with
                        // ids [x, y, z] and argument "y", selectedPosition becomes 1 and y is
                        // marked selected.
                        val currentCategoryId = navArgs.categoryId
                        selectedPosition = 0
                        if (!currentCategoryId.isNullOrEmpty()) {
                            for ((index, category) in withIndex()) {
                                if (category.id == currentCategoryId) {
                                    selectedPosition = index
                                    category.isSelected = true
                                    break
                                }
                            }
                        }

                        // With no argument, or no match, the first category is highlighted
                        // instead.
                        if (selectedPosition == 0) {
                            this[0].isSelected = true
                        }
                        // The subcategoryId argument is passed on so that the matching tab is
                        // preselected.
                        selectCategory(this[selectedPosition], navArgs.subcategoryId)
                    }
                    categoryAdapter.setList(this)
                }
            }
        }

        productViewModel.recommendCategoriesData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                categories = it.data
                populateTabs(selectedCategoryId)
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }

        // A first page replaces the list and ends the loading state. A later page is appended only
        // if it is not the same object as the last one appended.
        productViewModel.productListData.observe(viewLifecycleOwner) { pageResp ->
            if (mallProductReq.isFirstPage()) {
                productAdapter.setPage(pageResp)
                binding.emptyView.visibility = View.GONE
            } else if (pageResp !== lastAppendedPage) {
                lastAppendedPage = pageResp
                productAdapter.appendPage(pageResp, mallProductReq)
            }
        }
    }

    private fun openSearch() {
        navigateFromFragment(MallCategoryFragmentDirections.actionToMallSearch())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once for each fragment instance rather than once for each view; the result is
        // observed in onViewCreated.
        productViewModel.getMallCategoryList(allCategoriesReq)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductCategoryBinding.inflate(inflater, container, false)
        binding.toolBar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.rvMainCategory.apply {
            layoutManager = LinearLayoutManager(context)
            categoryAdapter.setOnItemClickListener(categoryClickListener)
            adapter = categoryAdapter
        }

        binding.rvProduct.apply {
            layoutManager = LinearLayoutManager(context)
            productAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreProducts() }
            productAdapter.setOnItemClickListener(productClickListener)
            adapter = productAdapter
            productAdapter.setEmptyView(emptyView)
        }

        binding.apply {
            checkboxAll.setOnCheckedChangeListener(filterCheckedListener)
            subcategoryOutside.setOnClickListener {
                checkboxAll.isChecked = false
            }
            fakeSearchView.setOnClickListener { openSearch() }
            labelSubcategory.setLabelChangedListener(labelChangedListener)
        }
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Tabs selected while the fragment is stopped, such as those preselected by populateTabs
        // in onViewCreated, do not trigger a product reload.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onStop() {
        super.onStop()
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding. The adapters are fragment fields and keep their data while
        // the view is recreated.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        // On view recreation, the left list is already filled, so the tabs are rebuilt from the
        // subcategories that were kept.
        if (categoryAdapter.data.isNotEmpty()) {
            populateTabs(selectedCategoryId)
        }
    }
}
