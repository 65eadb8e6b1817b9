/*
 * Shows the user's orders in four tabs backed by a ViewPager2, picks the first tab from the
 * orderStatus navigation argument, and offers a customer-service menu item. onCreate maps the
 * status to a tab index, onCreateView builds the pager and attaches the TabLayoutMediator, and
 * onViewCreated then switches to the chosen tab. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.yk.twodogstoy.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentOrderBinding
import com.yk.twodogstoy.ui.view.tab.TabStrategy
import com.yk.twodogstoy.util.UserCopyHelper

class OrderFragment : BaseBindingFragment2() {

    private var _binding: FragmentOrderBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, because _binding is
     * null outside that window.
     */
    private val binding: FragmentOrderBinding get() = _binding!!

    /**
     * viewModelFactory comes from the base fragment.
     */
    private val viewModel: OrderViewModel by viewModels { viewModelFactory }

    private val args: OrderFragmentArgs by navArgs()

    /**
     * 默认选中的 Tab 索引
     */
    private var selectedTabIndex: Int = 0

    /**
     * Tab 配置策略
     */
    private val tabStrategy = object : TabStrategy() {
        // Positions 0 to 3 must match the page order in OrderPagerAdapter, and any other position
        // keeps whatever the base strategy set.
        override fun onConfigureTab(
            tab: TabLayout.Tab,
            position: Int,
        ) {
            super.onConfigureTab(tab, position)
            when (position) {
                0 -> tab.setText(getString(R.string.tab_order_all))
                1 -> tab.setText(getString(R.string.tab_order_ship))
                2 -> tab.setText(getString(R.string.tab_order_receipt))
                3 -> tab.setText(getString(R.string.tab_order_success))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the customer-service item
        // never appears.
        setHasOptionsMenu(true)

        // 将订单状态转换为 Tab 索引
        selectedTabIndex = when (args.orderStatus) {
            // Only statuses 1 and 3 pick a specific tab; for example, 5 and the default -1 both
            // fall into else and open tab 0.
            1 -> 1  // 待发货
            3 -> 2  // 待收货
            else -> 0  // 全部
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderBinding.inflate(inflater, container, false)
        
        // 创建 Pager Adapter
        val pagerAdapter = OrderPagerAdapter(this)
        // The adapter must be set before TabLayoutMediator.attach, which throws if the ViewPager2
        // has no adapter.
        binding.viewPager.adapter = pagerAdapter
        
        // 配置 Tab Layout
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabStrategy).attach()
        
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setCurrentItem is passed false, so the pager jumps straight to the tab without animating
        // through the pages in between.
        super.onViewCreated(view, savedInstanceState)
        // 设置默认选中的 Tab
        binding.viewPager.setCurrentItem(selectedTabIndex, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the customer-service item as handled, and other items go to the
        // default handling.
        return if (item.itemId == R.id.menu_customer_service) {
            showCustomerService()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun showCustomerService() {
        // When no current user is available, the tap does nothing.
        val user = viewModel.getCurrentUser()
        if (user != null) {
            UserCopyHelper.copy(user)
        }
    }

}
