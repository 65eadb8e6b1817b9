/*
 * Hosts the four main pages in a ViewPager2 that only the bottom navigation bar moves. Every tab
 * change, whether from a tap or from an intent's index extra, goes through navigationItemListener.
 * That listener maps the menu item id to a page and sends logged-out users to login instead of the
 * store and user pages. The back key sends the app to the home screen instead of closing this
 * activity.
 */
package com.yk.twodogstoy.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseBindingActivity
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.navigation.NavigationBarView
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.databinding.ActivityMainBinding
import com.yk.twodogstoy.main.box2.Box2Fragment

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {
    private val viewModel by viewModels<MainViewModel> { viewModelFactory }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The home page's music plays only while page 0 is the selected page.
            supportFragmentManager.fragments.filterIsInstance<Box2Fragment>()
                .forEach { it.setMusicPlaying(position == 0) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        selectTab(intent)
    }

    /** Opens the tab that the intent's index extra names, on a new start as on a later one. */
    private fun selectTab(intent: Intent?) {
        // A missing intent or extra gives 0, and values outside 0..3 leave the current selection
        // unchanged.
        val index = intent?.getIntExtra(INDEX_KEY, 0) ?: 0
        if (index in 0 until 4) {
            // Setting selectedItemId fires navigationItemListener, so an index naming a login-only
            // tab still opens LoginActivity for a logged-out user.
            binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(
                index
            ).itemId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        binding.viewPager.adapter = MainPagerAdapter(this)
        // A limit of 4 on each side covers all four pages, so once a page is created it is not
        // dropped while switching tabs.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.isUserInputEnabled = false //禁用滑动
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Passing null removes the bar's tint, so icons keep their own drawable colors.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setOnItemSelectedListener(navigationItemListener)
        disableLongClickOnTabs()
        selectTab(intent)
    }

    override fun initObservers() {
        viewModel.loadConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back starts the launcher home screen and consumes the key, so this activity is kept
            // rather than finished.
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        Log.d("MainAct", "onResume: ${intent.data}")

    }

    private val navigationItemListener = NavigationBarView.OnItemSelectedListener { item ->
        val position = getTabIndex(item.itemId)
        // Positions 2 and 3 need a logged-in user; e.g. tapping the user tab while logged out
        // starts LoginActivity and returns false, which leaves the previous tab selected and the
        // pager unmoved.
        val requiresLogin = position == 2 || position == 3
        if (requiresLogin && !viewModel.isLoggedIn()) {
            LoginActivity.start(this)
            return@OnItemSelectedListener false
        }
        // Passing false switches the page without the scrolling animation.
        binding.viewPager.setCurrentItem(position, false)
        true
    }

    /**
     * Throws ClassCastException if the bar's first child is not a ViewGroup; each item view gets a
     * long-click listener that returns true, which consumes the long press.
     */
    private fun disableLongClickOnTabs() {
        // 获取BottomNavigationView中包含所有菜单项的根视图
        val bottomNavigationMenuView =
            binding.bottomNavigation.getChildAt(0) as ViewGroup // 这里通常是BottomNavigationMenuView

        // 遍历所有菜单项
        for (i in 0 until bottomNavigationMenuView.childCount) {
            val bottomNavigationItemView = bottomNavigationMenuView[i]
            bottomNavigationItemView.setOnLongClickListener { true }
        }
    }


    /**
     * Ids not listed, including the home item, fall back to page 0.
     */
    private fun getTabIndex(itemId: Int): Int {
        return when (itemId) {
            R.id.navigation_store -> 2
            R.id.navigation_user -> 3
            R.id.navigation_mall -> 1
            else -> 0
        }
    }

    companion object {
        private const val INDEX_KEY = "index"

        @JvmStatic
        fun start(context: Context, index: Int = 0) {
            context.startActivity(Intent(context, MainActivity::class.java).putExtra(INDEX_KEY, index))

        }
    }

}
