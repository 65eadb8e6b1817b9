/*
 * Collects the app's remote calls behind one object, each taking a request and handing back the
 * service's typed response. Every call goes through a lazily built ApiCall, reaching either its
 * apiService or its accountService. Top-level functions wrap the service call in apiClient.call or
 * apiClient.pageCall and return the result directly, or emit it once through a liveData block. The
 * nested classes only capture their arguments and call the service directly when invoked, leaving
 * the wrapping and the timing to whoever runs them. Several requests are first flattened into
 * field maps by JsonUtils.toMap.
 */
package com.yk.dxrepository.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.user.MallApi
import reflect.TypeReference
import com.yk.dxrepository.data.model.ActAwardResp
import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.model.Sku
import com.yk.dxrepository.data.model.SquareAd
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.model.StoreChange
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.call.ApiCall
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.BoxVideoReq
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.GiftCancelReq
import com.yk.dxrepository.data.network.request.GiftCodeReq
import com.yk.dxrepository.data.network.request.GiftReceiveReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.ProductRecordReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.ReceiveSharedAwardReq
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.ThirdLoginReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import kotlinx.coroutines.Dispatchers
import util.JsonUtils
import app.user.ThirdLogin
import app.user.addCurrency
import app.user.addGiftRecord
import app.user.cancelGift
import app.user.changeStorehouse
import app.user.createAddress
import app.user.createBagOrder
import app.user.createCouponCard
import app.user.getAddressList
import app.user.getBanners
import app.user.getBoxShare
import app.user.getBoxVideoList
import app.user.getBoxWinners
import app.user.getCoupons
import app.user.getPropsByType
import app.user.getRecommendedBoxes
import app.user.getSharePrize
import app.user.getShowPage
import app.user.getSkusByIds
import app.user.getSquareAds
import app.user.getSquareConfig
import app.user.getStorehouseRecords
import app.user.getThemes
import app.user.getVersionUpdate
import app.user.receiveGift
import app.user.receiveSharedAward
import app.user.recordBoxView
import app.user.saveBagBefore
import app.user.sendSms
import app.user.updateAddress
import app.user.updateUser

object ApiRepository {

    /**
     * The one client of the data layer, shared with RemoteApiImpl and the request helpers of this
     * package; built on first use and reused by every later call.
     */
    val apiClient: ApiCall by lazy {
        // The lazy delegate uses Kotlin's default synchronized mode, so concurrent first accesses
        // from several threads still read instance only once and share that one value.
        ApiCallHandlerInitializer.instance
    }

    /**
     * The request object is passed to the service as it is, with no map conversion, unlike
     * getBoxVideoList or getUserAddressList.
     */
    suspend fun addCurrency(req: CurrencyReq): ApiResp<Void> = apiClient.call {
        apiClient.apiService.addCurrency(req)
    }

    // Requests are sent as a field map built from the request object
    suspend fun getBoxVideoList(req: BoxVideoReq): ApiPageResp<Box> = apiClient.pageCall {
        // Page results go through pageCall rather than call, which is why the return type is
        // ApiPageResp<Box> rather than ApiResp.
        apiClient.apiService.getBoxVideoList(JsonUtils.toMap(req,
            object : TypeReference<BoxVideoReq>() {}.type))
    }

    suspend fun getBoxWinnerList(req: WinnerReq): ApiPageResp<Winner> = apiClient.pageCall {
        // Pages winners through getShowPage, while BoxDetailWinnerListContinuation sends the same
        // WinnerReq to getBoxWinners, so renaming or adding a WinnerReq field changes the map sent
        // to both endpoints.
        apiClient.apiService.getShowPage(JsonUtils.toMap(req,
            object : TypeReference<WinnerReq>() {}.type))
    }

    /**
     * Takes no arguments; the whole ad list arrives in one ApiResp rather than page by page.
     */
    suspend fun getSquareAd(): ApiResp<List<SquareAd>> = apiClient.call { apiClient.apiService.getSquareAds() }

    suspend fun getSquareBanner(type: Int): ApiResp<List<SquareBanner>> = apiClient.call {
        // The type value is forwarded unchanged to getBanners; no range check is done here.
        apiClient.apiService.getBanners(type)
    }

    suspend fun storehouseChange(req: StorehouseChangeReq): ApiResp<StoreChange> = apiClient.call {
        // Unlike ProductRecordContinuation, which only reads storehouse records, this runs at once
        // inside apiClient.call and returns the StoreChange result.
        apiClient.apiService.changeStorehouse(req)
    }

    fun sendSMSCode(phone: String): LiveData<ApiResp<Void>> = liveData {
        // Each call builds a new LiveData, and its block runs only once the LiveData gets an
        // active observer, so an unobserved result never sends the SMS. It emits a single wrapped
        // response.
        emit(apiClient.call { apiClient.apiService.sendSms(phone) })
    }

    fun addUserAddress(req: AddressReq): LiveData<ApiResp<Void>> = liveData {
        // No dispatcher is passed, so the block starts on liveData's default main-thread context,
        // whereas updateUserAddress passes Dispatchers.IO.
        emit(apiClient.call { apiClient.apiService.createAddress(req) })
    }

    /**获取版本更新信息*/
    suspend fun getVersionUpdate(req: VersionUpdateReq) = apiClient.call { apiClient.apiService.getVersionUpdate(JsonUtils.toMap(req, object : TypeReference<VersionUpdateReq>() {}.type)) }

    /**兑换礼品码*/
    suspend fun getCDK(uid: String, code: String) = apiClient.call { apiClient.apiService.addGiftRecord(GiftCodeReq(uid, code)) }

    /**广场配置*/
    suspend fun getSquareConfig() = apiClient.call { apiClient.apiService.getSquareConfig() }

    /**第三方登录*/
    suspend fun thirdLogin(req: ThirdLoginReq): ApiResp<LoginInfo> = apiClient.call { apiClient.accountService.ThirdLogin(req) }

    /**取消激活礼物*/
    suspend fun cancelGift(req: GiftCancelReq): ApiResp<Void> = apiClient.call { apiClient.apiService.cancelGift(req) }

    /**获取优惠券*/
    suspend fun getCoupon(req: CouponGetReq): ApiResp<Void> = apiClient.call { apiClient.apiService.createCouponCard(req) }

    /**获取套餐列表*/
    suspend fun getThemeList(type: Int): ApiResp<List<Theme>> = apiClient.call { apiClient.apiService.getThemes(type) }

    /**修改用户地址信息*/
    fun updateUserAddress(req: AddressReq) = liveData(Dispatchers.IO) { emit(apiClient.call { apiClient.apiService.updateAddress(req) }) }

    /**修改会员个人信息*/
    suspend fun changeUserInfo(req: UserReq): ApiResp<Void> = apiClient.call { apiClient.accountService.updateUser(req) }

    /**获取优惠券列表*/
    suspend fun getCoupons(type: Int): ApiResp<List<Coupon>> = apiClient.call { apiClient.apiService.getCoupons(type) }

    /**获取用户地址列表*/
    suspend fun getUserAddressList(req: PageReq): ApiPageResp<Address> = apiClient.pageCall { apiClient.apiService.getAddressList(JsonUtils.toMap(req, object : TypeReference<PageReq>() {}.type)) }

    /**
     * 操作-领取礼品
     */
    class ReceiveGiftContinuation(
        private val req: GiftReceiveReq
    ) : suspend () -> ApiResp<Void> {

        /**
         * Calls the service directly, outside apiClient.call, so this object only captures req;
         * the request is sent only when a holder invokes it, and each invocation sends it again.
         */
        override suspend fun invoke(): ApiResp<Void> {
            return apiClient.apiService.receiveGift(req)
        }
    }

    /**
     * 盲盒详情-中奖名单-查询
     */
    class BoxDetailWinnerListContinuation(
        private val req: WinnerReq
    ) : suspend () -> ApiPageResp<Winner> {

        /**
         * Returns the raw page response without pageCall, so any handling pageCall adds is up to
         * the invoker.
         */
        override suspend fun invoke():ApiPageResp<Winner>{
            // The anonymous TypeReference subclass carries WinnerReq's declared type to
            // JsonUtils, which turns the request into a map for the API call.
            return apiClient.apiService
                .getBoxWinners(JsonUtils.toMap(req, object : TypeReference<WinnerReq>() {}.type))
        }
    }

    /**
     * 商品记录-查询
     */
    class  ProductRecordContinuation(
        private val req: ProductRecordReq
    ) : suspend () -> ApiSuffixPageResp<UserProduct> {

        /**
         * The result type is ApiSuffixPageResp rather than ApiPageResp, so pageCall, which the
         * list functions above use for ApiPageResp, is not used here.
         */
        override suspend fun invoke(): ApiSuffixPageResp<UserProduct> {
            return apiClient.apiService
                .getStorehouseRecords(JsonUtils.toMap(req, object : TypeReference<ProductRecordReq>() {}.type))
        }
    }

    /**
     * 操作-活动-领取分享奖励
     */
    class  ReceiveShareAwardPackageContinuation(
        private val req: ReceiveSharedAwardReq
    ) : suspend () -> ApiResp<ActAwardResp> {

        /**
         * The request object is passed unchanged rather than as a field map, matching
         * receiveSharedAward's parameter.
         */
        override suspend fun invoke(): ApiResp<ActAwardResp>{
            return apiClient.apiService
                .receiveSharedAward(req)
        }
    }

    /**
     * 盲盒-推荐-查询
     */
    class  BoxRecommendListContinuation(
        private val req: PageReq
    ) : suspend () -> ApiPageResp<Box> {

        /**
         * PageReq is flattened the same way as in getUserAddressList, so page fields added there
         * also reach this request.
         */
        override suspend fun invoke(): ApiPageResp<Box>{
            return apiClient.apiService
                .getRecommendedBoxes(JsonUtils.toMap(req, object : TypeReference<PageReq>() {}.type))
        }
    }

    /**
     * 道具-按类型查询
     */
    class PropByTypeContinuation(
        private val type: Int
    ) : suspend () -> ApiResp<List<Prop>> {

        /**
         * type is forwarded as given; each invocation sends a new request with the same captured
         * value.
         */
        override suspend fun invoke(): ApiResp<List<Prop>> {
            return apiClient.apiService
                .getPropsByType(type)
        }
    }

    /**
     * 操作-盲盒详情-浏览
     */
    class RecordBoxViewsContinuation(
        private val boxId: String
    ) : suspend () -> ApiResp<Void> {

        /**
         * boxId is captured at construction, so one instance records views for that box only, once
         * per invocation.
         */
        override suspend fun invoke(): ApiResp<Void> {
            return apiClient.apiService.recordBoxView(boxId)
        }
    }

    /**
     * 盲盒-分享-查询
     */
    class BoxShareContinuation : suspend () -> ApiResp<BoxShare> {

        /**
         * Holds no state, so every instance sends the same request and any instance can stand in
         * for another.
         */
        override suspend fun invoke(): ApiResp<BoxShare> {
            return apiClient.apiService.getBoxShare()
        }
    }

    /**
     * 操作-领取商品-获取订单
     */
    class ReceiveProductOrderContinuation(
        private val req: ReceiveProductReq
    ) : suspend () -> ApiResp<ReceiveProductOrder> {

        override suspend fun invoke(): ApiResp<ReceiveProductOrder> {
            // Creates an order from the captured ReceiveProductReq; invoking the same instance
            // twice sends the order request twice.
            return apiClient.apiService.createBagOrder(req)
        }
    }


    /**
     * 盲盒-分享奖品-查询
     */
    class BoxSharePrizeContinuation : suspend () -> ApiResp<List<BoxProduct>> {

        override suspend fun invoke(): ApiResp<List<BoxProduct>> {
            // Stateless like BoxShareContinuation; returns the unwrapped product list response.
            return apiClient.apiService.getSharePrize()
        }
    }

    /**
     * Declares invoke as an operator instead of implementing suspend () -> T, so an instance can
     * be called as GetSkusLambda(ids)() but cannot be passed where the function type is expected,
     * unlike the continuation classes.
     */
    class GetSkusLambda(private val ids: String) {
        suspend operator fun invoke(): ApiResp<List<Sku>> {
            // The local typed as MallApi shows apiService's type; reading it at call time goes
            // through the lazy apiClient, building it on first use.
            val service: MallApi = apiClient.apiService
            return service.getSkusByIds(ids)
        }
    }

    /**
     * Same shape as GetSkusLambda: callable through its operator invoke, but not a function-type
     * value.
     */
    class SaveUserBoxSpecLambda(private val req: SaveSpecReq) {
        suspend operator fun invoke(): ApiResp<Void> {
            val service: MallApi = apiClient.apiService
            // saveBagBefore takes SaveSpecReq as it is; the Void response carries no payload, only
            // the wrapper's fields.
            return service.saveBagBefore(req)
        }
    }
}
