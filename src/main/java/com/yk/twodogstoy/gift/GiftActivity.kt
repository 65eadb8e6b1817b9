/*
 * Shows a product being given away and lets the user share a gift link or copy the gift code.
 * start puts the product in the intent, and initArguments reads it back into the view model.
 * initView hands the product to the binding together with a GiftItem click handler. Both clicks
 * and the first screen run through withCode, so nothing is shared or copied until the view model
 * reports a code.
 */
package com.yk.twodogstoy.gift

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.base.BaseBindingActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.GiftActivityBinding
import com.yk.twodogstoy.gift.viewmodel.SendGiftViewModel
import kotlinx.coroutines.launch

/**
 * Gives a storehouse item to a friend: makes its gift code, then shares the link or copies the code.
 */
class GiftActivity : BaseBindingActivity<GiftActivityBinding>() {

    companion object {
        private const val KEY_PRODUCT = "product"

        @JvmStatic
        fun start(context: Context, product: UserProduct) {
            context.startActivity(Intent(context, GiftActivity::class.java).putExtra(KEY_PRODUCT, product))
        }
    }

    private val viewModel by viewModels<SendGiftViewModel> { viewModelFactory }

    override fun getLayoutId2(): Int = R.layout.activity_gift

    override fun initArguments() {
        // The extra is required: the !! throws NullPointerException if the activity was started
        // without it, which start always adds.
        viewModel.product = intent.getParcelableExtra(KEY_PRODUCT)!!
    }

    override fun initView() {
        binding.product = viewModel.product
        binding.gift = GiftItem()
        // An empty action still runs fetchCDK and, on success, puts the code in the hint text as
        // soon as the screen opens.
        withCode { }
    }

    override fun initObservers() {
        viewModel.responseLiveData.observe(this) { showToastText(it.message) }
    }

    /**
     * Runs action once the product has its gift code, fetching it first when it has none.
     */
    private fun withCode(action: () -> Unit) {
        launch {
            // When fetchCDK returns false, neither the hint nor the action is touched.
            if (viewModel.fetchCDK()) {
                binding.hintText.text = getString(R.string.gift_code, viewModel.product.giftCode)
                action()
            }
        }
    }

    inner class GiftItem {
        fun onLeftActionClick() {
            withCode {
                ShareAction(this@GiftActivity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(UMWeb(viewModel.getShareUrl()))
                    .share()
            }
        }

        fun onRightActionClick() {
            withCode {
                viewModel.copyCode()
                showToast(R.string.prompt_gift_code_copied)
            }
        }
    }
}
