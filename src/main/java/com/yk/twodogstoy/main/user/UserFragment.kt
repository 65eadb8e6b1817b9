/*
 * Builds the user page: a list of function entries, order and mall buttons, and an ad banner, each
 * wired to open another screen. The view is inflated in onCreateView. onViewCreated then registers
 * a network listener and event-bus observers, starts observing user data, and triggers a refresh;
 * onDestroyView unregisters the listener and drops the binding. Refreshes run only while logged in
 * and fetch the user info, the wallet and the props count. The coupon and props counts are written
 * into the first two rows of the function list. onResume reports page analytics and, in a task
 * posted to the window's decor view, hands clipboard text to the app view model.
 */
package com.yk.twodogstoy.main.user

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.CurrencyType
import com.yk.twodogstoy.AppViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressActivity
import com.yk.twodogstoy.databinding.FragmentUserBinding
import com.yk.twodogstoy.gift.dialog.GiftExchangeDialog
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.mall.MallActivity
import com.yk.twodogstoy.order.OrderActivity
import com.yk.twodogstoy.user.coupon.CouponActivity
import com.yk.twodogstoy.user.props.PropsActivity
import com.yk.twodogstoy.user.setting.SettingActivity
import com.yk.twodogstoy.util.UserCopyHelper
import com.youth.banner.indicator.CircleIndicator
import app.constants.Analytics
import app.constants.TextLabels
import banner.AdBannerAdapter
import app.base.BaseFragment
import app.ui.helpers.ContextUtils
import app.ui.helpers.WebLinkUtils

/**
 * 我的
 */
class UserFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! use, including those
     * in observer callbacks, relies on running inside that window.
     */
    private var binding: FragmentUserBinding? = null

    /**
     * Both view models are scoped to the host activity, so they are shared with that activity's
     * other fragments and survive this view being recreated.
     */
    private val userViewModel by activityViewModels<MainViewModel> {
        viewModelFactory
    }
    private val appViewModel by activityViewModels<AppViewModel> {
        viewModelFactory
    }

    /**
     * Created lazily so that onCreate can attach click listeners before any view exists; the same
     * adapter instances are reused when the view is recreated.
     */
    private val functionAdapter by lazy { FunctionAdapter() }
    private val bannerAdapter by lazy { AdBannerAdapter() }

    private fun onMallClick() {
        goToMall()
    }

    private fun onOrderClick(orderStatus: Int) {
        goToOrders(orderStatus)
    }

    private fun onSettingClick() {
        goToSettings()
    }

    /**
     * A failed result leaves the props badge unchanged; a success with null data is read as 0,
     * which clears the badge.
     */
    private fun loadCounts() {
        userViewModel.fetchUserPropNum(null).observe(viewLifecycleOwner) {
            if (it.isSuccess()) {
                setPropsCount(it.data ?: 0)
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops at onDestroyView and is
     * registered again on each onViewCreated. Only the login event passes doNavigate, so only it
     * leads to the analytics sign-in.
     */
    private fun registerEventObservers() {
        LiveEventBus.get("event_login_success", Boolean::class.java)
            .observe(viewLifecycleOwner) { _ ->
                refreshUserData(doNavigate = true)
            }

        LiveEventBus.get("event_change_user_info", String::class.java)
            .observe(viewLifecycleOwner) {
                observeUserInfo()
            }

        LiveEventBus.get("event_refresh_coupon_size", String::class.java)
            .observe(viewLifecycleOwner) {
                observeUserInfo()
            }

        LiveEventBus.get<Long>("event_unpack_card_used")
            .observe(viewLifecycleOwner) {
                loadCounts()
            }

        LiveEventBus.get<Long>("event_redraw_card_used")
            .observe(viewLifecycleOwner) {
                loadCounts()
            }
    }

    /**
     * Dispatches on the entry's type rather than its position, and types with no case do nothing.
     * CUSTOMER does nothing without a current user, and the navigation cases do nothing when the
     * fragment has no context.
     */
    private fun onFunctionClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (functionAdapter.getItem(position).function) {
            UserFunctionType.COUPON -> {
                goToCoupons()
            }
            UserFunctionType.PROPS -> {
                goToProps()
            }
            UserFunctionType.ADDRESS -> {
                context?.let { AddressActivity.start(it) }
            }
            UserFunctionType.CUSTOMER -> {
                userViewModel.currentUser()?.let { UserCopyHelper.copy(it) }
            }
            UserFunctionType.RULE -> {
                WebLinkUtils.openUserAgreement(this)
            }
            UserFunctionType.GIFT -> {
                GiftExchangeDialog.show(this)
            }
            else -> {
            }
        }
    }

    private fun onBannerClick(data: Ad?, position: Int) {
        handleBannerAd(data)
    }

    /**
     * On success, binds the user and shows its coupon count, with a null count read as 0.
     * doNavigate only decides whether the sign-in is reported to analytics with the user id. On
     * failure, the result's message is shown as a toast.
     */
    private fun observeUserInfo(doNavigate: Boolean = false) {
        userViewModel.userInfo.observe(viewLifecycleOwner) {
            if (it.isSuccess()) {
                binding!!.user = it.data
                setCouponCount((it.data?.couponNum ?: 0L).toInt())

                if (doNavigate) {
                    MobclickAgent.onProfileSignIn(it.data?.userId.toString())
                }
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    /**
     * Refreshes user data whenever the network reconnects; a disconnect is ignored.
     */
    private val foregroundListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onConnected(info: NetworkUtils.NetworkType?) {
            refreshUserData()
        }

        override fun onDisconnected() {
        }
    }

    /**
     * Listeners are attached once per fragment instance, not once per view, because the adapters
     * outlive each view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        functionAdapter.setOnItemClickListener { adapter, view, position ->
            onFunctionClick(adapter, view, position)
        }

        bannerAdapter.setOnBannerListener { data, position ->
            onBannerClick(data, position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false)
        binding!!.productList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.productList.adapter = functionAdapter
        // setCouponCount and setPropsCount assume the coupon entry sits at position 0 of this list
        // and the props entry at position 1.
        functionAdapter.setList(UserFunctions.INSTANCE.getFunctions())
        binding!!.productList.isNestedScrollingEnabled = false
        binding!!.butSetting.setOnClickListener {
            onSettingClick()
        }
        binding!!.btnMall.setOnClickListener {
            onMallClick()
        }
        binding!!.butAllOrder.setOnClickListener {
            // Each order button passes a status code to OrderActivity: -1 for all orders, and 1
            // and 3 for the ship and receipt buttons.
            onOrderClick(-1)
        }
        binding!!.butShipOrder.setOnClickListener {
            onOrderClick(1)
        }
        binding!!.butReceiptOrder.setOnClickListener {
            onOrderClick(3)
        }

        // Tying the banner to viewLifecycleOwner makes it follow this view's lifecycle rather than
        // the fragment's.
        binding!!.banner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext()))
            .setAdapter(bannerAdapter)
            .start()


        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in onViewCreated. Without it, a later callback would run
        // refreshUserData with no view, and binding!! and viewLifecycleOwner would both fail.
        NetworkUtils.unregisterNetworkStatusChangedListener(foregroundListener)
        // Any binding!! reached after this line throws, until onCreateView inflates a new binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the settings button down by the status bar height; the binding already exists
        // because onCreateView runs first.
        BarUtils.addMarginTopEqualStatusBarHeight(binding!!.butSetting)

        NetworkUtils.registerNetworkStatusChangedListener(foregroundListener)

        registerEventObservers()
        // observeUserData binds the stored user and coupon values, while refreshUserData fetches
        // fresh data only when logged in.
        observeUserData()
        refreshUserData()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the onPageStart call in onResume under the same page name.
        Analytics.onPageEnd("My_Display")
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(
            "My_Display",
            mapOf("LoginStatus" to TextLabels.loginStatus(userViewModel.isLoggedIn()))
        )
        Analytics.onPageStart("My_Display")

        // The wallet is queried on every resume, even when logged out, unlike refreshUserData,
        // which checks login first.
        userViewModel.queryCurrencyWallet(CurrencyType.DOG_FOOD_COIN.code)

        // Does nothing when the fragment has no activity or the activity has no window.
        activity?.window?.decorView?.post { fillInvitationCode() }
    }

    private fun refreshUserData(doNavigate: Boolean = false) {
        if (userViewModel.isLoggedIn()) {
            observeUserInfo(doNavigate)
            userViewModel.queryCurrencyWallet(CurrencyType.DOG_FOOD_COIN.code)
            loadCounts()
        }
    }

    /**
     * Writes into entry 0, the coupon row. A count of 0 or less sets num to null so the adapter
     * hides the badge; for example, 3 shows "3" and 0 hides it. notifyItemChanged rebinds just
     * that row.
     */
    private fun setCouponCount(couponNum: Int) {
        functionAdapter.getItem(0).num = if (couponNum > 0) couponNum.toString() else null
        functionAdapter.notifyItemChanged(0)
    }

    private fun setPropsCount(count: Int) {
        // Same rule for entry 1, the props row.
        functionAdapter.getItem(1).num = if (count > 0) count.toString() else null
        functionAdapter.notifyItemChanged(1)
    }

    // fill invitation code from clipboard
    private fun fillInvitationCode() {
        // With no context or no clipboard text, the view model receives an empty string.
        val clipInvitationCode = context?.let { ContextUtils.getClipboardText(it) } ?: ""
        try {
            // An exception thrown here is logged and not rethrown, so onResume's posted task
            // cannot crash.
            appViewModel.setClipBoardText(clipInvitationCode)
        } catch (e: Exception) {
            Log.e("setInvitationCode", e.message ?: "")
        }
    }

    private fun observeUserData() {
        userViewModel.user.observe(viewLifecycleOwner) { user ->
            onUserChanged(user)
        }

        // The couponNum value is passed on as a balance and shown in the binding's username field.
        userViewModel.couponNum.observe(viewLifecycleOwner) { couponNum ->
            onBalanceChanged(couponNum)
        }
    }

    private fun onUserChanged(user: User?) {
        binding!!.user = user
    }

    private fun onBalanceChanged(balance: Long?) {
        // Rendered as text, with null shown as "0".
        binding!!.username = balance?.toString() ?: "0"
    }

    private fun goToMall() {
        context?.let {
            MallActivity.start(it)
        }
    }

    private fun goToCoupons() {
        context?.let {
            CouponActivity.start(it)
        }
        Analytics.trackEvent(
            "My_Coupons_Click",
            mapOf("SourceLocation" to TextLabels.PageName.MY.label)
        )
    }

    private fun goToProps() {
        context?.let {
            PropsActivity.start(it)
        }
    }

    private fun goToOrders(orderStatus: Int) {
        context?.let {
            OrderActivity.start(it, orderStatus = orderStatus)
        }
    }

    private fun goToSettings() {
        context?.let {
            SettingActivity.launch(it)
        }
    }

    private fun handleBannerAd(data: Ad?) {
        // jumpType 5 or 9 opens the welfare page, 2 or 6 starts MainActivity with 0, 7 with 1 and
        // 8 with 3. Any other code, or a null ad, does nothing.
        val action = data?.jumpType

        if (action == 5 || action == 9) {
            WebLinkUtils.openWelfare(this)
        } else if (action == 2 || action == 6) {
            MainActivity.start(requireContext(), 0)
        } else if (action == 7) {
            MainActivity.start(requireContext(), 1)
        } else if (action == 8) {
            MainActivity.start(requireContext(), 3)
        }
    }

}
