/*
 * Lets the user share a box link to WeChat or copy it, then rewards a completed share with prizes.
 * BoxShare data loaded through ShareViewModel fills the share field. Both share actions read that
 * field for the jump URL, and the result dialog reads it for its image. A WeChat share sets the
 * sharing flag from the share listener; on the next resume the flag triggers a prize request. A
 * non-empty prize list shows ShareResultDialog, whose result posts refresh events and opens
 * OpenBoxActivity with the prizes.
 */
package com.yk.twodogstoy.share

import app.constants.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseBindingActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityBoxShareBinding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.openbox.OpenBoxActivity
import app.fragment.setActivityResultListener
import kotlinx.coroutines.launch
import prize.ShareResultDialog
import kotlin.collections.ArrayList

class BoxShareActivity : BaseBindingActivity<ActivityBoxShareBinding>() {

    private val viewModel by viewModels<ShareViewModel> { viewModelFactory }
    private var shareDialog: LoadingDialog? = null
    /**
     * True only between a share's onStart and the next resume check; onCancel and each new WeChat
     * share reset it.
     */
    private var sharing = false
    /**
     * Null until getBoxShare delivers, and the share actions then fall back to an empty link while
     * the dialog gets a null image.
     */
    private var share: BoxShare? = null

    override fun getLayoutId2(): Int = R.layout.activity_box_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.gray_bg)
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Buttons are disabled for a second after a click to avoid repeated taps
        binding.butWx.setOnClickListener {
            it.isClickable = false
            shareToWeChat()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
        binding.butCopy.setOnClickListener {
            it.isClickable = false
            copyLink()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
    }

    override fun initObservers() {
        // The loading view stays until emptyView.loaded receives the response.
        binding.emptyView.showLoadingView()
        viewModel.getBoxShare().observe(this) { apiResp ->
            onShareDataLoaded(
                apiResp
            )
        }
    }

    private fun onShareDataLoaded(apiResp: ApiResp<BoxShare>) {
        binding.emptyView.loaded(apiResp)
        share = apiResp.data
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        lifecycleScope.launch {
            // This block reruns on every resume, so the sharing check decides whether this return
            // follows a started share; clearing the flag first keeps later resumes from requesting
            // prizes again.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Back from a started share: load the prizes and show the result dialog
                if (sharing) {
                    sharing = false
                    viewModel.getBoxSharePrize().observe(this@BoxShareActivity) { respError ->
                        if (!respError.isSuccess()) {
                            return@observe
                        }
                        val prizeList: List<BoxProduct> = respError.data ?: return@observe
                        if (prizeList.isEmpty()) {
                            return@observe
                        }

                        ShareResultDialog.show(supportFragmentManager, share?.boxImg)
                        // The key registered here must match the one checked below; only a result
                        // under that key refreshes the home page and coupon count and opens the
                        // box screen.
                        this@BoxShareActivity.setActivityResultListener("com.dboxapi.douxiang.share.dialog_request_key") { requestKey, _ ->
                            if (requestKey == "com.dboxapi.douxiang.share.dialog_request_key") {
                                LiveEventBus.get<Any>("event_refresh_home_page")
                                    .post("")
                                LiveEventBus.get<Any>("event_refresh_coupon_size")
                                    .post("")
                                OpenBoxActivity.start(this@BoxShareActivity, respError.data as ArrayList<BoxProduct>)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun copyLink() {
        Analytics.track("SharingAwards_Share_Click", mapOf("SharingMode" to "复制链接"))
        // With no share loaded, an empty link still goes through appendShareKey before being
        // copied.
        val link = share?.jumpUrl ?: ""
        ClipboardUtils.copyText(viewModel.appendShareKey(link))
        ToastUtils.showShort(R.string.prompt_copy_finished)
    }

    /**
     * Callbacks for the share started in shareToWeChat; every callback except onStart closes the
     * loading dialog.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            sharing = true
        }

        override fun onResult(share_media: SHARE_MEDIA) {
            shareDialog?.dismiss()
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            ToastUtils.showShort(throwable.message)
            shareDialog?.dismiss()
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtils.showShort(R.string.prompt_box_share_cancel)
            sharing = false
            shareDialog?.dismiss()
        }
    }

    private fun shareToWeChat() {
        shareDialog = LoadingDialog.showForActivity(this, isCancelable = true)

        // Reset so that only an onStart from this share marks it as started; if share is null, no
        // ShareAction runs and the flag stays false.
        sharing = false
        share?.also {
            val thumb = UMImage(this, R.drawable.ic_share_bg)
            val web = UMWeb(viewModel.appendShareKey(it.jumpUrl ?: ""))
            web.title = "邀你一起免费拆盲盒"
            web.description = "抽中必发，海量正品，快来领取你的幸运吧！"
            web.setThumb(thumb)

            ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener)
                .share()
        }
        Analytics.track("SharingAwards_Share_Click", mapOf("SharingMode" to "微信"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on to the share library, which handles the return from the share target.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Leaving for WeChat pauses this activity, so the loading dialog is closed here; the
        // state-loss variant avoids failing when state has already been saved.
        shareDialog?.dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the share library's hold on this activity.
        UMShareAPI.get(this).release()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, BoxShareActivity::class.java))
        }
    }
}
