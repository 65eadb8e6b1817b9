/*
 * Shows one box, read by the id in the launching intent, and drives opening it through
 * OpenBoxViewModel. initObservers loads the detail, which fills the price, the level list and the
 * prize grid and starts a countdown to the due time; the winner list and a view count are
 * requested alongside. Tapping the animation checks login, stock and open rules, then shows
 * BoxOrderDialog. A pay choice from BoxPayDialog returns as an activity result and starts Alipay.
 * Once the view model reports drawn products, OpenBoxActivity starts and the order dialog is told
 * to dismiss.
 */
package com.yk.twodogstoy.box

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingActivity
import app.fragment.setActivityFragmentResult
import app.fragment.setActivityResultListener
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.util.PriceFormatter
import com.yk.twodogstoy.R
import com.yk.twodogstoy.account.LoginActivity
import com.yk.twodogstoy.config.UrlConfig
import com.yk.twodogstoy.databinding.ActivityBox2DetailBinding
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.openbox.OpenBoxActivity
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import com.yk.twodogstoy.openbox.order.BoxOrderDialog
import com.yk.twodogstoy.openbox.order.BoxPayDialog
import com.yk.twodogstoy.openbox.order.WebViewDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pay.AliPayResult
import java.util.concurrent.TimeUnit

/**
 * Box detail: the box with its price, its levels with their odds, the prizes of the chosen level,
 * the latest winners, and the way into opening it.
 */
class Box2DetailActivity : BaseBindingActivity<ActivityBox2DetailBinding>() {

    /**
     * Both view models come from viewModelFactory and are scoped to this activity.
     */
    private val boxViewModel: BoxViewModel by viewModels { viewModelFactory }
    private val openBoxViewModel: OpenBoxViewModel by viewModels { viewModelFactory }
    private val levelAdapter by lazy { BoxLevelAdapter() }
    private val prizeAdapter by lazy { BoxPrizeAdapter() }
    /**
     * Stays null until the detail loads; until then openBox does nothing and selectLevel shows no
     * prizes.
     */
    private var box: Box? = null
    /**
     * Empty when the intent carried no id, but it is still passed to every request.
     */
    private var boxId: String = ""
    /**
     * Passed on to OpenBoxViewModel as the entry source.
     */
    private var from: String? = null
    /**
     * Holds the one countdown subscription; it is cleared before each restart and disposed in
     * onDestroy.
     */
    private val countdownDisposable by lazy { CompositeDisposable() }

    override fun getLayoutId2(): Int = R.layout.activity_box2_detail

    override fun initData(savedInstanceState: Bundle?) {
        boxId = intent.getStringExtra(KEY_BOX_ID).orEmpty()
        from = intent.getStringExtra(KEY_FROM)
    }

    override fun initView() {
        // Levels scroll horizontally, and tapping one refilters the prize grid.
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = levelAdapter
        levelAdapter.setOnItemClickListener { _, _, position -> selectLevel(position) }
        binding.recyclerSecondary.layoutManager = GridLayoutManager(this, 3)
        // setDiffNewData in selectLevel diffs against this callback, so it is set before any data
        // arrives.
        prizeAdapter.setDiffCallback(PrizeDiffCallback())
        binding.recyclerSecondary.adapter = prizeAdapter
        binding.autoScrollList.layoutManager = LinearLayoutManager(this)
        binding.imageFour.setOnClickListener { RedrawCardExplainDialog.show(this) }
        binding.textDesc.setOnClickListener {
            WebViewDialog.show(this, getString(R.string.title_box_rule), UrlConfig.INSTANCE.article213Url, getString(R.string.action_box_dialog_know))
        }
        binding.textNote.setOnClickListener {
            WebViewDialog.show(this, getString(R.string.title_box_notice), UrlConfig.INSTANCE.article210Url, getString(R.string.action_box_dialog_know))
        }
        binding.svgaImage.setOnClickListener {
            // Further taps are ignored for one second after each tap, so a quick double tap cannot
            // start two open flows.
            it.isClickable = false
            openBox()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
    }

    override fun initObservers() {
        // Each successful response replaces the box, restarts the countdown and reselects level 0.
        // A failed or empty response only shows its message.
        boxViewModel.getBoxDetail(boxId).observe(this) { resp ->
            val detail = resp.data
            if (!resp.isSuccess || detail == null) {
                ToastUtils.showShort(resp.message)
                return@observe
            }
            box = detail
            binding.box = detail
            startCountdown(detail.dueTime)
            // The currency unit is set at 15sp before the amount, so a price of 12.50 shows as the
            // unit followed by "12.5".
            binding.textTitle.text = SpanUtils().append(getString(R.string.unit_rmb)).setFontSize(15, true)
                .append(PriceFormatter.formatPrice(detail.price)).create()
            levelAdapter.setList(detail.levels)
            selectLevel(0)
        }
        boxViewModel.getBoxWinnerList(WinnerReq(boxId)).observe(this) { resp ->
            val winners = resp.data?.list
            // The winner list loops endlessly, so it gets its adapter only once there is someone in it.
            if (!winners.isNullOrEmpty()) binding.autoScrollList.adapter = WinnerAdapter(winners)
        }
        // Nothing here reads a result from the view count.
        boxViewModel.recordBoxViews(boxId)
        // BoxPayDialog reports its choice under PAY_KEY, and only a true value starts Alipay.
        setActivityResultListener(BoxPayDialog.PAY_KEY) { _, bundle ->
            if (bundle.getBoolean(BoxPayDialog.PAY_KEY)) payWithAlipay()
        }
        openBoxViewModel.getMessageLiveData().observe(this) { ToastUtils.showShort(it) }
        openBoxViewModel.getPayStateLiveData().observe(this) {
            if (it.isShow) ResultDialog.showForActivityWithData(this, it)
        }
        openBoxViewModel.getProductsLiveData().observe(this) {
            // A null or empty product list opens nothing.
            if (it.isNullOrEmpty()) return@observe
            // Copied into the ArrayList type that OpenBoxActivity.start takes, along with the
            // quantity of the rule chosen in the order dialog.
            OpenBoxActivity.start(this, ArrayList<BoxProduct>(it), openBoxViewModel.getSelectedRule().quantity)
            // Asks listeners of this event to refresh the user product list.
            LiveEventBus.get<String>("event_refresh_user_product_list").post("")
            // Sends BoxOrderDialog its dismiss request with a true flag.
            setActivityFragmentResult(BoxOrderDialog.DISMISS_REQUEST_KEY, Bundle().apply {
                putBoolean(BoxOrderDialog.DISMISS_REQUEST_KEY, true)
            })
        }
    }

    /** The time left to the box's due time, once a second while the page lives. */
    private fun startCountdown(dueTime: Long) {
        // Drops any earlier ticker, so a second detail response does not leave two tickers writing
        // the view.
        countdownDisposable.clear()
        // Ticks at once and then every second. For example, a dueTime 90,000 ms ahead shows
        // 90,000, then 89,000; once past due, millis goes negative.
        countdownDisposable.add(Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ binding.countdown.millis = dueTime - System.currentTimeMillis() }, Functions.ON_ERROR_MISSING))
    }

    override fun onDestroy() {
        // Stops the ticker before the activity and its views go away.
        countdownDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Level 0 is the "all" level the view model puts first; any other level shows only its prizes.
     */
    private fun selectLevel(position: Int) {
        val levels = levelAdapter.data
        // Out-of-range positions are ignored, including position 0 on an empty level list.
        if (position !in levels.indices) return
        // Exactly one level ends up marked selected.
        levels.forEachIndexed { index, level -> level.isSelect = index == position }
        // Rebinds every level, so both the old and the new selection redraw.
        levelAdapter.notifyItemRangeChanged(0, levels.size, javaClass.simpleName)
        // Position 0 shows every prize. Any other position keeps only prizes whose level equals
        // that item's level; a level of 2 shows only level-2 prizes.
        val level = levels[position].level
        val prizes = box?.prizes.orEmpty()
        prizeAdapter.setDiffNewData(
            if (position == 0) prizes.toMutableList() else prizes.filter { it.level == level }.toMutableList()
        )
    }

    private fun openBox() {
        val current = box ?: return
        // A logged-out user is sent to login instead of opening the box.
        if (!boxViewModel.isLoggedIn()) {
            LoginActivity.start(this)
            return
        }
        // Only a successful stock check selects the box, records the entry source and loads the
        // open rules.
        openBoxViewModel.checkBoxStock(current.id).observe(this) { stock ->
            if (!stock.isSuccess) {
                ToastUtils.showShort(stock.message)
                return@observe
            }
            openBoxViewModel.selectBox(current)
            openBoxViewModel.setEntrySource(from)
            openBoxViewModel.loadBoxOpenRules(current.id).observe(this) { rules ->
                if (rules.data.isNullOrEmpty()) ToastUtils.showShort(rules.message)
                else BoxOrderDialog.showFromActivity(this)
            }
        }
    }

    private fun payWithAlipay() {
        // The order's orderString goes to Alipay, and its payId is used to check the result.
        openBoxViewModel.crateAliPayOrder(1).observe(this) { order ->
            // payV2 blocks until Alipay answers, so it runs off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                val result = PayTask(this@Box2DetailActivity).payV2(order.orderString, true)
                // The raw result map is wrapped in AliPayResult and handed to the view model from
                // the IO thread.
                openBoxViewModel.handleAliResult(AliPayResult(result), order.payId!!)
            }
        }
    }

    companion object {
        private const val KEY_BOX_ID = "boxId"
        private const val KEY_FROM = "from"

        /**
         * Puts boxId and from into the intent as extras, which initData reads back.
         */
        @JvmStatic
        fun start(context: Context, boxId: String, from: String) {
            context.startActivity(
                Intent(context, Box2DetailActivity::class.java)
                    .putExtra(KEY_BOX_ID, boxId)
                    .putExtra(KEY_FROM, from)
            )
        }
    }
}
