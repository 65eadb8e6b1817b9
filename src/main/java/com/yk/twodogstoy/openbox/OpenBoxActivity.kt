/*
 * Shows the result of opening boxes. It reads a product list and a quantity from the launching
 * Intent and fills layoutMap with per-box bounds. It then decodes one of two SVGA animations from
 * assets while a loading dialog is up, with a 10-second timeout that closes the page. If the first
 * product is of special type, a coupon animation is played with that product's picture and name.
 * Otherwise, once the unboxing animation finishes, product views appear one by one, and a redraw
 * card can replace one shown product through the view model.
 */
package com.yk.twodogstoy.openbox

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingActivity
import com.blankj.utilcode.util.BarUtils
import app.dialog2.CustomConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGASoundManager
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.OpenBoxActivityBinding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.main.MainActivity
import com.yk.twodogstoy.user.coupon.CouponActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.net.MalformedURLException

/**
 * 开箱展示页面。
 *
 * 根据传入的商品列表和数量，播放对应的 SVGA 动画，
 * 使用 [BoxLayoutHelper] 进行布局计算。
 *
 * 会根据参数自动处理：
 * - 首个商品为特殊类型时播放优惠券动画
 * - 否则播放开箱动画，并提供重抽/再开等操作按钮
 */
class OpenBoxActivity : BaseBindingActivity<OpenBoxActivityBinding>() {

    /**
     * Supplies getPropByType and openBoxByProp; their LiveData results are observed with this
     * activity as lifecycle owner.
     */
    private val viewModel: OpenBoxViewModel by viewModels { viewModelFactory }

    /**
     * Only carries the loading timeout task; showLoading posts to it, and both dismissDialog and
     * onDestroy clear every pending callback on it.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** 各盒子位置区域缓存。 */
    private val layoutMap = HashMap<Int, Bounds>()

    /** 传给布局计算的缩放系数。 */
    private val zoomFactor = 1.5f

    /** 待展示的盒子商品列表。 */
    private lateinit var products: ArrayList<BoxProduct>

    /**
     * Non-null only between showLoading and dismissDialog; onHideTimeout treats a non-null value
     * as proof that decoding never completed.
     */
    private var loadingDialog2: LoadingDialog? = null

    /**
     * 首个商品为特殊类型时为 true，此时播放优惠券动画。
     */
    private var checkMode: Boolean = false

    /**
     * Drives layoutBoxes, the number of views showProducts adds, and each view's bindProduct;
     * showProducts indexes products[i] for every i below quantity, so the list must hold at least
     * quantity items.
     */
    private var quantity: Int = 1

    /** 重抽道具列表。 */
    private val propList = arrayListOf<Prop>()

    /** 可用重抽卡数量。 */
    private var reDrawCnt = 0

    /** 已使用的重抽次数。 */
    private var reDrawUsed = 0

    companion object {
        private const val EXTRA_PRODUCT_LIST = "productList"
        private const val KEY_QUANTITY = "quantity"

        /** 以商品列表和数量启动开箱页。 */
        @JvmStatic
        fun start(context: Context, list: ArrayList<BoxProduct>, quantity: Int = 1) {
            // The list goes in as a Parcelable extra, so BoxProduct must be Parcelable for
            // initData to read it back.
            context.startActivity(
                Intent(context, OpenBoxActivity::class.java)
                    .putParcelableArrayListExtra(EXTRA_PRODUCT_LIST, list)
                    .putExtra(KEY_QUANTITY, quantity)
            )
        }
    }

    // ==================== SVGA 动画回调 ====================

    private val svgaCallback = object : SVGACallback {
        // Runs only for the unboxing animation; in coupon mode the buttons were already revealed
        // in onStep and nothing else happens at the end.
        override fun onFinished() {
            if (!checkMode) {
                updateStartBackground()
                updateRuleImage()
                showProducts()
            }
        }

        override fun onPause() {}

        // In coupon mode the action buttons appear once playback reports frame 108, while the
        // animation is still running.
        override fun onStep(frame: Int, percentage: Double) {
            if (checkMode && frame == 108) {
                binding.parentActions.visibility = View.VISIBLE
            }
        }

        override fun onRepeat() {}
    }

    // ==================== 生命周期 ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending 10-second timeout so it cannot dismiss a dialog or call finish after
        // destruction.
        mainHandler.removeCallbacksAndMessages(null)
        // Pairs with SVGASoundManager.init in initData.
        SVGASoundManager.release()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives an empty list, which makes checkMode false and stops
        // playSvgaForProducts from playing anything.
        products = intent.getParcelableArrayListExtra(EXTRA_PRODUCT_LIST) ?: arrayListOf()
        quantity = intent.getIntExtra(KEY_QUANTITY, 1)
        // Only the first product decides the mode for the whole page.
        checkMode = products.isNotEmpty() && products[0].isSpecialType
        // addProductView reads layoutMap[idx] with !!, so after this call it must hold an entry
        // for every index below quantity.
        layoutBoxes(quantity, zoomFactor, layoutMap)
        SVGASoundManager.init(8)
    }

    override fun getLayoutId2(): Int = R.layout.activity_open_box

    override fun initView() {
        // Set before playback starts so onStep and onFinished are received for the first run.
        binding.imgSvga.callback = svgaCallback
        playSvgaForProducts()
        updateButtonLabels()
        // Each button stays unclickable for 1000 ms after a tap, so a double tap cannot start the
        // target screen twice.
        binding.butStart.setOnClickListener {
            it.isClickable = false
            openCouponOrMain()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
        binding.butEnd.setOnClickListener {
            it.isClickable = false
            goBack()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
    }

    override fun initObservers() {
        if (!checkMode) {
            // Cards are only requested in unboxing mode when the first product is prop-free;
            // otherwise reDrawCnt stays 0, askRedraw always returns early and the redraw panel
            // stays hidden.
            if (products.isNotEmpty() && products[0].isPropFree) {
                loadRedrawCards()
            }
        }
    }

    // ==================== DATA LOADING ====================

    /**
     * 加载重抽卡列表，显示重抽卡数量。
     */
    @SuppressLint("SetTextI18n")
    private fun loadRedrawCards() {
        viewModel.getPropByType(1).observe(this) { resp ->
            if (resp.isSuccess()) {
                // Items are appended on every successful response; redrawProduct always spends
                // propList[0].
                resp.data?.forEach { propList.add(it) }
                // The count is the size of this response, e.g. three props give the label "X3".
                reDrawCnt = resp.data?.size ?: 0
                binding.titleText.text = "X$reDrawCnt"
            }
        }
    }

    // ==================== PRODUCT VIEWS ====================

    private fun addProductView(idx: Int) {
        val view = BoxProductView(this)
        val product = products[idx]
        view.bindProduct(product, quantity)
        view.setOnClickListener {
            view.isClickable = false
            askRedraw(idx)
            view.postDelayed({ view.isClickable = true }, 1000)
        }
        // Inserted at child position idx so that redrawProduct's removeViewAt(idx) followed by
        // addProductView(idx) swaps the same slot.
        binding.contentFrame.addView(view, idx)
        // The cast holds because FrameLayout.addView without explicit params assigns
        // FrameLayout.LayoutParams.
        val lp = view.layoutParams as FrameLayout.LayoutParams
        val bounds = layoutMap[idx]!!
        lp.width = bounds.width.toInt()
        lp.height = bounds.height.toInt()
        lp.topMargin = bounds.y.toInt()
        lp.leftMargin = bounds.x.toInt()
        view.layoutParams = lp
        // The start scale makes the view look 320 dp wide before shrinking to its bounds: with
        // density 3 and bounds.width 480 px, 3 × 320 / 480 = 2, so it shrinks from double size to
        // 1 in 200 ms around its centre; fillAfter keeps the final size.
        val scale = resources.displayMetrics.density * 320f / bounds.width
        ScaleAnimation(scale, 1f, scale, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 200
            fillAfter = true
            view.startAnimation(this)
        }
    }

    // ==================== REDRAW ====================

    private fun dismissDialog() {
        // Cancels the timeout first, so a dialog closed here can no longer trigger onHideTimeout's
        // finish.
        mainHandler.removeCallbacksAndMessages(null)
        loadingDialog2?.dismiss()
        loadingDialog2 = null
    }

    private fun askRedraw(idx: Int) {
        // A redraw is offered only while cards are available and no redraw has succeeded yet,
        // since reDrawUsed rises only on success.
        if (reDrawCnt <= 0 || reDrawUsed != 0) return
        CustomConfirmDialog.showInActivity(
            this,
            message = getString(R.string.prompt_whether_to_use_redraw_card),
            confirmText = getString(R.string.action_confirm_use)
        )?.setListener(object : CustomConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                redrawProduct(idx)
            }
            override fun onCancel() {}
        })
    }

    /**
     * Replaces the image layer "commodity1" with the product's picture and the text layer
     * "coupon_name" with its name, drawn centred at 48 px in the app font; a null picture or name
     * becomes an empty string.
     */
    private fun buildCouponEntity(product: BoxProduct): SVGADynamicEntity {
        return SVGADynamicEntity().apply {
            setDynamicImage(product.picture ?: "", "commodity1")
            val paint = TextPaint().apply {
                color = Color.parseColor("#FFFFE398")
                textSize = 48f
                textAlign = Paint.Align.CENTER
                typeface = ResourcesCompat.getFont(this@OpenBoxActivity, R.font.two_dog)
            }
            setDynamicText(product.name ?: "", paint, "coupon_name")
        }
    }

    private fun playCouponSvga() {
        try {
            showLoading()
            // Decoding completes asynchronously; if onError fires, the dialog is never dismissed,
            // and the 10-second timeout then finishes the activity.
            SVGAParser(this).decodeFromAssets("coupon.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        dismissDialog()
                        val drawable = buildCouponEntity(products[0])
                        val drawable2 = SVGADrawable(videoItem, drawable)
                        binding.imgSvga.setBackgroundColor(Color.BLACK)
                        binding.imgSvga.setImageDrawable(drawable2)
                        binding.imgSvga.startAnimation()
                    }
                    override fun onError() {}
                })
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    private fun playUnboxingSvga() {
        try {
            showLoading()
            SVGAParser(this).decodeFromAssets("unboxing.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        dismissDialog()
                        binding.imgSvga.setBackgroundColor(Color.BLACK)
                        binding.imgSvga.setVideoItem(videoItem)
                        binding.imgSvga.startAnimation()
                    }
                    override fun onError() {}
                })
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    /** 根据 [checkMode] 播放对应的 SVGA 动画。 */
    private fun playSvgaForProducts() {
        // An empty list plays nothing, so onFinished never runs and no product views are added.
        if (products.isEmpty()) return
        if (checkMode) playCouponSvga() else playUnboxingSvga()
    }

    private fun redrawProduct(idx: Int) {
        val product = products[idx]
        // The first prop is always used; askRedraw only proceeds when reDrawCnt > 0, and that
        // count comes from the same response that filled propList.
        val prop = propList[0]
        // 四个字段均非空时才发起重抽请求
        val reqFields = arrayOf(product.bizId, product.boxId, prop.id, prop.propId).filterNotNull()
        // For example, a null boxId leaves three fields and no request is sent.
        if (reqFields.size == 4) {
            val req = OpenBoxByPropReq(product.bizId, product.boxId!!, prop.id, prop.type, prop.propId)
            viewModel.openBoxByProp(req).observe(this) { resp ->
                if (resp.isSuccess()) {
                    if (!resp.data.isNullOrEmpty()) {
                        // Raising reDrawUsed makes every later askRedraw return early, so at most
                        // one product is replaced through this path.
                        reDrawUsed++
                        products[idx] = resp.data!![0]
                        LiveEventBus.get<Any>("event_redraw_card_used").post(req.userPropId)
                        LiveEventBus.get<Any>("event_refresh_user_product_list").post("")
                        // The old view is removed and a fresh one for the new product is built in
                        // the same slot, replaying the entry animation.
                        binding.contentFrame.removeViewAt(idx)
                        addProductView(idx)
                        // With the card used, the bounce on the card image stops and its panel is
                        // hidden.
                        binding.imageThree.clearAnimation()
                        binding.parentRedrawCard.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun onHideTimeout() {
        // Fires 10 s after showLoading; reaching here with the dialog still up means decoding
        // never completed, so the page closes.
        if (loadingDialog2 != null) {
            dismissDialog()
            finish()
        }
    }

    /** 根据 [checkMode] 设置按钮标签。 */
    private fun updateButtonLabels() {
        binding.butStart.setText(
            if (checkMode) R.string.action_box_open_show_check else R.string.action_box_open_show_ok
        )
        binding.butEnd.setText(
            if (checkMode) R.string.action_box_open_show_use else R.string.action_box_open_show_again
        )
    }

    // ==================== ANIMATION ====================

    private fun showProducts() {
        // Emits indices 0 until quantity with a 500 ms gap on Dispatchers.Default; collect runs in
        // lifecycleScope's main context, so views are added on the main thread and the loop stops
        // when the activity is destroyed. With quantity 3, views appear at 0, 500 and 1000 ms.
        lifecycleScope.launch {
            flow {
                for (i in 0 until quantity) {
                    emit(i)
                    delay(500)
                }
            }.flowOn(Dispatchers.Default).collect { i ->
                addProductView(i)
                if (i == quantity - 1) {
                    // reDrawCnt is read only once, after the last view; if the prop response
                    // arrives later, the panel stays as set here.
                    binding.parentRedrawCard.visibility = if (reDrawCnt > 0) View.VISIBLE else View.GONE
                    binding.parentActions.visibility = View.VISIBLE
                    if (reDrawCnt > 0) startBounceAnimation()
                }
            }
        }
    }

    // ==================== NAVIGATION ====================

    private fun goBack() {
        // In coupon mode the main screen is started before this page is popped.
        if (checkMode) MainActivity.start(this)
        onBackPressed()
    }

    private fun openCouponOrMain() {
        if (checkMode) CouponActivity.start(this) else MainActivity.start(this, index = 2)
    }

    // ==================== DIALOG ====================

    private fun showLoading() {
        // Not cancelable by the user, so only a completed decode or the 10-second timeout removes
        // it.
        loadingDialog2 = LoadingDialog.showForActivity(this, isCancelable = false)
        mainHandler.postDelayed(hideTimeoutTask, 10000)
    }

    /**
     * Held as a single Runnable instance that is posted to mainHandler by showLoading.
     */
    private val hideTimeoutTask = Runnable { onHideTimeout() }

    // ==================== ANIMATIONS ====================

    private fun startBounceAnimation() {
        // Slides the card image from 50 px left back to its place every 500 ms, reversing forever
        // until redrawProduct clears it.
        TranslateAnimation(-50f, 0f, 0f, 0f).apply {
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            binding.imageThree.startAnimation(this)
        }
    }

    fun updateStartBackground() {
        // Only levels 1 to 5 change the background; any other level leaves it as it is.
        when (products[0].level) {
            1 -> binding.imageOne.setBackgroundResource(R.drawable.ic_rule_bg_1)
            2 -> binding.imageOne.setBackgroundResource(R.drawable.ic_rule_bg_2)
            3 -> binding.imageOne.setBackgroundResource(R.drawable.ic_rule_bg_3)
            4 -> binding.imageOne.setBackgroundResource(R.drawable.ic_rule_bg_4)
            5 -> binding.imageOne.setBackgroundResource(R.drawable.ic_rule_bg_5)
        }
    }

    fun updateRuleImage() {
        when (products[0].level) {
            1 -> binding.imageTwo.setImageResource(R.drawable.ic_rule_get_1)
            2 -> binding.imageTwo.setImageResource(R.drawable.ic_rule_get_2)
            3 -> binding.imageTwo.setImageResource(R.drawable.ic_rule_get_3)
            4 -> binding.imageTwo.setImageResource(R.drawable.ic_rule_get_4)
            5 -> binding.imageTwo.setImageResource(R.drawable.ic_rule_get_5)
        }
        // Pulses the rule image between normal and 1.2× size around its centre, 1 s each way,
        // indefinitely.
        ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            binding.imageTwo.startAnimation(this)
        }
    }
}
