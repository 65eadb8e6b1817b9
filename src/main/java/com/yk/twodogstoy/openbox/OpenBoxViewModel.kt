/*
 * Drives the open-box purchase flow: the caller picks a box, then one of its continuous-open
 * rules, then optionally a coupon. Each step fills one shared BoxOrderReq and pushes price and
 * discount labels into LiveData. Paying sends that request, hands the PayOrder back, and a
 * successful Alipay result passed to handleAliResult starts polling for the drawn products.
 * Progress, result dialogs, messages and products travel through shared flows exposed as LiveData.
 * selectBox rebuilds the request and clears the rule, so selectRule must follow it before any
 * coupon or price call; the remaining methods each wrap one API call in a fresh LiveData.
 */
package com.yk.twodogstoy.openbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.util.PriceFormatter
import com.yk.dxrepository.viewmodel.BaseViewModel
import com.yk.twodogstoy.R
import app.constants.Analytics
import app.constants.TextLabels
import app.dialog.ProgressDialogData
import app.dialog.ResultDialogData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pay.AliPayResult
import pay.AliPayStatus
import app.repository.DataManager

class OpenBoxViewModel(
    dataManager: DataManager,
) : BaseViewModel(dataManager) {
    private var selectedBox: Box? = null
    private var entrySource: String? = null
    private var selectedRule: BoxContinuousRule? = null
    private val rulesLiveData = MutableLiveData<List<BoxContinuousRule>>()
    /**
     * The request being assembled for payment: selectBox replaces it, selectRule and applyCoupon
     * fill it, and crateAliPayOrder sends it. getOrderReq returns this same instance, so a
     * caller's changes reach the next payment.
     */
    private var orderReq = BoxOrderReq()
    private val finalPriceLiveData = MutableLiveData<Double>()
    /**
     * Position of the preselected coupon in the last coupon list; -1 means none is selected.
     */
    private var couponIndex = -1
    private val couponDiscountText = MutableLiveData<String?>()
    private val ruleDiscountText = MutableLiveData<String?>()
    /**
     * These shared flows are created with no replay, so a value emitted while no LiveData from the
     * getters below is active is dropped.
     */
    private val messageFlow = MutableSharedFlow<String>()
    private val boxStateFlow = MutableSharedFlow<ProgressDialogData>()
    private val payStateFlow = MutableSharedFlow<ResultDialogData>()
    private val productsFlow = MutableSharedFlow<List<BoxProduct>?>()

    /**
     * 轮询开盒结果，最多查询 3 次
     */
    private suspend fun queryOpenBoxResult(payId: String) {
        // Shows the progress dialog for the whole polling run, and every exit path hides it again.
        boxStateFlow.emit(ProgressDialogData(true))
        var apiResp = ApiResp<List<BoxProduct>>()
        var pollTimes = 0
        // pollTimes runs 1, 2, 3. A failure waits 2, 4 and then 6 s, so the wait also happens
        // after the third failure, up to 12 s in all before the error is shown.
        while (pollTimes < 3) {
            pollTimes++
            apiResp = apiService().getBoxProducts(payId)
            if (apiResp.isSuccess) {
                boxStateFlow.emit(ProgressDialogData(false))
                productsFlow.emit(apiResp.data)
                return
            }
            // 第 n 次失败后 n*2 秒再查:2/4/6s
            delay(pollTimes * 2 * 1000L)
        }
        boxStateFlow.emit(ProgressDialogData(false))
        // Only reached when all three queries failed, so the message comes from the last response.
        payStateFlow.emit(ResultDialogData(true, apiResp.message))
    }

    /**
     * 下单成功后通知相关页面刷新
     */
    private fun notifyBoxChanged() {
        // Reads orderReq at success time, so the coupon-related refreshes below are posted only
        // when the paid order carried coupon ids.
        LiveEventBus.get<Any>("event_refresh_home_page").post("")
        if (!orderReq.couponIds.isNullOrEmpty()) {
            // 优惠券数
            LiveEventBus.get<Any>("event_refresh_coupon_size").post("")
            // 福利中心角标
            LiveEventBus.get<Any>("event_refresh_welfare_center_dot").post("")
            // 盲盒详情页
            LiveEventBus.get<Any>("event_refresh_box_detail").post("")
        }
    }

    /**
     * Reports an Alipay outcome with the current box title and the quantity from orderReq. An
     * unselected box gives an empty BoxName.
     */
    private fun trackPaymentEvent(status: AliPayStatus) {
        val boxName = selectedBox?.title2.orEmpty()
        val partsMap = mapOf(
            "BoxName" to boxName,
            "DrawNumber" to TextLabels.INSTANCE.drawLabel(orderReq.quantity),
            "PayMode" to "支付宝"
        )
        val eventName = when (status) {
            AliPayStatus.SUCCEED -> "Box_Payment_Completed"
            AliPayStatus.CANCELED -> "Box_Payment_Close"
            AliPayStatus.FAILED -> "Box_Payment_Failed"
        }
        Analytics.track(eventName, partsMap)
    }

    fun getSelectedRule(): BoxContinuousRule {
        // Throws a NullPointerException if selectRule has not been called since the last
        // selectBox, which resets this field to null.
        return selectedRule!!
    }

    fun getPayStateLiveData(): LiveData<ResultDialogData> {
        // Each call wraps the flow in a new LiveData, so every observer should keep the instance
        // it received.
        return payStateFlow.asLiveData()
    }

    fun getBoxStateLiveData(): LiveData<ProgressDialogData> {
        return boxStateFlow.asLiveData()
    }

    fun getMessageLiveData(): LiveData<String> {
        return messageFlow.asLiveData()
    }

    fun getProductsLiveData(): LiveData<List<BoxProduct>?> {
        return productsFlow.asLiveData()
    }

    fun getUserCouponList(): LiveData<ApiResp<List<Coupon>>> {
        // The request is built before launching, so it uses the box selected at call time.
        val userCouponReq = UserCouponReq(UseState.UNUSED.value, selectedBox?.id)
        val liveData = MutableLiveData<ApiResp<List<Coupon>>>()
        viewModelScope.launch {
            // Cleared first so that, if no coupon in the response matches, the index stays -1
            // rather than pointing into an older list.
            setCouponIndex(-1)
            val resp = apiService().getUserCoupons(userCouponReq)
            if (resp.isSuccess) {
                if (!orderReq.couponIds.isNullOrEmpty()) {
                    // Picks the first returned coupon whose id is in orderReq.couponIds. For
                    // example, if couponIds is [c7] and the list is [c3, c7], index 1 is marked
                    // selected and stored.
                    val index = resp.data?.indexOfFirst { c ->
                        orderReq.couponIds?.any { it == c.id } == true
                    } ?: -1
                    if (index != -1) {
                        resp.data?.get(index)?.apply {
                            isSelect = true
                        }
                        setCouponIndex(index)
                    }
                }
            }
            liveData.value = resp
        }
        return liveData
    }

    /**
     * 根据道具类型获取数量
     */
    fun getUserPropNum(propType: Int): LiveData<ApiResp<Int>> {
        val liveData = MutableLiveData<ApiResp<Int>>()
        viewModelScope.launch {
            val resp = apiService().getPendingCount(propType)
            liveData.value = resp
        }
        return liveData
    }

    fun handleAliResult(aliResult: AliPayResult, payId: String) {
        viewModelScope.launch {
            // Compares the raw result code against each status's code; any code that is neither
            // success nor cancel is counted as a failure.
            if (aliResult.resultStatus == AliPayStatus.SUCCEED.code) {
                trackPaymentEvent(AliPayStatus.SUCCEED)
                // Suspends until polling finishes, so the home refresh below is posted only after
                // the products or the error have been emitted.
                queryOpenBoxResult(payId)
                // 刷新首页活动信息
                LiveEventBus.get<Any>("event_refresh_home_act_info").post(listOf(-1))
            } else if (aliResult.resultStatus == AliPayStatus.CANCELED.code) {
                trackPaymentEvent(AliPayStatus.CANCELED)
                messageFlow.emit(aliResult.memo.orEmpty())
            } else {
                trackPaymentEvent(AliPayStatus.FAILED)
                messageFlow.emit(aliResult.memo.orEmpty())
            }
        }
    }

    fun observeAgreement(): Flow<Boolean> {
        return preferenceStore().isUsed()
    }

    /**
     * 加载开盒规则
     */
    fun loadBoxOpenRules(boxId: String): LiveData<ApiResp<List<BoxContinuousRule>>> {
        val liveData = MutableLiveData<ApiResp<List<BoxContinuousRule>>>()
        viewModelScope.launch {
            val resp = apiService().getBoxContinuousRules(boxId)
            // Rules get 1-based indexes, e.g. three rules become 1, 2, 3. An empty or null list
            // leaves rulesLiveData holding the previous rules, while the response itself is still
            // delivered.
            if (!resp.data.isNullOrEmpty()) {
                resp.data?.forEachIndexed { index, r -> r.index = index + 1 }
                rulesLiveData.value = resp.data!!
            }
            liveData.value = resp
        }
        return liveData
    }

    fun makeBoxAgreementAgree() {
        viewModelScope.launch {
            preferenceStore().makeBoxAgreementAgree()
        }
    }

    /**
     * 使用道具开盒
     */
    fun openBoxByProp(req: OpenBoxByPropReq): LiveData<ApiResp<List<BoxProduct>>> {
        val liveData = MutableLiveData<ApiResp<List<BoxProduct>>>()
        viewModelScope.launch {
            val resp = apiService().openBoxByProp(req)
            liveData.value = resp
        }
        return liveData
    }

    fun setCouponIndex(index: Int) {
        couponIndex = index
    }

    fun setEntrySource(source: String?) {
        entrySource = source
    }

    fun applyCoupon(c: Coupon?) {
        // Final price is the rule's actual price minus the coupon's computed discount; passing
        // null restores the actual price. For example, 49.9 with a 5.0 discount gives 44.9. The
        // rule's own couponDisPrice is not subtracted here.
        val offset = c?.calculateDiscount(getSelectedRule().actualPrice) ?: 0.0
        finalPriceLiveData.value = getSelectedRule().actualPrice - offset
        if (c == null) {
            orderReq.couponIds = null
            couponDiscountText.value = null
        } else {
            // listOfNotNull turns a coupon with a null id into an empty list, not a list holding
            // null.
            orderReq.couponIds = listOfNotNull(c.id)
            couponDiscountText.value = "减" + PriceFormatter.format(offset) + "元"
        }
    }

    fun selectBox(box: Box) {
        selectedBox = box
        // A new request drops the quantity, config id and coupons chosen for the previous box.
        orderReq = BoxOrderReq().apply {
            boxId = box.id
        }
        selectedRule = null
    }

    fun selectRule(rule: BoxContinuousRule) {
        selectedRule = rule
        orderReq.quantity = rule.quantity
        orderReq.openBoxConfigId = rule.id
        // The price starts with the coupon the rule already carries. For example, actualPrice 49.9
        // and couponDisPrice 5.0 give 44.9.
        finalPriceLiveData.value = rule.actualPrice - rule.couponDisPrice
        // A rule discount label appears only when the original price is higher. For example, 59.7
        // against 49.9 yields a label for the 9.8 difference; otherwise it is cleared.
        if (rule.originalPrice > rule.actualPrice) {
            val record = rule.originalPrice - rule.actualPrice
            ruleDiscountText.value = "减" + PriceFormatter.format(record) + "元"
        } else {
            ruleDiscountText.value = null
        }
        // The coupon bound to the rule replaces any coupon chosen earlier through applyCoupon.
        if (rule.userCouponId == null) {
            orderReq.couponIds = null
            couponDiscountText.value = null
        } else {
            orderReq.couponIds = listOfNotNull(rule.userCouponId)
            couponDiscountText.value = "减" + PriceFormatter.format(rule.couponDisPrice) + "元"
        }
    }

    fun trackDrawNumberClick(rule: BoxContinuousRule) {
        val boxName = selectedBox?.title2.orEmpty()
        val partsMap =
            mapOf("BoxName" to boxName, "DrawNumber" to TextLabels.INSTANCE.drawLabel(rule.quantity))
        // Only the home page source gets the Box_Unpack event; any other source, including null,
        // gets the detail-page event.
        if (entrySource == TextLabels.PageName.HOME.label) {
            Analytics.track("Box_Unpack_DrawNumber_Click", partsMap)
        } else {
            Analytics.track("Box_Detail_Unpack_DrawNumber_Click", partsMap)
        }
    }

    fun checkBoxStock(boxId: String): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            val resp = apiService().cancelOrder(boxId)
            liveData.value = resp
        }
        return liveData
    }

    fun crateAliPayOrder(payType: Int): LiveData<PayOrder> {
        orderReq.payType = payType
        val liveData = MutableLiveData<PayOrder>()
        viewModelScope.launch {
            boxStateFlow.emit(ProgressDialogData(true))
            // The progress dialog opened above is closed on every branch: explicitly before the
            // early return, otherwise at the end.
            val resp = apiService().payBoxOrder(orderReq)
            if (resp.isSuccess) {
                // Runs as soon as the order request succeeds, before the pay id is checked, so
                // refresh events are posted even when the pay id turns out to be empty.
                notifyBoxChanged()
                val order = resp.data
                val payId = order?.payId
                // The returned LiveData only receives an order that has a non-empty pay id; on
                // failure or an empty id it never gets a value.
                if (payId.isNullOrEmpty()) {
                    payStateFlow.emit(ResultDialogData(true, StringUtils.getString(R.string.prompt_box_check_pay_id_empty)))
                    boxStateFlow.emit(ProgressDialogData(false))
                    return@launch
                } else {
                    liveData.value = order
                }
            } else {
                messageFlow.emit(resp.message)
            }
            boxStateFlow.emit(ProgressDialogData(false))
        }
        return liveData
    }

    fun getPropByType(propType: Int): LiveData<ApiResp<List<Prop>>> {
        val liveData = MutableLiveData<ApiResp<List<Prop>>>()
        viewModelScope.launch {
            val resp = apiService().getProps(propType)
            liveData.value = resp
        }
        return liveData
    }

    fun getSelectedBox(): Box? {
        return selectedBox
    }

    fun getCouponIndex(): Int {
        return couponIndex
    }

    fun getFinalPriceLiveData(): LiveData<Double> {
        return finalPriceLiveData
    }

    fun getCouponDiscountText(): MutableLiveData<String?> {
        return couponDiscountText
    }

    fun getOrderReq(): BoxOrderReq {
        return orderReq
    }

    fun getRuleDiscountText(): MutableLiveData<String?> {
        return ruleDiscountText
    }

    fun getRulesLiveData(): LiveData<List<BoxContinuousRule>> {
        return rulesLiveData
    }

    fun getEntrySource(): String? {
        return entrySource
    }

    /**
     * The members above under the names the home page reads.
     */
    @get:JvmName("messages")
    val messageLiveData: LiveData<String> get() = getMessageLiveData()

    /**
     * The explicit JVM getter names keep these properties from clashing on the JVM with the
     * get...LiveData functions, whose signatures they would otherwise duplicate.
     */
    @get:JvmName("payStates")
    val payStateLiveData: LiveData<ResultDialogData> get() = getPayStateLiveData()

    @get:JvmName("boxStates")
    val boxStateLiveData: LiveData<ProgressDialogData> get() = getBoxStateLiveData()

    @get:JvmName("products")
    val productsLiveData: LiveData<List<BoxProduct>?> get() = getProductsLiveData()

    /**
     * Delegates to crateAliPayOrder, so the same orderReq, progress handling and events apply.
     */
    fun createPayOrder(payType: Int): LiveData<PayOrder> = crateAliPayOrder(payType)
}
