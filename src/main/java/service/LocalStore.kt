/*
 * Maps each operation onto one suspend call into the data layer and returns that call's answer
 * unchanged, with no retries, caching or error mapping done here. Calls take four routes:
 * RemoteApiImpl members, ApiRepository members, top-level helpers from the network package and,
 * for four operations, extension functions from app.user called on the current api service. Single
 * values come back as ApiResp and paged lists as ApiPageResp or ApiSuffixPageResp. File downloads
 * come back as one raw Retrofit Response. The only state is the token field.
 */
package service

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
import com.yk.dxrepository.data.network.ApiRepository
import com.yk.dxrepository.data.network.CreateBoxOrderLambda
import com.yk.dxrepository.data.network.CreateMallOrderLambda
import com.yk.dxrepository.data.network.DeleteAccountLambda
import com.yk.dxrepository.data.network.DeleteUserAddressLambda
import com.yk.dxrepository.data.network.GetLogisticPackLambda
import com.yk.dxrepository.data.network.GetMainBoxWinnerListLambda
import com.yk.dxrepository.data.network.GetMallOrderInfoLambda
import com.yk.dxrepository.data.network.GetUserPointsLogListLambda
import com.yk.dxrepository.data.network.GetUserProductsLambda
import com.yk.dxrepository.data.network.GetUserPropNumLambda
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.activityBannerListFetcher
import com.yk.dxrepository.data.network.checkBoxStockContinuation
import com.yk.dxrepository.data.network.confirmReceiptContinuation
import com.yk.dxrepository.data.network.districtListContinuation
import com.yk.dxrepository.data.network.downloadFileFetcher
import com.yk.dxrepository.data.network.feedbackContinuation
import com.yk.dxrepository.data.network.getAdListLambda
import com.yk.dxrepository.data.network.getAfterSaleOrderDetailLambda
import com.yk.dxrepository.data.network.getAfterSaleOrderListLambda
import com.yk.dxrepository.data.network.getMallProductStockLambda
import com.yk.dxrepository.data.network.getMallRecommendProductListLambda
import com.yk.dxrepository.data.network.getMiniProgramConfigLambda
import com.yk.dxrepository.data.network.getOSSAuthLambda
import com.yk.dxrepository.data.network.giftListContinuation
import com.yk.dxrepository.data.network.launcherBannerContinuation
import com.yk.dxrepository.data.network.mallPayFetcher
import com.yk.dxrepository.data.network.mallProductDetailFetcher
import com.yk.dxrepository.data.network.mallProductListFetcher
import com.yk.dxrepository.data.network.mallProductSpecificationsFetcher
import com.yk.dxrepository.data.network.mobileLoginFetcher
import com.yk.dxrepository.data.network.openBoxByPropLambda
import com.yk.dxrepository.data.network.queryCommonConfigLambda
import com.yk.dxrepository.data.network.queryCouponByIdLambda
import com.yk.dxrepository.data.network.queryCouponNumLambda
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
import com.yk.dxrepository.data.network.userActInfoFetcher
import com.yk.dxrepository.data.network.userCouponListContinuation
import com.yk.dxrepository.data.network.userInfoContinuation
import com.yk.dxrepository.data.network.userOrderListContinuation
import com.yk.dxrepository.data.network.userPropsListFetcher
import com.yk.dxrepository.data.network.versionUpdateContinuation
import okhttp3.ResponseBody
import retrofit2.Response
import app.user.createAddress
import app.user.receiveChargeAward
import app.user.sendSms
import app.user.updateAddress

/**
 * The server as RemoteApiImpl sees it: one raw call per operation, each made by the request
 * helper of the data layer that names it, plus the signed-in account's token, which every request
 * carries.
 */
class LocalStore {

    @Volatile
    var token: String? = null

    /**
     * This is a getter, not a stored value: every use re-reads ApiRepository.apiClient.apiService,
     * so the four extension calls go through whatever service the repository holds at that moment.
     */
    private val api get() = ApiRepository.apiClient.apiService

    /**
     * Answers with the Boolean that RemoteApiImpl.getOrderPaymentResult returns for this order id,
     * passed on unchanged.
     */
    suspend fun isBoxAvailable(orderId: String): ApiResp<Boolean> = RemoteApiImpl.getOrderPaymentResult(orderId)

    /**
     * With Void as its type the payload can only be null, so callers judge the outcome by the
     * envelope alone; the same holds for every ApiResp<Void> below.
     */
    suspend fun submitReceipt(req: ReceiptReq): ApiResp<Void> = confirmReceiptContinuation(req)

    /**
     * Calls ApiRepository.RecordBoxViewsContinuation with boxId, then the trailing () invokes the
     * object it returns, and that second call's answer is what comes back. Every X(...)() form
     * below works the same way.
     */
    suspend fun deleteOrder(boxId: String): ApiResp<Void> = ApiRepository.RecordBoxViewsContinuation(boxId)()

    /**
     * The type number goes to ApiRepository.PropByTypeContinuation unchecked.
     */
    suspend fun getProps(type: Int): ApiResp<List<Prop>> = ApiRepository.PropByTypeContinuation(type)()

    /**
     * ids is one String handed over whole; nothing here splits or checks it.
     */
    suspend fun getSkus(ids: String): ApiResp<List<Sku>> = ApiRepository.GetSkusLambda(ids)()

    suspend fun getCurrencyWallet(type: Int): ApiResp<CurrencyWallet> = RemoteApiImpl.queryCurrencyWallet(type)

    /**
     * The caller reads whether an update is offered from the returned VersionUpdate; this method
     * only forwards the request.
     */
    suspend fun checkVersionUpdate(req: VersionUpdateReq): ApiResp<VersionUpdate> = versionUpdateContinuation(req)

    suspend fun getThemes(type: Int): ApiResp<List<Theme>> = ApiRepository.getThemeList(type)

    suspend fun getSpecifications(productId: String): ApiResp<List<Specification>> =
        mallProductSpecificationsFetcher(productId)

    /**
     * Nothing is cached here, so each call asks getOSSAuthLambda again for a fresh OSSAuth.
     */
    suspend fun getOssAuth(): ApiResp<OSSAuth> = getOSSAuthLambda()

    suspend fun getProductStock(req: StockReq): ApiResp<ProductStock> = getMallProductStockLambda(req)

    /**
     * BoxSharePrizeContinuation takes no arguments, yet it still needs the second () to run.
     */
    suspend fun getRecommendedProducts(): ApiResp<List<BoxProduct>> = ApiRepository.BoxSharePrizeContinuation()()

    /**
     * Fetches one Box by id straight from RemoteApiImpl.getBoxDetail.
     */
    suspend fun getBox(boxId: String): ApiResp<Box> = RemoteApiImpl.getBoxDetail(boxId)

    /**
     * Returns one Logistics for the order, while getLogisticPacks returns a List<LogisticPack>,
     * also keyed by orderId.
     */
    suspend fun getLogistics(orderId: String): ApiResp<Logistics> = RemoteApiImpl.getOrderLogistics(orderId)

    /**
     * This is the one raw Retrofit Response here: the caller checks isSuccessful itself and must
     * close the ResponseBody after reading it, or the connection stays held.
     */
    suspend fun downloadFile(url: String): Response<ResponseBody> = downloadFileFetcher(url)

    /**
     * uid and code go to ApiRepository.getCDK in that order, and the String payload is returned as
     * is.
     */
    suspend fun getUploadUrl(uid: String, code: String): ApiResp<String> = ApiRepository.getCDK(uid, code)

    /**
     * Returns the ReceiveProductOrder from ApiRepository.ReceiveProductOrderContinuation, built
     * and then invoked.
     */
    suspend fun receiveProduct(req: ReceiveProductReq): ApiResp<ReceiveProductOrder> =
        ApiRepository.ReceiveProductOrderContinuation(req)()

    /**
     * createOrder and payOrder take the same OrderReq but use different helpers:
     * GetMallOrderInfoLambda answers with OrderInfo and CreateMallOrderLambda with PayOrder.
     */
    suspend fun createOrder(req: OrderReq): ApiResp<OrderInfo> = GetMallOrderInfoLambda(req)()

    suspend fun payOrder(req: OrderReq): ApiResp<PayOrder> = CreateMallOrderLambda(req)()

    /**
     * createAddress is an extension function from app.user called on the current api service;
     * sendSmsCode, receiveAward and updateAddress go the same way.
     */
    suspend fun saveAddress(req: AddressReq): ApiResp<Void> = api.createAddress(req)

    /**
     * Returns ApiSuffixPageResp rather than ApiPageResp; callers must read the envelope type that
     * each list method declares.
     */
    suspend fun getGiveRecords(req: GiveRecordReq): ApiSuffixPageResp<UserProduct> = giftListContinuation(req)

    suspend fun exchangeCurrency(req: CurrencyReq): ApiResp<Void> = ApiRepository.addCurrency(req)

    suspend fun getProductRecords(req: ProductRecordReq): ApiSuffixPageResp<UserProduct> =
        ApiRepository.ProductRecordContinuation(req)()

    suspend fun getAfterSales(req: AfterSaleReq): ApiPageResp<AfterSale> = getAfterSaleOrderListLambda(req)

    /**
     * This is one of three WinnerReq pagers. This one uses
     * ApiRepository.BoxDetailWinnerListContinuation, while getWinnerRecords uses
     * GetMainBoxWinnerListLambda and getWinnerPage uses ApiRepository.getBoxWinnerList, so choose
     * by helper, not by signature.
     */
    suspend fun getWinnerHistory(req: WinnerReq): ApiPageResp<Winner> = ApiRepository.BoxDetailWinnerListContinuation(req)()

    /**
     * type may be null and is forwarded as null.
     */
    suspend fun getPendingCount(type: Int?): ApiResp<Int> = GetUserPropNumLambda(type)()

    suspend fun getPointsLogs(req: PointsLogReq): ApiPageResp<PointsLog> = GetUserPointsLogListLambda(req)()

    suspend fun getMiniProgramConfig(): ApiResp<MiniProgramConfig> = getMiniProgramConfigLambda()

    /**
     * Fetches a single AfterSaleDetail by id, unlike getAfterSales, which pages through
     * AfterSaleReq.
     */
    suspend fun getAfterSaleDetail(afterSaleId: String): ApiResp<AfterSaleDetail> =
        getAfterSaleOrderDetailLambda(afterSaleId)

    suspend fun getSquareConfig(): ApiResp<SquareConfig> = ApiRepository.getSquareConfig()

    suspend fun getBoxContinuousRules(boxId: String): ApiResp<List<BoxContinuousRule>> =
        RemoteApiImpl.getBoxContinuousRuleList(boxId)

    /**
     * Takes a type and uses ApiRepository.getSquareBanner; getSquareBanners takes none and uses
     * activityBannerListFetcher, though both return List<SquareBanner>.
     */
    suspend fun getSquareBannersByType(type: Int): ApiResp<List<SquareBanner>> = ApiRepository.getSquareBanner(type)

    suspend fun getUserOrders(req: UserOrderReq): ApiPageResp<Order> = userOrderListContinuation(req)

    /**
     * The Int comes from queryCouponNumLambda for the given type.
     */
    suspend fun getUnreadCount(type: Int): ApiResp<Int> = queryCouponNumLambda(type)

    suspend fun getAds(req: AdReq): ApiPageResp<Ad> = getAdListLambda(req)

    /**
     * getUserProducts and getOwnedProducts share SuffixPageReq and ApiSuffixPageResp<UserProduct>,
     * but they call RemoteApiImpl.queryExchangeRecord and GetUserProductsLambda respectively.
     */
    suspend fun getUserProducts(req: SuffixPageReq): ApiSuffixPageResp<UserProduct> = RemoteApiImpl.queryExchangeRecord(req)

    suspend fun getUserProps(req: UserPropsReq): ApiSuffixPageResp<Prop> = userPropsListFetcher(req)

    suspend fun getLogisticPacks(orderId: String): ApiResp<List<LogisticPack>> = GetLogisticPackLambda(orderId)()

    suspend fun getOwnedProducts(req: SuffixPageReq): ApiSuffixPageResp<UserProduct> = GetUserProductsLambda(req)()

    /**
     * Calls the sendSms extension from app.user on the current service, with the mobile string
     * unchecked.
     */
    suspend fun sendSmsCode(mobile: String): ApiResp<Void> = api.sendSms(mobile)

    /**
     * The LoginInfo is only returned; token is not set here, neither in this method nor in
     * thirdPartyLogin.
     */
    suspend fun login(req: LoginReq): ApiResp<LoginInfo> = mobileLoginFetcher(req)

    suspend fun thirdPartyLogin(req: ThirdLoginReq): ApiResp<LoginInfo> = ApiRepository.thirdLogin(req)

    /**
     * No id is passed, so which user comes back is left to userInfoContinuation.
     */
    suspend fun getUser(): ApiResp<User> = userInfoContinuation()

    suspend fun updateUser(req: UserReq): ApiResp<Void> = ApiRepository.changeUserInfo(req)

    /**
     * Box orders get a PayOrder through CreateBoxOrderLambda; pay and payOrder reach PayOrder
     * through other helpers and request types.
     */
    suspend fun payBoxOrder(req: BoxOrderReq): ApiResp<PayOrder> = CreateBoxOrderLambda(req)()

    suspend fun getCategories(req: CategoryReq): ApiResp<List<Category>> = RemoteApiImpl.getProductCategoryList(req)

    suspend fun getMallProducts(req: PageReq): ApiPageResp<MallProduct> = getMallRecommendProductListLambda(req)

    suspend fun getMallProductDetail(productId: String): ApiResp<MallProductDetail> = mallProductDetailFetcher(productId)

    /**
     * A third route to a PayOrder, taking PayReq and going through mallPayFetcher.
     */
    suspend fun pay(req: PayReq): ApiResp<PayOrder> = mallPayFetcher(req)

    suspend fun getWinnerRecords(req: WinnerReq): ApiPageResp<Winner> = GetMainBoxWinnerListLambda(req)()

    suspend fun getBoxShare(): ApiResp<BoxShare> = ApiRepository.BoxShareContinuation()()

    /**
     * Runs DeleteAccountLambda with no arguments and returns its Void envelope.
     */
    suspend fun checkIn(): ApiResp<Void> = DeleteAccountLambda()()

    suspend fun searchMallProducts(req: MallProductReq): ApiPageResp<MallProduct> = mallProductListFetcher(req)

    /**
     * Boxes paged by SquareBoxReq from RemoteApiImpl.getAllBoxList.
     */
    suspend fun getSquareBoxes(req: SquareBoxReq): ApiPageResp<Box> = RemoteApiImpl.getAllBoxList(req)

    /**
     * openBoxByProp and getBoxProducts both yield List<BoxProduct>: the first sends an
     * OpenBoxByPropReq, and the second looks up results by payId.
     */
    suspend fun openBoxByProp(req: OpenBoxByPropReq): ApiResp<List<BoxProduct>> = openBoxByPropLambda(req)

    suspend fun getBoxProducts(payId: String): ApiResp<List<BoxProduct>> = RemoteApiImpl.getOpenBoxResult(payId)

    /**
     * Gift receive and cancel both go through ApiRepository helpers; cancelGift is a direct call,
     * while receiveGift is built and then invoked.
     */
    suspend fun receiveGift(req: GiftReceiveReq): ApiResp<Void> = ApiRepository.ReceiveGiftContinuation(req)()

    suspend fun submitFeedback(req: FeedbackReq): ApiResp<Void> = feedbackContinuation(req)

    suspend fun saveSpec(req: SaveSpecReq): ApiResp<Void> = ApiRepository.SaveUserBoxSpecLambda(req)()

    suspend fun deleteAddress(addressId: String): ApiResp<Void> = DeleteUserAddressLambda(addressId)()

    suspend fun getAddresses(req: PageReq): ApiPageResp<Address> = ApiRepository.getUserAddressList(req)

    suspend fun getDistricts(req: DistrictReq): ApiPageResp<District> = districtListContinuation(req)

    /**
     * receiveChargeAward is an app.user extension called on the current service; it returns
     * ActAwardResp, as receiveSharedAward does through ApiRepository.
     */
    suspend fun receiveAward(req: ReceiveAwardReq): ApiResp<ActAwardResp> = api.receiveChargeAward(req)

    suspend fun cancelGift(req: GiftCancelReq): ApiResp<Void> = ApiRepository.cancelGift(req)

    suspend fun getWinnerPage(req: WinnerReq): ApiPageResp<Winner> = ApiRepository.getBoxWinnerList(req)

    suspend fun getVideoBoxes(req: BoxVideoReq): ApiPageResp<Box> = ApiRepository.getBoxVideoList(req)

    suspend fun updateAddress(req: AddressReq): ApiResp<Void> = api.updateAddress(req)

    suspend fun changeStorehouse(req: StorehouseChangeReq): ApiResp<StoreChange> = ApiRepository.storehouseChange(req)

    suspend fun getActivityBanner(): ApiResp<ActivityBanner> = launcherBannerContinuation()

    suspend fun getSquareBanners(): ApiResp<List<SquareBanner>> = activityBannerListFetcher()

    /**
     * key may be null and is forwarded as is, so a null key reaches queryCommonConfigLambda.
     */
    suspend fun getAppConfigs(key: String?): ApiResp<List<AppConfig>> = queryCommonConfigLambda(key)

    suspend fun getUserActInfos(): ApiResp<List<UserActInfo>> = userActInfoFetcher()

    /**
     * The envelope from checkBoxStockContinuation is the whole answer, since the payload type is
     * Void.
     */
    suspend fun checkBoxStock(boxId: String): ApiResp<Void> = checkBoxStockContinuation(boxId)

    /**
     * getUserCoupons filters by UserCouponReq, getCoupons by a type number, and getCoupon fetches
     * one coupon by id.
     */
    suspend fun getUserCoupons(req: UserCouponReq): ApiResp<List<Coupon>> = userCouponListContinuation(req)

    suspend fun getCoupons(type: Int): ApiResp<List<Coupon>> = ApiRepository.getCoupons(type)

    suspend fun getCoupon(couponId: String): ApiResp<Coupon> = queryCouponByIdLambda(couponId)

    /**
     * Takes no paging request, unlike getBoxes and getSquareBoxes, so it returns whatever page
     * RemoteApiImpl.getAllHomeBoxList chooses.
     */
    suspend fun getBoxPage(): ApiPageResp<Box> = RemoteApiImpl.getAllHomeBoxList()

    suspend fun receiveCoupon(req: CouponGetReq): ApiResp<Void> = ApiRepository.getCoupon(req)

    suspend fun receiveSharedAward(req: ReceiveSharedAwardReq): ApiResp<ActAwardResp> =
        ApiRepository.ReceiveShareAwardPackageContinuation(req)()

    suspend fun getSquareAds(): ApiResp<List<SquareAd>> = ApiRepository.getSquareAd()

    /**
     * Pages boxes by PageReq through ApiRepository.BoxRecommendListContinuation, built and then
     * invoked.
     */
    suspend fun getBoxes(req: PageReq): ApiPageResp<Box> = ApiRepository.BoxRecommendListContinuation(req)()
}
