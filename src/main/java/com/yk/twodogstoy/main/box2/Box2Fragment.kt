/*
 * Runs the home screen that sells boxes: two linked looping pagers (box images and titles), a
 * price panel, a square banner, looping background music, a task countdown, and an unpack flow
 * that goes through a stock check, rule dialogs, Alipay and the open-box screen. The binding
 * exists only between onCreateView and onDestroyView, and most of the wiring happens in
 * onViewCreated. Box lists come from mainViewModel.allBox and go into both adapters. A swipe or
 * tap on either pager ends in updateSelectedBox, which fills the price panel and the prize bubble
 * animation. Box ids that arrive on the event bus are kept in pendingBoxId until applyPendingBox
 * uses them, either on the spot or after the next list load.
 */
package com.yk.twodogstoy.main.box2

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.util.DeviceInfo
import com.yk.dxrepository.util.PriceFormatter
import com.yk.twodogstoy.AppViewModel
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.activityBanner.ActivityListDialog
import com.yk.twodogstoy.box.Box2DetailActivity
import com.yk.twodogstoy.databinding.FragmentBox2Binding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.openbox.OpenBoxActivity
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import com.yk.twodogstoy.openbox.order.BoxOrderListDialog
import com.yk.twodogstoy.openbox.order.BoxOrderDialog
import com.yk.twodogstoy.openbox.order.BoxRuleDialog
import com.yk.twodogstoy.share.BoxShareActivity
import com.yk.twodogstoy.util.dialog.DialogManager
import com.youth.banner.indicator.RectangleIndicator

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions

import java.net.URL
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.box.banner.BoxDetailAdapter
import app.box.banner.BoxItemAdapter
import app.box.banner.SquareBannerAdapter
import app.constants.Analytics
import app.constants.TextLabels
import app.dialog2.AwardReceiveDialog
import app.base.BaseFragment
import pay.AliPayResult
import app.fragment.clearFragmentResult
import app.fragment.setFragmentResult
import app.fragment.setFragmentResultListener
import jump.nav.JumpManager
import app.ui.helpers.ContextUtils
import app.ui.helpers.WebLinkUtils
import com.yk.twodogstoy.util.UpdateChecker

class Box2Fragment : BaseFragment() {
    /**
     * Set only by the player's prepared listener and cleared in releaseMusic; playMusic does
     * nothing while this is false.
     */
    private var musicPrepared = false
    private var bizDialog: LoadingDialog? = null
    /**
     * Id (or comma-separated ids) of a box to select, taken from bus events; it is read and
     * cleared by applyPendingBox, and updateSelectedBox also sets it to the box it has just shown.
     */
    private var pendingBoxId: String? = null
    /**
     * Last box shown by updateSelectedBox; the finger button opens this box's detail page.
     */
    private var selectedBox: Box? = null
    private var binding: FragmentBox2Binding? = null
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }
    private val boxViewModel by activityViewModels<AppViewModel> { viewModelFactory }
    private val openBoxViewModel by activityViewModels<OpenBoxViewModel> { viewModelFactory }
    private val boxTitleAdapter by lazy { BoxItemAdapter() }
    private val boxProductAdapter by lazy { BoxDetailAdapter() }
    /**
     * Shared by every prize image load; each bitmap is stored under a key named after its slot,
     * and the bubble animation is drawn with this entity.
     */
    private val dynamicEntity = SVGADynamicEntity()
    /**
     * Holds at most the one running countdown, because startCountdown and hideTaskActivity clear
     * it first.
     */
    private val countdownDisposable by lazy { CompositeDisposable() }
    private val bannerAdapter by lazy { SquareBannerAdapter() }

    private var mediaPlayer: MediaPlayer? = null
    private var musicAnimator: ObjectAnimator? = null
    /**
     * Pager slot last handled by updateSelectedBox, used to skip repeated calls for the same slot;
     * -1 forces the next call to run.
     */
    private var lastSelectedIndex = -1

    /**
     * Registered on viewPagerTitle, it keeps viewPagerBox on the same slot and refreshes the
     * selected box.
     */
    private val imagePageListener = object : BoxPageChangeCallback() {
        override fun onPositionSelected(position: Int) {
            scrollPagers(position)
            getBinding().viewPagerBox.setCurrentItem(position)
        }

        override fun onPositionWrapped(position: Int) = scheduleScroll(position)
        // Gives the base callback the product adapter's start slot, total slot count and real
        // count before running its own handling; the image layout animation restarts only once
        // scrolling has stopped.
        override fun onPageScrollStateChanged(state: Int) {
            handlePageSelected(boxProductAdapter.startPosition)
            setRightLimit(boxProductAdapter.itemCount)
            setLeftLimit(boxProductAdapter.realCount)
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                getBinding().layoutMain.startAnimation()
            }
        }
    }

    /**
     * Registered on viewPagerBox, it mirrors the other listener and moves viewPagerTitle to match.
     */
    private val titlePageListener = object : BoxPageChangeCallback() {
        override fun onPositionSelected(position: Int) {
            scrollPagers(position)
            getBinding().viewPagerTitle.setCurrentItem(position)
        }

        override fun onPositionWrapped(position: Int) = scheduleScroll(position)
        override fun onPageScrollStateChanged(state: Int) {
            handlePageSelected(boxTitleAdapter.startPosition)
            setLeftLimit(boxTitleAdapter.realCount)
            setRightLimit(boxTitleAdapter.itemCount)
            super.onPageScrollStateChanged(state)
        }
    }

    /**
     * On reconnect, reloads the boxes, the task info and the config, and refreshes the home data;
     * a disconnect changes nothing.
     */
    private val appStatusListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onConnected(type: NetworkUtils.NetworkType?) {
            refreshAll()
            mainViewModel.refreshHome()
        }

        override fun onDisconnected() {
        }
    }

    /**
     * Runs when the pay dialog sends its result with the flag set to true; it then creates a pay
     * order with createPayOrder(1) and starts Alipay payment.
     */
    private val payResultListener = { key: String, bundle: Bundle ->
        if (key == "com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay"
            && bundle.getBoolean("com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay")
        ) {
            observePayOrders()
        }
    }

    companion object {
        // Kept across view recreation so the music resumes where it stopped
        private var lastMusicPosition: Int = 0
        /**
         * Music switch that stays in place when the view is recreated; the music button flips it,
         * and the button icon is taken from it in onCreateView.
         */
        private var isMusicOn: Boolean = true
    }

    /**
     * Turns off clicks on the finger button for one second, so a quick double tap opens the detail
     * page only once.
     */
    private val onClickListenerFinger = View.OnClickListener {
        it.isClickable = false
        selectedBox?.let(::openBoxDetail)
        it.postDelayed({ it.isClickable = true }, 1000)
    }

    /**
     * Moves both pagers to the same slot without animation, 500 ms after the callback reports a
     * wrap, so the jump happens after the current scroll has finished.
     */
    private fun scheduleScroll(position: Int) {
        val pager = getBinding().viewPagerTitle
        pager.postDelayed({
            getBinding().viewPagerBox.setCurrentItem(position, false)
            getBinding().viewPagerTitle.setCurrentItem(position, false)
        }, 500)
    }

    /**
     * Connects item taps to the two adapters and sets up the pager geometry; the product image
     * opens its box, and a title tap moves both pagers to that slot.
     */
    private fun initListeners() {
        boxProductAdapter.addChildClickViewIds(R.id.image_view)
        boxProductAdapter.setItemChildClickListener { view, position ->
            if (view.id == R.id.image_view) {
                openBoxDetail(boxProductAdapter.getRealData(position))
            }
        }
        getBinding().ivFinger.setOnClickListener(onClickListenerFinger)
        boxTitleAdapter.addChildClickViewIds(R.id.txt_box_title)
        boxTitleAdapter.setItemChildClickListener { _, position ->
            scrollPagers(position)
            setPagerPosition(position)
        }

        // The side padding leaves a page one third of the screen wide plus 10 dp, centred. For
        // example, with a 1080 px screen and dp2px(10) = 30: (1080 - (360 + 30)) / 2 = 345 px on
        // each side.
        val screenWidth = ScreenUtils.getAppScreenWidth()
        val spacing =
            (screenWidth - ((screenWidth / 3f).toInt() + ContextUtils.dp2px(10))) / 2

        val pager = getBinding().viewPagerBox.viewPager2
        setPagerPadding(pager, spacing, spacing)
        getBinding().viewPagerTitle.viewPager2.offscreenPageLimit = 3
        // Keeps up to 8 pages on each side attached, so the neighbouring boxes can be seen in the
        // padded space.
        getBinding().viewPagerBox.viewPager2.offscreenPageLimit = 8
        getBinding().viewPagerTitle.addBannerLifecycleObserver(this).setAdapter(boxProductAdapter, false).isAutoLoop(false)
        getBinding().viewPagerBox.addBannerLifecycleObserver(this).setAdapter(boxTitleAdapter, false).isAutoLoop(false)
    }

    /**
     * Hides the task panel and stops any running countdown.
     */
    private fun hideTaskActivity() {
        getBinding().layoutTaskActivity.parent.visibility = View.GONE
        countdownDisposable.clear()
    }

    private fun setPagerPosition(position: Int) {
        getBinding().viewPagerTitle.setCurrentItem(position)
        getBinding().viewPagerBox.setCurrentItem(position)
    }

    /**
     * The banner follows the view lifecycle; a tap turns the banner entry into a jump model marked
     * as coming from the home page and sends it to JumpManager, as long as the fragment still has
     * a context.
     */
    private fun setupBanner() {
        getBinding().banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter).setIndicator(RectangleIndicator(requireContext()))
        bannerAdapter.setOnBannerListener { data: SquareBanner, _: Int ->
            context?.let {
                JumpManager.getInstance()?.let { service ->
                    val model = data.toCommonJumpModel().also { commonJumpModel ->
                        commonJumpModel.from = TextLabels.PageName.HOME.label
                    }
                    service.jump(it, model = model)
                }
            }
        }
        observeBanners()
    }

    /**
     * Pads the inner RecyclerView of the ViewPager2 (its child at index 0) along the scroll axis
     * and turns off clipToPadding, so the pages beside the current one are drawn inside the
     * padding.
     */
    private fun setPagerPadding(pager: ViewPager2, i: Int, i2: Int) {
        (pager.getChildAt(0) as RecyclerView).also { recyclerView ->
            if (pager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                recyclerView.setPadding(pager.paddingLeft, i, pager.paddingRight, i2)
            } else {
                recyclerView.setPadding(i, pager.paddingTop, i2, pager.paddingBottom)
            }
        }.clipToPadding = false
    }

    /**
     * Logged-in users go to the share screen and others go to login; the click is logged in both
     * cases.
     */
    private fun shareAwards() {
        if (mainViewModel.isLoggedIn()) {
            context?.let { BoxShareActivity.launch(it) }
        } else {
            context?.let { LoginActivity.start(it) }
        }
        Analytics.onEvent(
            "SharingAwards_Click",
            mapOf("LoginStatus" to TextLabels.loginStatus(mainViewModel.isLoggedIn())),
        )
    }

    /**
     * Opens the box detail screen with the home page as the source, and logs the box id together
     * with the login status.
     */
    private fun openBoxDetail(box: Box) {
        context?.let { Box2DetailActivity.start(it, box.id, TextLabels.PageName.HOME.label) }
        Analytics.onEvent(
            "Box_Detail_Click", mapOf(
                "LoginStatus" to TextLabels.loginStatus(mainViewModel.isLoggedIn()),
                "SourceLocation" to TextLabels.PageName.HOME.label,
                "BoxId" to box.id,
            )
        )
    }

    /**
     * Logged-in users go to the welfare centre web page and others go to login; the click is
     * logged either way.
     */
    private fun openWelfareCenter() {
        if (mainViewModel.isLoggedIn()) {
            WebLinkUtils.toWelfareCenter(this)
        } else {
            context?.let { LoginActivity.start(it) }
        }
        Analytics.onEvent(
            "WelfareCenter_Click",
            mapOf(
                "LoginStatus" to TextLabels.loginStatus(mainViewModel.isLoggedIn()),
                "SourceLocation" to TextLabels.PageName.HOME.label
            )
        )
    }

    /**
     * Returns early when no boxes or no slots are loaded. For example, with currentItem 0 and
     * realCount 5, the previous slot is 4.
     */
    private fun showPrevBox() {
        if (boxProductAdapter.data.isEmpty() || getBinding().viewPagerTitle.itemCount == 0) return
        // The slots repeat the boxes every realCount slots: the box before slot 0 stands at slot realCount - 1.
        val prev = (getBinding().viewPagerTitle.currentItem - 1).let { if (it < 0) it + boxProductAdapter.realCount else it }
        scrollPagers(prev)
        setPagerPosition(prev)
    }

    /**
     * Steps forward one slot and wraps at the pager's total slot count. For example, with
     * currentItem 6 and total 7 it goes to slot 0.
     */
    private fun showNextBox() {
        if (boxProductAdapter.data.isEmpty()) return
        val total = getBinding().viewPagerTitle.itemCount
        if (total == 0) return
        val next = (getBinding().viewPagerTitle.currentItem + 1) % total
        scrollPagers(next)
        setPagerPosition(next)
    }

    /**
     * Posts the update to the pager's message queue, so updateSelectedBox runs after the current
     * page callback or click handler has returned.
     */
    private fun scrollPagers(position: Int) {
        getBinding().viewPagerBox.viewPager2.post {
            updateSelectedBox(position)
        }
    }

    /**
     * Counts in whole seconds, and integer division drops the part of a second. For example, an
     * end time 90.5 s away gives diff = 90. If the time has already passed, the panel is hidden
     * and no timer starts.
     */
    private fun startCountdown(expiredTime: Long) {
        val diff = ((expiredTime - TimeUtils.getNowMills()) / 1000)
        countdownDisposable.clear()
        if (diff <= 0L) {
            getBinding().layoutTaskActivity.parent.visibility = View.GONE
            return
        }
        getBinding().layoutTaskActivity.parent.visibility = View.VISIBLE
        // Sends 0 to diff - 1 once a second, starting at once. When it finishes, the task info is
        // fetched again, and its observer either restarts or hides the panel.
        val subscribe = Observable.intervalRange(0, diff, 0, 1_000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).doOnComplete {
                mainViewModel.fetchUserActInfo()
            }.subscribe({
                updateCountdown(diff, it)
            }, Functions.ON_ERROR_MISSING)
        countdownDisposable.add(subscribe)
    }

    /**
     * Shows diff - index - 1 seconds. For example, with diff 90, index 0 shows 89 s and the last
     * index, 89, shows 0 s. Ticks that arrive while the fragment is not resumed are ignored.
     */
    private fun updateCountdown(totalSeconds: Long, currentIndex: Long) {
        if (!isResumed) {
            return
        }
        val secondsLeft = totalSeconds - currentIndex - 1
        getBinding().layoutTaskActivity.countdownView.millis = secondsLeft * 1_000
    }

    /**
     * Loops the bundled track. When the player is prepared, it seeks to the position saved by the
     * last releaseMusic and marks itself ready, then tries to play.
     */
    private fun initMusicPlayer() {
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.open_music).also { player ->
            player.isLooping = true
            player.setOnPreparedListener {
                mediaPlayer?.seekTo(lastMusicPosition)
                musicPrepared = true
                playMusic()
            }
        }
    }

    /**
     * Music plays only when boxes are loaded, the switch is on, the player is prepared, and a
     * player exists that is not already playing.
     */
    private fun shouldPlayMusic(): Boolean {
        return !boxTitleAdapter.data.isEmpty() && isMusicOn && musicPrepared && mediaPlayer?.isPlaying == false
    }

    /**
     * The button's spin animation starts and stops together with the music.
     */
    private fun playMusic() {
        if (shouldPlayMusic()) {
            mediaPlayer?.start()
            musicAnimator?.start()
        }
    }

    private fun pauseMusic() {
        if (isMusicPlaying()) {
            mediaPlayer?.pause()
            musicAnimator?.cancel()
        }
    }

    private fun refreshAfterLogin() {
        observePageData(true)
        refreshMainData()
    }

    /**
     * Saves the playback position in the companion, so a new player made after the view is
     * recreated continues from there.
     */
    private fun releaseMusic() {
        lastMusicPosition = mediaPlayer?.currentPosition ?: 0
        musicPrepared = false
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun isMusicPlaying(): Boolean {
        return mediaPlayer?.isPlaying == true
    }

    /**
     * Flips the global switch. Turning it on makes the spin animator again if it is missing and
     * tries to play. Turning it off pauses and puts the button back upright.
     */
    private fun handleMusicClick() {
        isMusicOn = !isMusicOn
        if (isMusicOn) {
            if (musicAnimator == null) {
                musicAnimator = createMusicAnimator()
            }
            getBinding().butMusic.setImageResource(R.drawable.ic_box_sale_main_music_play)
            playMusic()
        } else {
            pauseMusic()
            getBinding().butMusic.rotation = 0f
            getBinding().butMusic.setImageResource(R.drawable.ic_box_sale_main_music_pause)
        }
    }

    /**
     * Each call asks the view model for a new pay order and sends each order it emits to Alipay.
     */
    private fun observePayOrders() {
        openBoxViewModel.createPayOrder(1).observe(viewLifecycleOwner) {
            payWithAlipay(it)
        }
    }

    /**
     * The banner is shown only when its list is not empty, and it starts at position 1. It plays
     * by itself only while the fragment is resumed; otherwise onResume starts it later.
     */
    private fun observeBanners() {
        mainViewModel.bannerLiveData.observe(viewLifecycleOwner) {
            val visible = it.data !== null && it.data?.isNotEmpty() == true
            getBinding().banner.isGone = !visible
            getBinding().banner.setStartPosition(1)
            getBinding().banner.setDatas(it.data)
            if (isResumed) {
                getBinding().banner.start()
            } else {
                getBinding().banner.stop()
            }
        }
    }

    /**
     * Joins the app-wide bus events and view-model streams to this screen. Every observer is tied
     * to the view lifecycle.
     */
    private fun observeEvents() {
        // After login, reloads the page with the recommended box selected, resets the dialog
        // queue, fetches the business dialog (the event value decides the loading flag) and
        // reloads the task info.
        LiveEventBus.get("event_login_success", Boolean::class.java).observe(viewLifecycleOwner) {
            refreshAfterLogin()
            DialogManager.getInstance()?.reset()
            fetchBizDialog(it == true)
            mainViewModel.fetchUserActInfo()
        }
        LiveEventBus.get("event_logout", String::class.java).observe(viewLifecycleOwner) {
            refreshAfterLogin()
            fetchBizDialog(true)
            mainViewModel.fetchUserActInfo()
        }
        LiveEventBus.get("event_refresh_home_page", String::class.java)
            .observe(viewLifecycleOwner) {
                observePageData(false)
            }
        LiveEventBus.get("event_refresh_welfare_center_dot", String::class.java)
            .observe(viewLifecycleOwner) { refreshMainData() }
        // Both events select the given box. The coupon event only moves the pagers, while the
        // select event also clicks the unpack button.
        LiveEventBus.get("event_use_coupon", String::class.java)
            .observe(viewLifecycleOwner) {
                pendingBoxId = it
                applyPendingBox(false)
            }
        LiveEventBus.get("event_select_home_box", String::class.java)
            .observe(viewLifecycleOwner) {
                pendingBoxId = it
                applyPendingBox(true)
            }
        // Always reloads the task info; the integer entries of the list are passed on as award
        // types only when the list is not empty.
        LiveEventBus.get("event_refresh_home_act_info", List::class.java)
            .observe(viewLifecycleOwner) {
                mainViewModel.fetchUserActInfo()
                if (!it.isNullOrEmpty()) {
                    mainViewModel.handleAwardTypes(it.filterIsInstance<Int>())
                }
            }
        LiveEventBus.get("event_unpack_card_used", Long::class.java)
            .observe(viewLifecycleOwner) {
                observePageData(true)
            }
        // Collects the stored terms value only while the view is at least STARTED; each non-empty
        // value gets its share award package received, but only when the user is logged in.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.preferenceStore.getTerms().collect { Log.d("TAG", "observeEvent:giftBagId= $it")
                    if (it.isNotEmpty() && mainViewModel.isLoggedIn()) {
                        mainViewModel.receiveShareAwardPkg(it)
                    }
                }
            }
        }
        // Each login-state change fetches the business dialog, with loading turned on when the
        // user is logged out.
        mainViewModel.isLoggedInLiveData.observe(viewLifecycleOwner) {
            fetchBizDialog(!mainViewModel.isLoggedIn())
        }
        mainViewModel.bizDialogLiveData?.observe(viewLifecycleOwner) {
            if (!ContextUtils.isFragmentAlive(this)) return@observe
            it.show(childFragmentManager)
        }
        // A firstLaunch value of false sets the login LiveData to true, and that runs the observer
        // above.
        boxViewModel.firstLaunch.observe(viewLifecycleOwner) {
            if (it == false) {
                mainViewModel.isLoggedInLiveData.value = true
            }
        }
        mainViewModel.miniProgramLiveData.observe(viewLifecycleOwner) { resp ->
            getBinding().miniProgramConfig = resp.data
        }
        // Decodes the welfare icon animation from its URL; on success it is shown and played, and
        // on failure the button is made INVISIBLE, so it keeps its space in the layout.
        mainViewModel.squareConfigLiveData.observe(viewLifecycleOwner) { resp ->
            val config = resp.data ?: return@observe
            val parser = SVGAParser(context)
            config.welfareIconUrl?.let {
                parser.decodeFromURL(URL(it), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        getBinding().btnWelfare.visibility = View.VISIBLE
                        getBinding().btnWelfare.setImageDrawable(SVGADrawable(videoItem))
                        getBinding().btnWelfare.startAnimation()
                    }

                    override fun onError() {
                        getBinding().btnWelfare.visibility = View.INVISIBLE
                    }
                })
            }
        }
        // Only the first entry of the list is used. A successful, valid entry is bound and counted
        // down to its end time; anything else hides the panel.
        mainViewModel.userActInfoLiveData.observe(viewLifecycleOwner) {
            val info = it.data?.firstOrNull()
            if (it.isSuccess && info != null && info.isValid) {
                getBinding().userActInfo = info
                startCountdown(info.endTime)
            } else {
                hideTaskActivity()
            }
        }
        // On success: reloads the task info, shows the award tip (empty if missing) and handles
        // the award types, using listOf(-1) when none are given. On failure the server message is
        // shown as a toast.
        mainViewModel.actAwardLiveData.observe(viewLifecycleOwner) {
            if (it.isSuccess && it.data != null) {
                mainViewModel.fetchUserActInfo()
                AwardReceiveDialog.show(this, it.data?.awardTip ?: "")
                mainViewModel.handleAwardTypes(it.data?.awardTypes ?: listOf(-1))
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        // The badge is shown only for a count above zero; a null count counts as 0.
        mainViewModel.couponNumLiveData.observe(viewLifecycleOwner) { count ->
            getBinding().tvCouponNum.text = count.toString()
            getBinding().tvCouponNum.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * One full turn every 2 s at constant speed, repeating without end.
     */
    private fun createMusicAnimator(): ObjectAnimator {
        return ObjectAnimator.ofFloat(getBinding().butMusic, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            duration = 2_000
        }
    }

    /**
     * Maps the pager slot to a list index with the product adapter and reads the box from the
     * title adapter's list. This works because observePageData gives both adapters the same list.
     * A negative index means no box, and nothing is done.
     */
    private fun updateSelectedBox(index: Int) {
        if (index == lastSelectedIndex) return
        val realPosition = boxProductAdapter.getRealPosition(index)
        val data = boxTitleAdapter.data
        if (realPosition < 0) return
        val box = data[realPosition]
        Analytics.onExposure(
            "Box_Exposure", box.id, mapOf(
                "LoginStatus" to TextLabels.loginStatus(mainViewModel.isLoggedIn()),
                "BoxName" to (box.name ?: ""),
            )
        )
        getBinding().tvDiscount.text = box.discountDesc
        getBinding().parentDiscount.visibility =
            if (TextUtils.isEmpty(box.discountDesc)) View.GONE else View.VISIBLE
        // Price line: currency sign and unit suffix in 15 sp, with the formatted price between
        // them.
        getBinding().tvPrice.text = SpanUtils()
            .append(getString(R.string.unit_rmb))
            .setFontSize(15, true)
            .append(PriceFormatter.formatPrice(box.price))
            .append(getString(R.string.indivual))
            .setFontSize(15, true)
            .create()
        // The guarantee line is shown when either field is present; its text uses guarantee first
        // and guaranteeDesc if that is missing.
        if (box.guarantee.isNullOrEmpty() && box.guaranteeDesc.isNullOrEmpty()) {
            getBinding().tvGuarantee.visibility = View.GONE
        } else {
            getBinding().tvGuarantee.visibility = View.VISIBLE
        }
        getBinding().tvGuarantee.text = box.guarantee ?: box.guaranteeDesc
        getBinding().txtOriginalPrice.text = PriceFormatter.formatOriginalPrice(box.originalPrice)
        getBinding().txtOriginalPrice.paintFlags =
            getBinding().txtOriginalPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        // The crossed-out original price is hidden when it equals the selling price.
        getBinding().txtOriginalPrice.isGone = box.price == box.originalPrice
        // Marks only this box as selected in the shared list; the title adapter is told about the
        // change further down.
        data.forEach { it.isSelect = false }
        box.isSelect = true
        // When this box is already the pending box, the method stops here. The adapters are then
        // not refreshed, and lastSelectedIndex and selectedBox are not updated.
        if (pendingBoxId == box.id) return
        pendingBoxId = box.id
        boxTitleAdapter.notifyItemRangeChanged(0, boxTitleAdapter.itemCount)
        boxProductAdapter.setDatas(data)
        lastSelectedIndex = index
        selectedBox = box
        showPrizeImages(box)
    }

    /**
     * Loads up to 9 prize pictures as bitmaps. Picture n (counting from 1) goes to the key
     * "product" + n + "_1" in the shared entity. Then bubble.svga is decoded from assets and
     * played with that entity. The image loads finish in no fixed order.
     */
    private fun showPrizeImages(box: Box) {
        val prizes = box.prizes
        if (prizes.isNullOrEmpty()) return
        val count = prizes.size.coerceAtMost(9)
        for (index in 0 until count) {
            val url = prizes[index].picture
            Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    dynamicEntity.setDynamicImage(resource, "product${index + 1}_1")
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        try {
            SVGAParser(context).decodeFromAssets("bubble.svga", object :
                SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem, dynamicEntity)
                    getBinding().bubbleView.setImageDrawable(drawable)
                    getBinding().bubbleView.startAnimation()
                }

                override fun onError() {
                }

            })
        } catch (e: Exception) {
        }
    }

    /**
     * Throws when called outside the time between onCreateView and onDestroyView, because binding
     * is null then.
     */
    private fun getBinding(): FragmentBox2Binding {
        return binding!!
    }

    private fun refreshMainData() {
        mainViewModel.loadConfig()
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher; the raw
     * result map is wrapped and passed on together with the order's pay id.
     */
    private fun payWithAlipay(
        order: PayOrder,
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            val paySdk = PayTask(requireActivity())
            val result = paySdk.payV2(order.orderString, true)
            openBoxViewModel.handleAliResult(AliPayResult(result), order.payId!!)
        }
    }

    /**
     * Fetches once right away, then fetches asynchronously, but that second fetch is held back
     * until the fragment is resumed.
     */
    private fun fetchBizDialog(showLoading: Boolean) {
        mainViewModel.fetchBizDialog(showLoading)
        lifecycleScope.launchWhenResumed {
            mainViewModel.fetchBizDialogAsync()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_box2,
            container,
            false,
        )
        // The button icon is taken from the global music switch, because the switch outlives the
        // view.
        getBinding().butMusic.setImageResource(
            if (isMusicOn) R.drawable.ic_box_sale_main_music_play else R.drawable.ic_box_sale_main_music_pause,
        )
        getBinding().tvRiskStatement.isSelected = true
        // The risk statement is shown only for the "huawei" channel.
        getBinding().tvRiskStatement.isVisible =
            DeviceInfo.getChannel() == "huawei"
        // Listens for the pay dialog's result; payResultListener checks the key and the flag.
        setFragmentResultListener("com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay", payResultListener)
        getBinding().btnBack.setOnClickListener(::onPrevClick)
        getBinding().btnNext.setOnClickListener(::onNextClick)
        getBinding().btnUnpack.setOnClickListener(::onUnpackClick)
        getBinding().butMusic.setOnClickListener(::onMusicButtonClick)
        getBinding().btnOrder.setOnClickListener(::onOrderClick)
        getBinding().emptyView.setReloadOnClickListener(::onRetryClick)
        getBinding().btnWelfare.setOnClickListener(::onWelfareButtonClick)
        getBinding().ivActivityBanner.setOnClickListener(::onActivityBannerClick)
        // When a task in the panel is tapped, the view model claims that task's award; the reply
        // comes through actAwardLiveData.
        getBinding().layoutTaskActivity.taskView.listener = {
            mainViewModel.receiveActAward(it)
        }
        getBinding().btnShare.setOnClickListener(::onShareButtonClick)
        initListeners()
        setupBanner()
        return getBinding().root
    }

    private fun onWelfareButtonClick(it: View) {
        openWelfareCenter()
    }

    /**
     * Toggles the music, then writes the music flag to the preference store. It writes "1" on
     * every click.
     */
    private fun onMusicButtonClick(view: View) {
        handleMusicClick()
        lifecycleScope.launch {
            mainViewModel.preferenceStore.saveMusicFlag("1")
        }
    }

    private fun onPrevClick(view: View) = showPrevBox()

    private fun onNextClick(view: View) = showNextBox()

    /**
     * Logged-out users go to login. Otherwise the button is turned off until the stock check and
     * the rule loading have answered. One rule is selected and shown in the rule dialog, several
     * rules open the order dialog, and no rules show the server message.
     */
    private fun onUnpackClick(view: View) {
        if (!mainViewModel.isLoggedIn()) {
            context?.let { LoginActivity.start(it) }
        } else if (boxProductAdapter.data.isNotEmpty()) {
            val box = boxProductAdapter.getRealData(getBinding().viewPagerTitle.currentItem)
            val boxId = box.id
            view.isEnabled = false
            openBoxViewModel.checkBoxStock(boxId).observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    openBoxViewModel.selectBox(box)
                    openBoxViewModel.setEntrySource(TextLabels.PageName.HOME.label)
                    openBoxViewModel.loadBoxOpenRules(boxId).observe(viewLifecycleOwner) { rulesResp ->
                        if (!rulesResp.data.isNullOrEmpty()) {
                            if (rulesResp.data?.size == 1) {
                                openBoxViewModel.selectRule(rulesResp.data!![0])
                                openBoxViewModel.trackDrawNumberClick(rulesResp.data!![0])
                                BoxRuleDialog.show(this)
                            } else {
                                BoxOrderDialog.show(this)
                            }
                        } else {
                            ToastUtils.showShort(rulesResp.message)
                        }
                        view.isEnabled = true
                    }
                } else {
                    ToastUtils.showShort(it.message)
                    view.isEnabled = true
                }
            }
        }
        // The unpack click is logged whenever boxes are loaded, whether or not the user is logged
        // in.
        if (boxProductAdapter.data.isNotEmpty()) {
            val box = boxProductAdapter.getRealData(getBinding().viewPagerTitle.currentItem)
            Analytics.onEvent(
                "Box_Unpack_Click", mapOf(
                    "LoginStatus" to TextLabels.loginStatus(mainViewModel.isLoggedIn()),
                    "BoxName" to (box.name ?: ""),
                )
            )
        }
    }

    private fun onOrderClick(view: View) = BoxOrderListDialog.show(this)

    private fun onRetryClick(view: View) {
        refreshAll()
        mainViewModel.refreshHome()
    }

    private fun onShareButtonClick(view: View) = shareAwards()

    /**
     * Opens the activity list only while the activity banner is shown.
     */
    private fun onActivityBannerClick(view: View) {
        val visible = getBinding().ivActivityBanner.visibility == View.VISIBLE
        if (visible) {
            ActivityListDialog.show(childFragmentManager, TextLabels.PageName.HOME)
        }
    }

    /**
     * Jumps both pagers without animation, and resets lastSelectedIndex so the same slot is
     * handled again.
     */
    private fun selectBoxAt(position: Int) {
        getBinding().viewPagerTitle.setCurrentItem(position, false)
        getBinding().viewPagerBox.setCurrentItem(position, false)
        lastSelectedIndex = -1
        scrollPagers(position)
    }

    /**
     * Reloads the boxes with the recommended one selected, plus the task info and the config. The
     * first launch is marked only while firstLaunch has no value yet.
     */
    private fun refreshAll() {
        observePageData(true)
        mainViewModel.fetchUserActInfo()
        refreshMainData()
        if (boxViewModel.firstLaunch.value == null) {
            boxViewModel.markNotFirstLaunch()
        }
    }

    /**
     * When the list text differs from what the adapters hold, both adapters are loaded with the
     * new list and the music tries to start. A pending box comes first; if there is none and
     * selected is true, the first box with recommend == 1 is chosen. An unchanged list only
     * applies a pending box. A null or empty list shows the empty view.
     */
    private fun observePageData(selected: Boolean) {
        mainViewModel.allBox.observe(viewLifecycleOwner) {
            getBinding().emptyView.loaded(it)
            if (it.isSuccess) {
                val apiPage = it.data
                val boxes = apiPage?.list
                if (!TextUtils.equals(boxTitleAdapter.data.toString(), boxes.toString())) {
                    if (boxes.isNullOrEmpty()) {
                        getBinding().emptyView.showEmptyView()
                    } else {
                        boxTitleAdapter.setDatas(boxes as MutableList<Box>)
                        boxProductAdapter.setDatas(boxes)
                        playMusic()
                        if (!applyPendingBox(false)) {
                            if (selected) {
                                val position =
                                    boxProductAdapter.data.indexOfFirst { box -> box.recommend == 1 }
                                selectBoxAt(boxProductAdapter.toBannerPosition(position))
                            }
                        }
                    }
                } else {
                    applyPendingBox(false)
                }
            }
        }
    }

    /**
     * Shows the view model's toasts, payment results and loading dialog. Once products are opened,
     * it starts the opening screen and notifies the other parts.
     */
    private fun observeViewModels() {
        openBoxViewModel.messageLiveData.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it)
        }
        openBoxViewModel.payStateLiveData.observe(viewLifecycleOwner) {
            if (it != null && it.isShow) {
                ResultDialog.showForFragmentWithData(this, it)
            }
        }
        openBoxViewModel.boxStateLiveData.observe(viewLifecycleOwner) {
            if (it != null && it.isShow) {
                bizDialog = LoadingDialog.showForFragmentWithData(this, it)
            } else {
                bizDialog?.dismissAllowingStateLoss()
            }
        }
        // Starts the opening screen with the products and the selected rule's quantity, asks the
        // product list to refresh, and tells the order dialog to close.
        openBoxViewModel.productsLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val chargeNum = openBoxViewModel.getSelectedRule().quantity
                OpenBoxActivity.start(requireContext(), it as ArrayList<BoxProduct>, chargeNum)
                LiveEventBus.get<Any>("event_refresh_user_product_list")
                    .post("")
                setFragmentResult(
                    "com.yk.twodogstoy.openbox.order.BoxOrderDialog_dismiss_key",
                    Bundle().apply {
                        putBoolean("com.yk.twodogstoy.openbox.order.BoxOrderDialog_dismiss_key", true)
                    }
                )
            }
        }
    }

    /**
     * The page callbacks and the music animator are in place before the observers start. The
     * player is created before refreshAll, so music can start once the boxes arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BarUtils.addMarginTopEqualStatusBarHeight(getBinding().statusBar)
        NetworkUtils.registerNetworkStatusChangedListener(appStatusListener)
        getBinding().viewPagerTitle.viewPager2
            .registerOnPageChangeCallback(imagePageListener)
        getBinding().viewPagerBox.viewPager2
            .registerOnPageChangeCallback(titlePageListener)
        musicAnimator = createMusicAnimator()
        observeEvents()
        observeViewModels()
        initMusicPlayer()
        refreshAll()
        UpdateChecker.check(this)
    }

    /**
     * Each resume logs a page display and starts the page timer, restarts the banner, and tries to
     * play music.
     */
    override fun onResume() {
        super.onResume()
        Analytics.onEvent("Home_Display", mapOf("LoginStatus" to TextLabels.loginStatus(mainViewModel.isLoggedIn())))
        Analytics.onPageStart("Home_Display")
        getBinding().banner.start()
        playMusic()
    }

    override fun onPause() {
        super.onPause()
        Analytics.onPageEnd("Home_Display")
        getBinding().banner.stop()
        pauseMusic()
    }

    /**
     * Stops the timer, removes the listeners and the result listener, empties both adapters, and
     * releases the player, saving its position. Clearing the binding comes last, because the steps
     * before it still use it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countdownDisposable.clear()
        NetworkUtils.unregisterNetworkStatusChangedListener(appStatusListener)
        getBinding().viewPagerTitle.viewPager2.unregisterOnPageChangeCallback(imagePageListener)
        getBinding().viewPagerBox.viewPager2.unregisterOnPageChangeCallback(titlePageListener)
        clearFragmentResult(
            "com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay"
        )
        boxProductAdapter.data.clear()
        boxTitleAdapter.data.clear()
        musicAnimator?.cancel()
        releaseMusic()
        binding = null
    }

    /**
     * Lets outside callers play or pause; both paths go through the same checks as the fragment
     * itself.
     */
    fun setMusicPlaying(isPlaying: Boolean) {
        if (isPlaying) playMusic() else pauseMusic()
    }

    /**
     * Uses only the first id of a comma-separated value, for example "12,34" gives "12", and
     * always clears pendingBoxId. It returns false when there is no id, or when the id is not in
     * the loaded list; in that case the pagers are still moved to toBannerPosition(-1). When
     * selectedAtStart is true, the unpack button is clicked after the move.
     */
    private fun applyPendingBox(selectedAtStart: Boolean): Boolean {
        val boxId = pendingBoxId?.split(",")?.firstOrNull().also { pendingBoxId = null }
        return if (boxId == null) false else {
            val position = boxProductAdapter.data.indexOfFirst { it.id == boxId }
            selectBoxAt(boxProductAdapter.toBannerPosition(position))
            if (selectedAtStart) getBinding().btnUnpack.performClick()
            position != -1
        }
    }
}
