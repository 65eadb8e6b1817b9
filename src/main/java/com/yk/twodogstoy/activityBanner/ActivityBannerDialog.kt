/*
 * Full-screen dialog that presents an ActivityBanner: it reads the banner from its arguments,
 * binds it to the layout, shows the open button as either an SVGA animation or a Glide-loaded
 * image, and counts down to the banner's end time before dismissing itself. Callers use the static
 * show directly, or wrap a new instance with createDialog so BizDialogWrapper calls the instance
 * show, which routes back to the static one with that same instance. Clicks go through
 * BannerClickHandler, which sends logged-out users to LoginActivity and logged-in users to a box
 * page. The callback set through DialogContract is invoked from onDismiss.
 */
package com.yk.twodogstoy.activityBanner

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingDialogFragment
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yk.dxrepository.data.model.ActivityBanner
import com.yk.dxrepository.data.model.CommonJumpModel
import com.yk.dxrepository.data.model.CommonJumpParams
import com.yk.dxrepository.data.model.JumpType
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.box.Box2DetailActivity
import com.yk.twodogstoy.databinding.DialogActivityBannerBinding
import com.yk.twodogstoy.main.MainViewModel
import com.yk.twodogstoy.util.dialog.DialogContract
import com.yk.twodogstoy.util.dialog.BizDialogWrapper
import dialogtype.DialogType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.net.URL
import java.util.concurrent.TimeUnit
import jump.nav.JumpManager
import app.extension.formatDuration
import app.constants.Analytics
import app.constants.TextLabels

class ActivityBannerDialog : BaseBindingDialogFragment<DialogActivityBannerBinding>(),
    DialogContract<ActivityBanner> {

    /**
     * Scoped to the host activity, so login state comes from the same MainViewModel the activity
     * uses.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    /**
     * Filled from the arguments in onCreate; stays null when no banner was passed, and setupBanner
     * then does nothing.
     */
    private var banner: ActivityBanner? = null
    private var dismissCallback: (() -> Unit)? = null
    private val mBinding get() = binding
    /**
     * Created on first use; disposed in onDestroyView, which also ends the countdown.
     */
    private val disposables by lazy { CompositeDisposable() }
    companion object {
        fun createDialog(data: ActivityBanner): BizDialogWrapper<ActivityBanner> {
            return BizDialogWrapper(DialogType.ACTIVITY, data, ActivityBannerDialog())
        }

        const val BANNER_DATA_KEY = "KEY_BANNER_DATA"


        fun show(
            fm: FragmentManager,
            banner: ActivityBanner? = null,
            instance: ActivityBannerDialog? = null
        ) {
            // Showing after state is saved would make the fragment transaction throw, so the call
            // is dropped instead.
            if (fm.isStateSaved) return
            val dialog = instance ?: ActivityBannerDialog()
            // A null banner is stored as well, so onCreate reads back null and nothing gets bound.
            val args = Bundle().apply { putParcelable(BANNER_DATA_KEY, banner) }
            dialog.arguments = args
            dialog.show(fm, "LauncherActivityDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
        // setStyle must run before the dialog is built, which is why it happens here in onCreate.
        banner = arguments?.getParcelable(BANNER_DATA_KEY)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the 125 ms ticker so it no longer writes to views after they are gone.
        disposables.dispose()

    }

    override fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    override fun getDismissCallback(): (() -> Unit)? = dismissCallback

    override fun initData() {
        super.initData()
        setupBanner()
    }

    override fun initView(view: View) {
        mBinding.presenter = BannerClickHandler()
    }

    override fun onStart() {
        super.onStart()
        applyFullscreenWindow()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    private fun applyFullscreenWindow() {
        // The dialog window exists only once the dialog is created, hence this runs from onStart;
        // MATCH_PARENT on both axes plus zero decor padding make it fill the screen.
        dialog?.window!!.apply {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun setupBanner() {
        // Either early return leaves the dialog with no banner bound, no media loaded and no
        // countdown.
        mBinding.setActivityBanner(banner ?: return)
        loadBannerMedia(banner ?: return)
        // A missing endTime counts as 0, so the difference is negative and no countdown starts; an
        // endTime 10,000 ms ahead of now gives 10,000 > 0 and starts it.
        if ((banner?.endTime ?: 0L) - TimeUtils.getNowMills() > 0) {
            startCountdown(banner?.endTime!!)
        }
    }

    private fun loadBannerMedia(banner: ActivityBanner) {
        val url = banner.openButtonUrl ?: ""
        // Only URLs ending in .svga are decoded as animations; every other URL, including a
        // missing one, goes to the ImageView through Glide.
        if (url.endsWith(".svga")) {
            mBinding.openBtn.visibility = View.VISIBLE
            mBinding.openIv.visibility = View.GONE

            val parser = SVGAParser(context)
            val urlConnection: URL = URL(banner.openButtonUrl ?: "")
            parser.decodeFromURL(urlConnection, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // Parsing may finish while the dialog is not resumed; launchWhenResumed holds
                    // off touching the views until it is.
                    lifecycleScope.launchWhenResumed {
                        val drawable =
                            SVGADrawable(videoItem)
                        mBinding.openBtn.setImageDrawable(drawable)
                        mBinding.openBtn.startAnimation()
                    }
                }

                override fun onError() {
                }

            })
        } else {
            // INVISIBLE instead of GONE keeps the animated button's space in the layout.
            mBinding.openBtn.visibility = View.INVISIBLE
            mBinding.openIv.visibility = View.VISIBLE

            Glide.with(mBinding.openIv)
                .load(
                    url
                )
                .into(mBinding.openIv)

        }
    }


    // Refreshes the remaining time every 125 ms until the banner's end time, then dismisses
    @SuppressLint("SetTextI18n")
    private fun startCountdown(l: Long) {
        Log.d("TAG", "startTimer:$l ")
        // First tick after 1 ms, then every 125 ms; ticks are observed on the main thread because
        // they write to views.
        val disposable =
            Observable.interval(
                1,
                125,
                TimeUnit.MILLISECONDS,
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Recomputed from the clock on each tick rather than decremented, so late
                        // ticks do not accumulate error.
                        val l3 = l - TimeUtils.getNowMills()
                        // With the end 5,000 ms away the title shows that span through
                        // formatDuration(4); once it reaches zero or less the dialog dismisses
                        // itself, unless the child fragment manager is already destroyed.
                        if (l3 > 0) {
                            mBinding.tvTitle.text = "仅剩时间 ${l3.formatDuration(4)}"
                        } else if (!childFragmentManager.isDestroyed) {
                            dismiss()
                        }
                    },
                    io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING
                )
        // Kept so onDestroyView can end the interval along with any other subscriptions.
        disposables.add(disposable)
    }

    override fun show(fm: FragmentManager, data: ActivityBanner) {
        // Passes this instance so the wrapped dialog is the one shown rather than a fresh one.
        ActivityBannerDialog.show(fm, data, this)
    }

    override fun getLayoutId() = R.layout.dialog_activity_banner

    /**
     * Bound as the layout's presenter in initView; onClose, onBannerClick and onAnimationClick
     * only forward to the three main handlers.
     */
    inner class BannerClickHandler {
        fun onOpenBoxClick() {
            val openBoxId = banner?.boxId
            // Without a box id there is nothing to open, so the click is ignored and the dialog
            // stays up.
            if (openBoxId.isNullOrEmpty()) {
                return
            }
            // Logged-out users are sent to login and the dialog stays open, so they can tap again
            // on return.
            if (!mainViewModel.isLoggedIn()) {
                activity?.let {
                    LoginActivity.start(it)
                }
                return
            }
            activity?.let {
                Box2DetailActivity.start(
                    it,
                    openBoxId,
                    TextLabels.PageName.ACTIVITY_DIALOG.label
                )
            }
            // Dismisses only after a logged-in user has been sent to the box detail page.
            dismiss()
        }

        fun onCloseClick() {
            dismiss()
        }

        fun onClose() = onCloseClick()

        fun onBannerClick() = onOpenBoxClick()

        fun onAnimationClick() = onUnpackClick()

        fun onUnpackClick() {
            val openBoxId = banner?.boxId
            if (openBoxId.isNullOrEmpty()) {
                return
            }
            // Sent before the login check, so clicks from logged-out users are tracked too.
            Analytics.trackEvent(
                "Activity_Box_Unpack_Click",
                mapOf( "LoginStatus" to TextLabels.loginStatus(
                    mainViewModel.isLoggedIn()
                ),
                   "BoxId" to (banner?.boxId ?: ""),)
            )



            // As in onOpenBoxClick, a logged-out user goes to login without dismissing the dialog.
            if (!mainViewModel.isLoggedIn()) {
                LoginActivity.start(requireContext())
                return
            }

            // getInstance may return null, in which case the safe call skips navigation but the
            // dialog still dismisses below.
            JumpManager.getInstance()?.jump(requireContext(), model = CommonJumpModel("", JumpType.SELECTED_BOX_PAGE, "").apply {
                commonJumpParams =
                    CommonJumpParams("", "", openBoxId, "", null, true)

            })
            dismiss()
        }

    }


}
