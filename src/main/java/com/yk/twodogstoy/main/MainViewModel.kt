/*
 * Backs the main screen by loading square and mini-program config, banners, boxes, user data,
 * activity awards and coupon counts through apiService and accountManager, and publishing each
 * result as LiveData. Most fetchers launch in viewModelScope and write into either a shared field
 * or a fresh LiveData per call. The launcher flow requests the banner and the newcomer coupons
 * together, queues a dialog for each usable result in the DialogManager singleton, then asks it to
 * show the next one. couponEnabled is shared state that decides whether coupons are requested at
 * all. The members at the end expose the same data under property-style names.
 */
package com.yk.twodogstoy.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.ActAwardResp
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.CouponType
import com.yk.dxrepository.data.model.CurrencyType
import com.yk.dxrepository.data.model.MiniProgramConfig
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.model.SquareConfig
import com.yk.dxrepository.data.model.UserActInfo
import com.yk.dxrepository.data.network.request.ReceiveAwardReq
import com.yk.dxrepository.data.network.request.ReceiveSharedAwardReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.activityBanner.ActivityBannerDialog
import com.yk.twodogstoy.newcomer.NewcomerCouponDialog
import com.yk.twodogstoy.util.dialog.DialogManager
import com.yk.twodogstoy.util.dialog.BizDialogWrapper

import app.repository.DataManager

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MainViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    /**
     * Written only by fetchConfig, so it stays empty until loadConfig or refreshHome runs; failed
     * responses are stored too.
     */
    val squareConfigLiveData = MutableLiveData<ApiResp<SquareConfig>>()
    /**
     * Receives only successful responses whose data is non-null, as filtered in
     * fetchMiniProgramConfig.
     */
    private val miniProgramConfigLiveData = MutableLiveData<ApiResp<MiniProgramConfig>>()
    private val loadingState = MutableLiveData<Boolean>()
    val userActInfoLiveData = MutableLiveData<ApiResp<List<UserActInfo>>>()
    val actAwardLiveData = MutableLiveData<ApiResp<ActAwardResp>>()
    /**
     * Collects accountManager's coupon-count flow while the LiveData has active observers.
     */
    val couponNumLiveData = accountManager.getCouponNumFlow().asLiveData()
    private val userPropNumLiveData: LiveData<Int> = MutableLiveData()

    /**
     * Defaults to true, so newcomer coupons are fetched unless setCouponEnabled(false) runs before
     * fetchLauncherDialog.
     */
    private var couponEnabled = true


    private var pendingUrl: String? = null
    /**
     * A null URL is returned as an empty string, so callers never receive null.
     */
    fun getPendingUrl(): String {
        return pendingUrl ?: ""
    }

    /**
     * Yields null whenever DialogManager.getInstance() returns null.
     */
    fun getCurrentDialog(): LiveData<BizDialogWrapper<*>>? {
        return DialogManager.getInstance()?.currentDialog
    }

    fun getUserActInfo(): LiveData<ApiResp<List<UserActInfo>>> {
        return userActInfoLiveData
    }

    fun getUser(): LiveData<User?> {
        return accountManager.getUserLiveData()
    }

    /**
     * Each call creates a new LiveData that is filled once with the response, whether or not it
     * succeeded.
     */
    fun fetchUserPropNum(cardId: Int?): LiveData<ApiResp<Int>> {
        val liveData = MutableLiveData<ApiResp<Int>>()
        viewModelScope.launch {
            val resp = apiService.getPendingCount(cardId)
            liveData.value = resp
        }
        return liveData
    }

    fun getUserPropNum(): LiveData<Int> {
        return userPropNumLiveData;
    }

    /**
     * The Deferred starts at once and resolves to null when coupons are disabled, which
     * fetchLauncherDialog treats as no coupon dialog.
     */
    private fun fetchCouponsAsync() = viewModelScope.async {
        if (isCouponEnabled()) {
            apiService.getCoupons(CouponType.NEWCOMER.value)
        } else {
            null
        }
    }

    private fun fetchLauncherBannerAsync() = viewModelScope.async {
        apiService.getActivityBanner()
    }

    fun isCouponEnabled(): Boolean {
        return couponEnabled
    }

    fun queryCouponNum() {
        viewModelScope.launch {
            accountManager.queryWelfareCenterCouponNum(CouponType.NEWCOMER.value)
        }
    }

    fun queryCurrencyWallet(currencyId: Int) {
        viewModelScope.launch {
            accountManager.queryCurrencyWallet(currencyId)
        }
    }

    fun receiveActAward(req: ReceiveAwardReq) {
        viewModelScope.launch {
            val resp = apiService.receiveAward(req)
            actAwardLiveData.value = resp
        }
    }

    /**
     * The gift bag id is cleared only after a successful call. When data is null, the list becomes
     * [-1], which matches no branch in handleAwardTypes, so no event fires.
     */
    fun receiveShareAwardPkg(giftBagId: String) {
        viewModelScope.launch {
            val resp = apiService.receiveSharedAward(ReceiveSharedAwardReq(giftBagId))
            if (resp.isSuccess()) {
                val awardList = resp.data?.awardTypes ?: listOf(-1)
                handleAwardTypes(awardList)
                preferenceStore.setGiftBagId("")
            }
        }
    }

    /**
     * Each check runs on its own, so a list such as [3, 4] refreshes both the coupon count and the
     * dog-coin wallet.
     */
    fun handleAwardTypes(awardType: List<Int>) {
        if (awardType.contains(4)) { // 分享有礼礼包包含劵
            LiveEventBus.get<String>("event_refresh_coupon_size")
                .post("")
        }
        if (awardType.contains(3)) { // 分享有礼礼包包含狗币
            fetchDogeCoin()
        }
        // Either 1 or 2 posts a single redraw event carrying 0L.
        if (awardType.contains(1) || awardType.contains(2)) {
            LiveEventBus.get<Long>("event_redraw_card_used")
                .post(0L)
        }
    }

    fun setCouponEnabled(enable: Boolean) {
        this.couponEnabled = enable
    }

    /**
     * Each call asks accountManager to refresh the user and returns a new LiveData holding that
     * response.
     */
    fun getUserInfo(): LiveData<ApiResp<User>> {
        val liveData = MutableLiveData<ApiResp<User>>()
        viewModelScope.launch {
            val resp = accountManager.updateUserInfo()
            liveData.value = resp
        }
        return liveData
    }


    /**
     * A failed request leaves the returned LiveData without a value, so its observers are never
     * called.
     */
    fun fetchBannerList(): LiveData<ApiResp<List<SquareBanner>>> {
        val liveData = MutableLiveData<ApiResp<List<SquareBanner>>>()
        viewModelScope.launch {
            val bannerResp = apiService.getSquareBannersByType(1)
            if (bannerResp.isSuccess()) {
                liveData.value = bannerResp
            }
        }
        return liveData
    }

    fun loadConfig() {
        fetchConfig()
        fetchMiniProgramConfig()
    }

    /**
     * Called from handleAwardTypes when an award includes type 3.
     */
    fun fetchDogeCoin() {
        viewModelScope.launch {
            accountManager.queryCurrencyWallet(CurrencyType.DOG_FOOD_COIN.code)
        }
    }

    /**
     * Nothing is fetched while the manager reports a dialog as showing. Both requests start before
     * either await, so they run concurrently. The banner is enqueued before the coupons, so it is
     * shown first. For example, a banner with an empty image plus two coupons enqueues only the
     * coupon dialog.
     */
    fun fetchLauncherDialog() {
        viewModelScope.launch {
            val manager = DialogManager.getInstance()
            if (manager?.showing == true) return@launch
            // 并行获取 Banner 和优惠券
            val bannerDeferred = fetchLauncherBannerAsync()
            val newcomerCouponDeferred = fetchCouponsAsync()

            val launcherBannerResp = bannerDeferred.await()
            if (launcherBannerResp.isSuccess()) {
                val launcherBanner = launcherBannerResp.data
                if (launcherBanner != null && !launcherBanner.bannerImage.isNullOrEmpty()) {
                    manager
                        ?.enqueue(ActivityBannerDialog.createDialog(launcherBanner))
                }
            }

            val couponListResp = newcomerCouponDeferred.await()
            if (couponListResp != null && couponListResp.isSuccess()) {
                val couponList = couponListResp.data
                if (!couponList.isNullOrEmpty()) {
                    manager
                        ?.enqueue(NewcomerCouponDialog.createDialog(couponList))
                }
            }
            // This runs after both results are handled, even when nothing was enqueued.
            DialogManager.getInstance()?.showNext()
        }
    }

    fun fetchUserActInfo() {
        viewModelScope.launch {
            val resp = apiService.getUserActInfos()
            userActInfoLiveData.value = resp
        }
    }

    fun getActAward(): LiveData<ApiResp<ActAwardResp>> {
        return actAwardLiveData
    }

    fun getActivityBannerList(): LiveData<ApiResp<List<SquareBanner>>> {
        return liveData {
            emit(apiService.getSquareBanners())
        }
    }

    /**
     * On success, a null page list is replaced with an empty list so observers can iterate without
     * a null check. Failed responses are still emitted unchanged.
     */
    fun getAllBox(): LiveData<ApiPageResp<Box>> {
        return liveData {
            val resp = apiService.getBoxPage()
            if (resp.isSuccess()) {
                val pageList = resp.data?.list ?: ArrayList()
                resp.data?.list = pageList
            }
            emit(resp)
        }
    }


    private fun fetchConfig() {
        viewModelScope.launch {
            val resp = apiService.getSquareConfig()
            squareConfigLiveData.value = resp
        }
    }

    /**
     * The config is stored both in LiveData and in preferenceStore, but only when the request
     * succeeds with data.
     */
    private fun fetchMiniProgramConfig() {
        viewModelScope.launch {
            val resp = apiService.getMiniProgramConfig()
            val bean = resp.data
            if (resp.isSuccess() && bean != null) {
                miniProgramConfigLiveData.value = resp
                preferenceStore.setMiniProgramConfig(bean)
            }
        }
    }


    // liveData
    fun getSquareConfig(): LiveData<ApiResp<SquareConfig>> {
        return squareConfigLiveData
    }

    fun getMiniProgramConfig(): LiveData<ApiResp<MiniProgramConfig>> {
        return miniProgramConfigLiveData
    }

    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    fun getCouponNum(): LiveData<Int> {
        return couponNumLiveData
    }

    /**
     * The members above under the names the home, square and user pages read.
     */
    @get:JvmName("allBox")
    val allBox: LiveData<ApiPageResp<Box>> get() = getAllBox()

    /**
     * Each read calls fetchBannerList, which starts a new request and returns a new LiveData.
     */
    val bannerLiveData: LiveData<ApiResp<List<SquareBanner>>> get() = fetchBannerList()

    val miniProgramLiveData: LiveData<ApiResp<MiniProgramConfig>> get() = miniProgramConfigLiveData

    /**
     * Null when the DialogManager instance is unavailable.
     */
    val bizDialogLiveData: LiveData<BizDialogWrapper<*>>? get() = getCurrentDialog()

    /**
     * Set by the home page once its first-launch check passed; observing it fetches the launcher
     * dialogs.
     */
    val isLoggedInLiveData = MutableLiveData<Boolean>()

    /**
     * Each read starts a fresh user refresh through getUserInfo.
     */
    @get:JvmName("userInfoLiveData")
    val userInfo: LiveData<ApiResp<User>> get() = getUserInfo()

    @get:JvmName("userLiveData")
    val user: LiveData<User?> get() = getUser()

    /**
     * Returns whatever the user LiveData currently holds, which is null before any value is set.
     */
    fun currentUser(): User? = getUser().value

    /**
     * The dog-coin balance, refreshed by queryCurrencyWallet.
     */
    @get:JvmName("balanceLiveData")
    val couponNum: LiveData<Long> = accountManager.getBalanceFlow().asLiveData()

    fun isLogin(): Boolean = isLoggedIn()

    /**
     * Reloads only the square and mini-program config.
     */
    fun refreshHome() = loadConfig()

    /**
     * Only sets loadingState to the given flag, which observers of getLoadingState then receive;
     * no request is made.
     */
    fun fetchBizDialog(showLoading: Boolean) {
        loadingState.value = showLoading
    }

    /**
     * Runs the same launcher-dialog flow, including its early return while a dialog is showing.
     */
    fun fetchBizDialogAsync() = fetchLauncherDialog()

}
