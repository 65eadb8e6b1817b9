/*
 * Drives the square screen: a top carousel, a two-slot ad row, an optional SVGA activity
 * animation, and a category pager whose tabs come from the same list. refreshAll, run from
 * initData and pull-to-refresh, requests banners, ads and categories separately. Categories are
 * copied into squareViewModel.categories, which both categoryAdapter and tabStrategy read, so the
 * list must be refilled before the adapter is notified. Event-bus refresh, login and logout events
 * reload only the categories. A one-second interval started in initArguments keeps calling
 * resetTabPosition until onDestroyView clears it, and carousel autoplay follows onResume and
 * onPause.
 */
package com.yk.twodogstoy.main.square

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.SquareAd
import com.yk.twodogstoy.R
import com.yk.twodogstoy.activityBanner.ActivityListDialog
import com.yk.twodogstoy.databinding.FragmentSquareBinding
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.ui.view.tab.TabStrategy
import com.youth.banner.indicator.CircleIndicator
import app.base.BaseBindingFragment
import app.constants.Analytics
import app.constants.TextLabels
import bindingadapter.loadImage
import app.box.banner.SquareBannerAdapter
import adapter.CategoryAdapter
import jump.nav.JumpManager
import com.blankj.utilcode.util.BarUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.net.URL
import java.util.concurrent.TimeUnit

class SquareFragment : BaseBindingFragment<FragmentSquareBinding>() {

    /**
     * Both view models are scoped to the host activity, so categories, squareAds and tabListener
     * outlive this fragment's view and are shared with anything else using the same activity
     * scope.
     */
    private val squareViewModel: SquareViewModel by activityViewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    private val bannerAdapter by lazy { SquareBannerAdapter() }
    /**
     * The adapter receives the same mutable list that observeCategories clears and refills, so it
     * never holds its own copy.
     */
    private val categoryAdapter by lazy { CategoryAdapter(this, squareViewModel.categories) }
    private val clickHandler by lazy { SquareClickHandler() }

    private val tabStrategy = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // TabLayoutMediator calls this once per page, so categories must hold at least as many
            // items as the adapter reports.
            tab.setText(squareViewModel.categories[position].name)
        }
    }

    /**
     * Clearing rather than disposing in onDestroyView leaves the composite usable if
     * startCountdown adds to it again.
     */
    private val disposables by lazy { CompositeDisposable() }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Logs the banner id with the login label, then opens the banner's jump model; openJump
        // ignores a null model.
        bannerAdapter.setOnBannerListener { banner, _ ->
            Analytics.onEvent("Square_banner_Click", mapOf(
                "banner" to banner.id,
                "LoginStatus" to TextLabels.INSTANCE.loginLabel(mainViewModel.isLoggedIn())))
            openJump(banner.toCommonJumpModel())
        }
    }

    override fun initArguments(bundle: Bundle?) {
        super.initArguments(bundle)
        // Each call starts another interval, so the ticks multiply if this runs more than once
        // before the composite is cleared.
        startCountdown()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.headerView.backView)
        binding.uiState = clickHandler
        binding.vm = squareViewModel

        binding.viewPager.adapter = categoryAdapter
        // Up to five pages on each side of the current one stay alive, and with swiping off, the
        // page changes only through the tabs.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.zoomTabs, binding.viewPager, tabStrategy).attach()

        binding.squareBanner.bannerTop.setStartPosition(1)
        binding.squareBanner.bannerTop.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter).setIndicator(CircleIndicator(requireContext()))
        // Autoplay stays off until onResume or a banner load while resumed starts it.
        binding.squareBanner.bannerTop.stop() // 停止轮播

        // The filter panel and its toggle button are exempted, and the listener hides the filter;
        // hideFilter does nothing when the panel is already hidden.
        binding.dismissLayout.exemptionList.add(binding.filterView.filterLayout)
        binding.dismissLayout.exemptionList.add(binding.filterButtonLayout)
        binding.dismissLayout.listener = {
            clickHandler.hideFilter()
        }

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            refreshAll()
        }

        binding.zoomTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The last selected tab is kept in the view model so that scheduleSelectDefaultTab
                // can select it again after the tabs are rebuilt.
                squareViewModel.tabListener = tab

                val text = tab?.text ?: ""
                val params = mapOf(
                    "LoginStatus" to TextLabels.INSTANCE.loginLabel(mainViewModel.isLoggedIn()),
                    "Tab" to text
                )
                Analytics.onEvent("Square_Tab_Click", params)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun scheduleSelectDefaultTab() {
        // The selection runs half a second later on the main thread, after the category reload has
        // notified the adapter and the mediator has recreated the tabs.
        Handler(Looper.getMainLooper()).postDelayed({
          binding.zoomTabs.selectTab(squareViewModel.tabListener)
        },500)
    }

    override fun initData() {
        refreshAll()
    }

    /**
     * The three loads run independently, and each call registers new observers on the LiveData it
     * gets back.
     */
    private fun refreshAll() {
        observeBanners()
        observeAds()
        observeCategories()
    }

    override fun initObservers() {
        LiveEventBus.get("event_refresh_home_page", String::class.java).observe(viewLifecycleOwner) {
            observeCategories()
        }

        LiveEventBus.get("event_login_success", Boolean::class.java).observe(viewLifecycleOwner) {
            observeCategories()
        }

        LiveEventBus.get("event_logout", String::class.java).observe(viewLifecycleOwner) {
            observeCategories()
        }
    }

    override fun initViewModel() {
        mainViewModel.getSquareConfig().observe(viewLifecycleOwner) {
            // A response without data leaves the header untouched, and a null title clears it to
            // an empty string.
            val config = it.data ?: return@observe
            binding.headerView.title.text = config.title ?: ""
            // Tests only the bit of value 2: flags 3 gives 3 and 2 = 2, so the view is shown;
            // flags 1 gives 0 and null gives null, so it is hidden.
            binding.ivActivityBanner.visibility = if (config.activityFlags?.and(2) == 2) View.VISIBLE else View.GONE // 控制活动SVGA显隐
            // The SVGA is fetched whenever a URL is present, even when the view was just hidden.
            config.svgaUrl?.let {
                loadActivityBanner(it)
            }
        }
    }

    private fun observeAds() {
        squareViewModel.getSquareAd().observe(viewLifecycleOwner) {
            if (it.data == null) return@observe
            // The list is replaced, not appended to. With one ad the row is hidden, and with three
            // only the first two are shown.
            squareViewModel.squareAds.clear()
            squareViewModel.squareAds.addAll(it.data!!)
            if (squareViewModel.squareAds.size <= 1) {
                binding.squareBanner.adLayout.visibility = View.GONE
                return@observe
            } else {
                binding.squareBanner.adLayout.visibility = View.VISIBLE
            }
            binding.squareBanner.leftBanner.loadImage(squareViewModel.squareAds[0].image)
            binding.squareBanner.rightBanner.loadImage(squareViewModel.squareAds[1].image)
        }
    }

    private fun observeBanners() {
        squareViewModel.fetchSquareBannerList().observe(viewLifecycleOwner) {
            // A null or empty list hides the carousel, but setDatas still runs with that value.
            binding.squareBanner.bannerTop.visibility = if (it.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.squareBanner.bannerTop.setStartPosition(1)
                binding.squareBanner.bannerTop.setDatas(it.data)
                // Autoplay starts only while the fragment is resumed; otherwise onResume starts it
                // later.
                if (isResumed) {
                    binding.squareBanner.bannerTop.start() // 开始轮播
                } else {
                    binding.squareBanner.bannerTop.stop() // 停止轮播
                }
        }
    }

    private fun loadActivityBanner(url: String) {
        // URL(url) throws for a malformed string, and parse errors are ignored, so the view keeps
        // whatever drawable it had before.
        SVGAParser(context).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.ivActivityBanner.setImageDrawable(SVGADrawable(videoItem))
                binding.ivActivityBanner.startAnimation()
            }

            override fun onError() {}
        })
    }

    private fun observeCategories() {
        squareViewModel.mainBoxThemeList.observe(viewLifecycleOwner) {
            // The refresh spinner stops on every result, and a failed result leaves the existing
            // categories and pages untouched.
            binding.refreshLayout.finishRefresh()
            if (it.isSuccess) {
                squareViewModel.categories.clear()
                it.data?.let { list -> squareViewModel.categories.addAll(list) }
                if (squareViewModel.categories.isNotEmpty()) {
                    categoryAdapter.notifyItemRangeChanged(0, squareViewModel.categories.size)
                    // 通知当前页的分类刷新列表
                    val pagePosition = binding.viewPager.currentItem.coerceAtMost(squareViewModel.categories.size - 1)
                    val id = squareViewModel.categories[pagePosition].id
                    LiveEventBus.get<String>("event_refresh_box_list").post(id)
                }
                // Runs after every successful load, including one with no categories.
                scheduleSelectDefaultTab()
            }
        }
    }

    private fun startCountdown() {
        // The first tick comes one second after subscribing, then one per second, each handled on
        // the main thread.
        val disposable = Observable.interval(1L, 1L, TimeUnit.SECONDS) // 1秒间隔
            .observeOn(AndroidSchedulers.mainThread()) // 切换到主线程处理UI
            .subscribe({
                squareViewModel.resetTabPosition()
            }, Functions.ON_ERROR_MISSING)

        disposables.add(disposable)
    }

    private fun openJump(model: CommonJumpModel?) {
        // The jump is skipped when the model is null or the fragment has no context, and the page
        // label is written onto the model itself before jumping.
        if (model == null) return
        context?.let {
            JumpManager.getInstance()?.jump(it, model = model.apply { from = TextLabels.PageName.SQUARE.label })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square
    }

    override fun onPause() {
        super.onPause()
        Analytics.onPageEnd("Square_Display")
        // Stopping here and starting in onResume ties autoplay to the fragment being in the
        // foreground.
        binding.squareBanner.bannerTop.stop() // 停止轮播
    }

    override fun onResume() {
        super.onResume()
        //开始当前页面浏览量统计
        Analytics.onPageStart("Square_Display")
        binding.squareBanner.bannerTop.start() // 开始轮播
        val params = mapOf("LoginStatus" to TextLabels.INSTANCE.loginLabel(mainViewModel.isLoggedIn()))
        Analytics.onEvent("Square_Display", params)
    }

    /**
     * Bound to the layout as uiState; as an inner class it reaches the fragment's binding, view
     * models and openJump directly.
     */
    inner class SquareClickHandler {
        fun showFilter() {
            binding.filterView.filterLayout.visibility = View.VISIBLE
            Analytics.onEvent("Square_Screening")
        }

        fun hideFilter() {
            if (binding.filterView.filterLayout.visibility == View.VISIBLE) {
                binding.filterView.filterLayout.visibility = View.GONE
            }
        }

        fun openMall() {
            Analytics.onEvent("Plaza_Mall_Click")
            context?.let { MallActivity.start(context = it) }
        }

        private fun trackAdClick(ad: SquareAd) {
            Analytics.onEvent("Square_Advertising_Click", mapOf(
                "Adv" to ad.id, "LoginStatus" to TextLabels.INSTANCE.loginLabel(mainViewModel.isLoggedIn())))
        }

        fun onLeftAdClick() {
            // Uses the same more-than-one threshold as observeAds, so taps on the hidden ad row do
            // nothing; the left slot maps to index 0.
            if (squareViewModel.squareAds.size > 1) {
                val ad = squareViewModel.squareAds[0]
                trackAdClick(ad)
                val jumpModel = ad.toCommonJumpModel()
                openJump(jumpModel)
            }
        }
        fun onRightAdClick() {
            // The right slot maps to index 1, which exists whenever the size check passes.
            if (squareViewModel.squareAds.size > 1) {
                val ad = squareViewModel.squareAds[1]
                trackAdClick(ad)
                val jumpModel = ad.toCommonJumpModel()
                openJump(jumpModel)
            }
        }

        fun openActivityBanner() {
            ActivityListDialog.show(childFragmentManager, TextLabels.PageName.SQUARE)
        }

        // 按销量排序
        fun sortBySales() {
            hideFilter()
            Analytics.onEvent("Square_SortBySales_Click")
            // The panel is closed first, then sales sorting is selected as tabPosition 0, views
            // sorting as 1 below; resetTabPosition is also called every second by the countdown.
            squareViewModel.tabPosition.value = 0
        }
        // 按浏览数排序
        fun sortByViews() {
            hideFilter()
            Analytics.onEvent("Square_SortByViews_Click")
            squareViewModel.tabPosition.value = 1
        }

        // The names the square bindings call.
        fun onFilterClick() = showFilter()
        fun onSvgaClick() = openActivityBanner()
        fun onFirstTabClick() = sortBySales()
        fun onSecondTabClick() = sortByViews()
    }
}
