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
import basedialog.BaseBindingDialogFragment
import com.blankj.utilcode.util.l1_2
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
import com.yk.twodogstoy.util.dialog.DialogWrapper
import dialogtype.DialogType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.i0_2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.net.URL
import java.util.concurrent.TimeUnit
import jump.nav.JumpManager
import timeformat.formatDuration
import app.constants.Analytics
import app.constants.TextLabels

class ActivityBannerDialog : BaseBindingDialogFragment<DialogActivityBannerBinding>(),
    DialogContract<ActivityBanner> {

    private val mainViewModel: MainViewModel by activityViewModels { getViewModelFactory() }

    private var banner: ActivityBanner? = null
    /**
     * Invoked from onDismiss, so the caller is notified however the dialog closes.
     */
    override var dismissCallback: (() -> Unit)? = null
    /**
     * Created once per instance; after onDestroyView disposes it, RxJava keeps it disposed for any
     * later view.
     */
    private val disposables by lazy { CompositeDisposable() }
    companion object {
        fun createDialog(data: ActivityBanner): DialogWrapper<ActivityBanner> {
            return DialogWrapper(DialogType.ACTIVITY, data, ActivityBannerDialog())
        }

        const val BANNER_DATA_KEY = "KEY_BANNER_DATA"


        fun show(
            fm: FragmentManager,
            banner: ActivityBanner? = null,
            instance: ActivityBannerDialog? = null
        ) {
            if (fm.Y0()) return
            // Reusing the passed instance keeps the dialog built by createDialog, along with its
            // dismissCallback.
            val dialog = instance ?: ActivityBannerDialog()
            // A null banner is stored as-is; onCreate then reads null and setupBanner binds
            // nothing.
            val args = Bundle().apply { putParcelable(BANNER_DATA_KEY, banner) }
            dialog.b2(args)
            dialog.X2(fm, "LauncherActivityDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        U2(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
        banner = v()?.getParcelable(BANNER_DATA_KEY)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()

    }

    override fun dismissDialog() {
        G2()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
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
        // Without a banner nothing is bound, no media is loaded and no countdown starts.
        mBinding.setActivityBanner(banner ?: return)
        loadBannerMedia(banner ?: return)
        // A null endTime counts as 0L; the countdown starts only when endTime exceeds l1_2.L().
        if ((banner?.endTime ?: 0L) - l1_2.L() > 0) {
            startCountdown(banner?.endTime!!)
        }
    }

    private fun loadBannerMedia(banner: ActivityBanner) {
        // A null URL becomes "", which fails the .svga check and goes to Glide.
        val url = banner.openButtonUrl ?: ""
        if (url.endsWith(".svga")) {
            mBinding.openBtn.visibility = View.VISIBLE
            mBinding.openIv.visibility = View.GONE

            val parser = SVGAParser(x())
            val urlConnection: URL = URL(banner.openButtonUrl ?: "")
            parser.decodeFromURL(urlConnection, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // Parsing completes asynchronously, so the drawable is applied only once the
                    // fragment is resumed.
                    lifecycleScope.launchWhenResumed {
                        val drawable =
                            SVGADrawable(videoItem)
                        mBinding.openBtn.setImageDrawable(drawable)
                        mBinding.openBtn.z()
                    }
                }

                override fun onError() {
                }

            })
        } else {
            // INVISIBLE rather than GONE keeps openBtn's layout space while openIv shows the
            // image.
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
        val disposable =
            i0_2.r3(
                1,
                125,
                TimeUnit.MILLISECONDS,
            )
                .r4(AndroidSchedulers.mainThread())
                .d6(
                    {
                        // Example: l = 10_000 and l1_2.L() = 7_500 give l3 = 2_500.
                        val l3 = l - l1_2.L()
                        if (l3 > 0) {
                            mBinding.tvTitle.text = "仅剩时间 ${formatDuration(l3, 4)}"
                        } else if (!w().R0()) {
                            G2()
                        }
                    },
                    io.reactivex.rxjava3.internal.functions.a_2.e
                )
        disposables.b(disposable)
    }

    override fun showDialog(fm: FragmentManager, data: ActivityBanner) {
        // Passes this so the instance made in createDialog is the one shown.
        show(fm, data, this)
    }

    override fun getLayoutId() = R.layout.dialog_activity_banner

    inner class BannerClickHandler {
        fun onOpenBoxClick() {
            val openBoxId = banner?.boxId
            // Without a boxId the click is ignored and the dialog stays open.
            if (openBoxId.isNullOrEmpty()) {
                return
            }
            // Logged-out users get the login screen and the dialog stays open to return to.
            if (!mainViewModel.isLoggedIn()) {
                q()?.let {
                    LoginActivity.start(it)
                }
                return
            }
            q()?.let {
                Box2DetailActivity.start(
                    it,
                    openBoxId,
                    TextLabels.PageName.ACTIVITY_DIALOG.value
                )
            }
            G2()
        }

        fun onCloseClick() {
            G2()
        }

        fun onUnpackClick() {
            val openBoxId = banner?.boxId
            if (openBoxId.isNullOrEmpty()) {
                return
            }
            // Tracked before the login check, so logged-out clicks are recorded too.
            Analytics.trackEvent(
                "Activity_Box_Unpack_Click",
                mapOf( "LoginStatus" to TextLabels.loginLabel(
                    mainViewModel.isLoggedIn()
                ),
                   "BoxId" to (banner?.boxId ?: ""),)
            )



            // Logged-out users get the login screen and the dialog stays open to return to.
            if (!mainViewModel.isLoggedIn()) {
                LoginActivity.start(Q1())
                return
            }

            // getInstance may return null; the jump is then skipped but G2() still runs.
            JumpManager.getInstance()?.jump(Q1(), jumpModel = CommonJumpModel("", JumpType.SELECTED_BOX_PAGE, "").apply {
                commonJumpParams =
                    CommonJumpParams(null, null, openBoxId, null, null, true)

            })
            G2()
        }

    }


}
