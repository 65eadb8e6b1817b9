/*
 * Implements ApiService by forwarding each request to a LocalStore method and passing that call,
 * as a lambda, to an ApiCall helper that produces the typed response. The helper is picked by
 * return shape: call for ApiResp, pageCall for ApiPageResp and suffixPageCall for
 * ApiSuffixPageResp. Both collaborators are resolved lazily on first use and shared by every
 * forwarding method. A few address operations return LiveData instead of suspending and run their
 * call inside a liveData builder. The trailing methods skip LocalStore and the wrappers, calling
 * apiClient.apiService directly, and turn request objects into parameter maps with JsonUtils where
 * the endpoint takes a map.
 */
package com.yk.dxrepository.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.ActAwardResp
import com.yk.dxrepository.data.model.ActivityBanner
import com.yk.dxrepository.data.model.Ad
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.AfterSale
import com.yk.dxrepository.data.model.AfterSaleDetail
import com.yk.dxrepository.data.model.AppConfig
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.CurrencyWallet
import com.yk.dxrepository.data.model.District
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.model.LogisticPack
import com.yk.dxrepository.data.model.Logistics
import com.yk.dxrepository.data.model.MallProduct
import com.yk.dxrepository.data.model.MallProductDetail
import com.yk.dxrepository.data.model.MiniProgramConfig
import com.yk.dxrepository.data.model.OSSAuth
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.model.OrderInfo
import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.model.PointsLog
import com.yk.dxrepository.data.model.ProductStock
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.model.Sku
import com.yk.dxrepository.data.model.Specification
import com.yk.dxrepository.data.model.SquareAd
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.model.SquareConfig
import com.yk.dxrepository.data.model.StoreChange
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.model.UserActInfo
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.AdReq
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.AfterSaleReq
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.request.BoxVideoReq
import com.yk.dxrepository.data.network.request.CategoryReq
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.DistrictReq
import com.yk.dxrepository.data.network.request.FeedbackReq
import com.yk.dxrepository.data.network.request.GiftCancelReq
import com.yk.dxrepository.data.network.request.GiftReceiveReq
import com.yk.dxrepository.data.network.request.GiveRecordReq
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.request.PointsLogReq
import com.yk.dxrepository.data.network.request.ProductRecordReq
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.ReceiveAwardReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.ReceiveSharedAwardReq
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.request.SquareBoxReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.SuffixPageReq
import com.yk.dxrepository.data.network.request.ThirdLoginReq
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.request.UserPropsReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import com.yk.dxrepository.data.network.call.ApiCall
import reflect.TypeReference
import util.JsonUtils
import com.yk.dxrepository.util.PriceFormatter
import service.LocalStore

import java.io.File
import app.user.getBoxInfo
import app.user.getBoxes
import app.user.getCategories
import app.user.getCurrencyRecords
import app.user.getCurrencyWallet
import app.user.getLogisticsDetail
import app.user.getOpenBoxResult
import app.user.getOpenBoxRules
import app.user.getOrderStatus

/**
 * A Kotlin object, so one instance per process holds both lazy fields; callers typed against
 * ApiService see only the override members, while the extra methods further down are reached
 * through RemoteApiImpl itself.
 */
object RemoteApiImpl : ApiService {

    /**
     * Resolved through by lazy, whose default mode is synchronized, so concurrent first requests
     * from different coroutines still read a single value; nothing is built until the first method
     * runs.
     */
    private val apiClient: ApiCall by lazy { ApiCallHandlerInitializer.instance }
    /**
     * Public, unlike apiClient, so other code can reach the same store; every forwarding lambda
     * reads it when the lambda runs, not when this object is created.
     */
    val localStore: LocalStore by lazy { RequestHolderFactory.INSTANCE }

    /**
     * Pattern used by each forwarding method: the store call sits inside a lambda instead of being
     * evaluated here, so apiClient.call controls when it runs and builds the ApiResp around it.
     */
    override suspend fun isBoxAvailable(boxId: String) : ApiResp<Boolean>
    = apiClient.call { localStore.isBoxAvailable(boxId) }

    override suspend fun submitReceipt(req: ReceiptReq) : ApiResp<Void>
    = apiClient.call { localStore.submitReceipt(req) }

    override suspend fun deleteOrder(orderId: String) : ApiResp<Void>
    = apiClient.call { localStore.deleteOrder(orderId) }

    override suspend fun getProps(boxId: Int) : ApiResp<List<Prop>>
    = apiClient.call { localStore.getProps(boxId) }

    override suspend fun getSkus(productId: String) : ApiResp<List<Sku>>
    = apiClient.call { localStore.getSkus(productId) }

    override suspend fun getCurrencyWallet(type: Int) : ApiResp<CurrencyWallet>
    = apiClient.call { localStore.getCurrencyWallet(type) }

    override suspend fun checkVersionUpdate(req: VersionUpdateReq): ApiResp<VersionUpdate>
    = apiClient.call { localStore.checkVersionUpdate(req) }

    override suspend fun getThemes(type: Int) : ApiResp<List<Theme>>
    = apiClient.call { localStore.getThemes(type) }

    override suspend fun getSpecifications(productId: String) : ApiResp<List<Specification>>
    = apiClient.call { localStore.getSpecifications(productId) }

    override suspend fun getOssAuth() : ApiResp<OSSAuth>
    = apiClient.call { localStore.getOssAuth() }

    override suspend fun getStockUnified(req: StockReq) : ApiResp<ProductStock>
    = apiClient.call { localStore.getProductStock(req) }

    override suspend fun getRecommendedProducts() : ApiResp<List<BoxProduct>>
    = apiClient.call { localStore.getRecommendedProducts() }

    override suspend fun getBox(boxId: String) : ApiResp<Box>
    = apiClient.call { localStore.getBox(boxId) }

    override suspend fun getLogistics(orderId: String) : ApiResp<Logistics>
    = apiClient.call { localStore.getLogistics(orderId) }

    override suspend fun downloadFile(serverUrl: String, destination: String?): File? =
        apiClient.downloadFile(PriceFormatter.toDownloadPath(serverUrl), destination) {
            localStore.downloadFile(serverUrl)
        }

    override suspend fun getUploadUrl(fileName: String, dir: String) : ApiResp<String>
    = apiClient.call { localStore.getUploadUrl(fileName, dir) }

    override suspend fun receiveProduct(req: ReceiveProductReq) : ApiResp<ReceiveProductOrder>
    = apiClient.call { localStore.receiveProduct(req) }

    override suspend fun createOrder(req: OrderReq) : ApiResp<OrderInfo>
    = apiClient.call { localStore.createOrder(req) }

    override suspend fun payOrder(orderReq: OrderReq) : ApiResp<PayOrder>
    = apiClient.call { localStore.payOrder(orderReq) }

    /**
     * Returns LiveData rather than suspending; the liveData builder starts the block only once the
     * LiveData gains an active observer and then emits exactly one ApiResp, so with no observer
     * the save never starts.
     */
    override fun saveAddress(req: AddressReq) : LiveData<ApiResp<Void>>
    = liveData { emit(apiClient.call { localStore.saveAddress(req) }) }

    /**
     * Endpoints declared to return ApiSuffixPageResp are routed through suffixPageCall instead of
     * call, matching the declared return type; the request object reaches the store unchanged.
     */
    override suspend fun getGiveRecords(req: GiveRecordReq) : ApiSuffixPageResp<UserProduct>
    = apiClient.suffixPageCall { localStore.getGiveRecords(req) }

    override suspend fun exchangeCurrency(req: CurrencyReq) : ApiResp<Void>
    = apiClient.call { localStore.exchangeCurrency(req) }

    override suspend fun getProductRecords(req: ProductRecordReq) : ApiSuffixPageResp<UserProduct>
    = apiClient.suffixPageCall { localStore.getProductRecords(req) }

    /**
     * ApiPageResp results go through pageCall; as elsewhere, the request object is handed to the
     * store without conversion.
     */
    override suspend fun getAfterSales(req: AfterSaleReq) : ApiPageResp<AfterSale>
    = apiClient.pageCall { localStore.getAfterSales(req) }

    override suspend fun getWinnerHistory(req: WinnerReq) : ApiPageResp<Winner>
    = apiClient.pageCall { localStore.getWinnerHistory(req) }

    /**
     * A null count is forwarded as is; this layer applies no default before the store sees it.
     */
    override suspend fun getPendingCount(count: Int?) : ApiResp<Int>
    = apiClient.call { localStore.getPendingCount(count) }

    override suspend fun getPointsLogs(req: PointsLogReq) : ApiPageResp<PointsLog>
    = apiClient.pageCall { localStore.getPointsLogs(req) }

    override suspend fun getMiniProgramConfig() : ApiResp<MiniProgramConfig>
    = apiClient.call { localStore.getMiniProgramConfig() }

    override suspend fun getAfterSaleDetail(afterSaleId: String) : ApiResp<AfterSaleDetail>
    = apiClient.call { localStore.getAfterSaleDetail(afterSaleId) }

    override suspend fun getSquareConfig() : ApiResp<SquareConfig>
    = apiClient.call { localStore.getSquareConfig() }

    override suspend fun getBoxContinuousRules(boxId: String) : ApiResp<List<BoxContinuousRule>>
    = apiClient.call { localStore.getBoxContinuousRules(boxId) }

    override suspend fun getSquareBannersByType(type: Int) : ApiResp<List<SquareBanner>>
    = apiClient.call { localStore.getSquareBannersByType(type) }

    override suspend fun getUserOrders(req: UserOrderReq) : ApiPageResp<Order>
    = apiClient.pageCall { localStore.getUserOrders(req) }

    override suspend fun getCount(type: Int) : ApiResp<Int>
    = apiClient.call { localStore.getUnreadCount(type) }

    override suspend fun getAds(req: AdReq) : ApiPageResp<Ad>
    = apiClient.pageCall { localStore.getAds(req) }

    override suspend fun getUserProducts(req: SuffixPageReq) : ApiSuffixPageResp<UserProduct>
    = apiClient.suffixPageCall { localStore.getUserProducts(req) }

    override suspend fun getUserProps(req: UserPropsReq) : ApiSuffixPageResp<Prop>
    = apiClient.suffixPageCall { localStore.getUserProps(req) }

    override suspend fun getLogisticPacks(orderId: String) : ApiResp<List<LogisticPack>>
    = apiClient.call { localStore.getLogisticPacks(orderId) }

    override suspend fun getOwnedProducts(req: SuffixPageReq) : ApiSuffixPageResp<UserProduct>
    = apiClient.suffixPageCall { localStore.getOwnedProducts(req) }


    override fun setDefaultAddress(mobile: String) : LiveData<ApiResp<Void>>
    = liveData { emit(apiClient.call { localStore.sendSmsCode(mobile) }) }

    /**
     * This method and the next three carry no override, so they sit outside ApiService and are
     * reached only through this object; otherwise they follow the same call-wrapping pattern as
     * the interface methods.
     */
    suspend fun login(req: LoginReq) : ApiResp<LoginInfo>
    = apiClient.call { localStore.login(req) }

    suspend fun thirdPartyLogin(req: ThirdLoginReq) : ApiResp<LoginInfo>
    = apiClient.call { localStore.thirdPartyLogin(req) }

    suspend fun getUser() : ApiResp<User>
    = apiClient.call { localStore.getUser() }

    suspend fun updateUser(req: UserReq) : ApiResp<Void>
    = apiClient.call { localStore.updateUser(req) }

    override suspend fun payBoxOrder(req: BoxOrderReq) : ApiResp<PayOrder>
    = apiClient.call { localStore.payBoxOrder(req) }

    override suspend fun getCategories(req: CategoryReq) : ApiResp<List<Category>>
    = apiClient.call { localStore.getCategories(req) }

    override suspend fun getMallProducts(req: PageReq) : ApiPageResp<MallProduct>
    = apiClient.pageCall { localStore.getMallProducts(req) }

    override suspend fun getMallProductDetail(productId: String) : ApiResp<MallProductDetail>
    = apiClient.call { localStore.getMallProductDetail(productId) }

    override suspend fun pay(req: PayReq) : ApiResp<PayOrder>
    = apiClient.call { localStore.pay(req) }

    override suspend fun getWinnerRecords(req: WinnerReq) : ApiPageResp<Winner>
    = apiClient.pageCall { localStore.getWinnerRecords(req) }

    override suspend fun getBoxShare() : ApiResp<BoxShare>
    = apiClient.call { localStore.getBoxShare() }

    override suspend fun checkIn() : ApiResp<Void>
    = apiClient.call { localStore.checkIn() }

    override suspend fun searchMallProducts(req: MallProductReq) : ApiPageResp<MallProduct>
    = apiClient.pageCall { localStore.searchMallProducts(req) }

    override suspend fun getSquareBoxes(req: SquareBoxReq) : ApiPageResp<Box>
    = apiClient.pageCall { localStore.getSquareBoxes(req) }

    override suspend fun openBoxByProp(req: OpenBoxByPropReq) : ApiResp<List<BoxProduct>>
    = apiClient.call { localStore.openBoxByProp(req) }

    override suspend fun getBoxProducts(boxId: String) : ApiResp<List<BoxProduct>>
    = apiClient.call { localStore.getBoxProducts(boxId) }

    override suspend fun receiveGift(req: GiftReceiveReq) : ApiResp<Void>
    = apiClient.call { localStore.receiveGift(req) }

    override suspend fun submitFeedback(req: FeedbackReq) : ApiResp<Void>
    = apiClient.call { localStore.submitFeedback(req) }

    override suspend fun saveSpec(req: SaveSpecReq) : ApiResp<Void>
    = apiClient.call { localStore.saveSpec(req) }

    /**
     * Like saveAddress, the delete runs once when first observed; after the block finishes, a
     * later observer receives the value already emitted by the same LiveData instance instead of
     * triggering another delete.
     */
    override fun deleteAddress(addressId: String) : LiveData<ApiResp<Void>>
    = liveData { emit(apiClient.call { localStore.deleteAddress(addressId) }) }

    override suspend fun getAddresses(req: PageReq) : ApiPageResp<Address>
    = apiClient.pageCall { localStore.getAddresses(req) }

    override suspend fun getDistricts(req: DistrictReq) : ApiPageResp<District>
    = apiClient.pageCall { localStore.getDistricts(req) }

    override suspend fun receiveAward(req: ReceiveAwardReq) : ApiResp<ActAwardResp>
    = apiClient.call { localStore.receiveAward(req) }

    override suspend fun cancelGift(req: GiftCancelReq) : ApiResp<Void>
    = apiClient.call { localStore.cancelGift(req) }

    override suspend fun getWinnerPage(req: WinnerReq) : ApiPageResp<Winner>
    = apiClient.pageCall { localStore.getWinnerPage(req) }

    override suspend fun getVideoBoxes(req: BoxVideoReq) : ApiPageResp<Box>
    = apiClient.pageCall { localStore.getVideoBoxes(req) }

    /**
     * Same single-emission LiveData shape as saveAddress and deleteAddress, so a caller has to
     * observe the result for the update to be sent.
     */
    override fun updateAddress(req: AddressReq) : LiveData<ApiResp<Void>>
    = liveData { emit(apiClient.call { localStore.updateAddress(req) }) }

    override suspend fun changeStorehouse(req: StorehouseChangeReq) : ApiResp<StoreChange>
    = apiClient.call { localStore.changeStorehouse(req) }

    override suspend fun getActivityBanner() : ApiResp<ActivityBanner>
    = apiClient.call { localStore.getActivityBanner() }

    override suspend fun getSquareBanners() : ApiResp<List<SquareBanner>>
    = apiClient.call { localStore.getSquareBanners() }

    /**
     * A null key is passed straight to the store; any meaning of null as "all configs" is decided
     * there, not here.
     */
    override suspend fun getAppConfigs(key: String?) : ApiResp<List<AppConfig>>
    = apiClient.call { localStore.getAppConfigs(key) }

    override suspend fun getUserActInfos() : ApiResp<List<UserActInfo>>
    = apiClient.call { localStore.getUserActInfos() }

    override suspend fun cancelOrder(boxId: String) : ApiResp<Void>
    = apiClient.call { localStore.checkBoxStock(boxId) }

    override suspend fun getUserCoupons(req: UserCouponReq) : ApiResp<List<Coupon>>
    = apiClient.call { localStore.getUserCoupons(req) }

    override suspend fun getCoupons(status: Int) : ApiResp<List<Coupon>>
    = apiClient.call { localStore.getCoupons(status) }

    override suspend fun getCoupon(couponId: String) : ApiResp<Coupon>
    = apiClient.call { localStore.getCoupon(couponId) }

    override suspend fun getBoxPage() : ApiPageResp<Box>
    = apiClient.pageCall { localStore.getBoxPage() }

    override suspend fun receiveCoupon(req: CouponGetReq) : ApiResp<Void>
    = apiClient.call { localStore.receiveCoupon(req) }

    override suspend fun receiveSharedAward(req: ReceiveSharedAwardReq): ApiResp<ActAwardResp>
    = apiClient.call { localStore.receiveSharedAward(req) }

    override suspend fun getSquareAds(): ApiResp<List<SquareAd>>
    = apiClient.call { localStore.getSquareAds() }

    /**
     * Interface route for boxes: pageCall around localStore.getBoxes with a PageReq, separate from
     * the map-based getAllHomeBoxList and getAllBoxList below, which hit apiService.getBoxes
     * directly.
     */
    override suspend fun getBoxes(req: PageReq) : ApiPageResp<Box>
    = apiClient.pageCall { localStore.getBoxes(req) }

    // Builds a response carrying code 0 without a request
    fun successResp(): ApiResp<Void> = ApiResp<Void>().apply { this.code = 0 }

    /**
     * Bypasses both LocalStore and the call wrapper, invoking getBoxes on apiClient.apiService
     * with a fixed parameter map and returning that ApiPageResp as is.
     */
    suspend fun getAllHomeBoxList(): ApiPageResp<Box> {
        // The map holds one entry, the display flag as the string "1", and no paging keys.
        val params = mapOf(
            "isDisplay" to "1"
        )

        return apiClient.apiService.getBoxes(params)
    }

    /**
     * Same endpoint as getAllHomeBoxList, but the map is built from the whole request, so every
     * field JsonUtils emits for SquareBoxReq becomes a parameter in place of the single display
     * flag.
     */
    suspend fun getAllBoxList(req: SquareBoxReq): ApiPageResp<Box> {
        // The anonymous TypeReference subclass exists only to obtain, through .type, the Type of
        // SquareBoxReq that toMap needs; the other converters below repeat this pattern with their
        // own request class.
        val params = JsonUtils.toMap(req, object : TypeReference<SquareBoxReq>() {}.type)
        return apiClient.apiService.getBoxes(params)
    }

    /**
     * This and the following lookups by a single identifier pass it straight to the matching
     * apiService function and return its response unchanged, with no LocalStore step.
     */
    suspend fun getBoxDetail(boxNo: String): ApiResp<Box> {
        return apiClient.apiService.getBoxInfo(boxNo)
    }

    suspend fun getOpenBoxResult(orderNo: String): ApiResp<List<BoxProduct>> {
        return apiClient.apiService.getOpenBoxResult(orderNo)
    }

    /**
     * Returns the same response type as getCurrencyWallet above, but the request goes through
     * apiService.getCurrencyWallet instead of localStore and apiClient.call.
     */
    suspend fun queryCurrencyWallet(dataType: Int): ApiResp<CurrencyWallet> {
        return apiClient.apiService.getCurrencyWallet(dataType)
    }

    suspend fun getOrderLogistics(orderNo: String): ApiResp<Logistics> {
        return apiClient.apiService.getLogisticsDetail(orderNo)
    }

    /**
     * Yields an ApiSuffixPageResp even though suffixPageCall is not used, so the suffix-page shape
     * comes straight from getCurrencyRecords.
     */
    suspend fun queryExchangeRecord(req: SuffixPageReq): ApiSuffixPageResp<UserProduct> {
        // The request is flattened to a map with the same TypeReference pattern, here for
        // SuffixPageReq.
        val params = JsonUtils.toMap(req, object : TypeReference<SuffixPageReq>() {}.type)

        return apiClient.apiService.getCurrencyRecords(params)
    }

    /**
     * Takes a box number and calls getOpenBoxRules, while getBoxContinuousRules above takes a
     * boxId and goes through localStore; both declare the same List<BoxContinuousRule> payload.
     */
    suspend fun getBoxContinuousRuleList(boxNo: String): ApiResp<List<BoxContinuousRule>> {
        return apiClient.apiService.getOpenBoxRules(boxNo)
    }

    /**
     * The Boolean comes directly from getOrderStatus for the given order number; nothing here
     * interprets or retries it.
     */
    suspend fun getOrderPaymentResult(orderNo: String): ApiResp<Boolean> {
        return apiClient.apiService.getOrderStatus(orderNo)
    }

    /**
     * Flattens CategoryReq to a map like getAllBoxList, whereas getCategories above sends the same
     * request type unconverted through localStore and apiClient.call.
     */
    suspend fun getProductCategoryList(req: CategoryReq): ApiResp<List<Category>> {
        val params = JsonUtils.toMap(req, object : TypeReference<CategoryReq>() {}.type)
        return apiClient.apiService.getCategories(params)
    }
}
