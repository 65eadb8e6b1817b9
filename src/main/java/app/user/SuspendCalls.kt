/*
 * Lets Kotlin code call each suspending member of MallApi, UserApi and FileDownloadApi directly.
 * Every function passes its arguments unchanged, then the caller's continuation, to the member of
 * the same name. If the member returns COROUTINE_SUSPENDED the call suspends until the member
 * resumes that continuation; any other return value is the result at once. The member must resume
 * exactly once after suspending and never after returning a value. Because the continuation is not
 * intercepted, resumption runs on whatever thread the member resumes from unless it dispatches
 * itself. An exception the member throws synchronously leaves the call at once.
 */
package app.user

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
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.FeedbackReq
import com.yk.dxrepository.data.network.request.GiftCancelReq
import com.yk.dxrepository.data.network.request.GiftCodeReq
import com.yk.dxrepository.data.network.request.GiftReceiveReq
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.request.ReceiveAwardReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.ReceiveSharedAwardReq
import com.yk.dxrepository.data.network.request.SaveSpecReq
import com.yk.dxrepository.data.network.request.StockReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.ThirdLoginReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The services are Java interfaces in the form Kotlin compiles a suspend function to (the result
// comes through a Continuation). These let Kotlin call each of them as the suspend function it is.

suspend fun MallApi.getVersionUpdate(params: Map<String, String>): ApiResp<VersionUpdate> =
    suspendCoroutineUninterceptedOrReturn { getVersionUpdate(params, it) }

/**
 * A null key is forwarded as null; the reply is one list of AppConfig.
 */
suspend fun MallApi.getAppConfigs(key: String?): ApiResp<List<AppConfig>> =
    suspendCoroutineUninterceptedOrReturn { getAppConfigs(key, it) }

/**
 * No arguments, so the continuation is all that is handed on.
 */
suspend fun MallApi.getSquareConfig(): ApiResp<SquareConfig> =
    suspendCoroutineUninterceptedOrReturn { getSquareConfig(it) }

/**
 * No arguments; one MiniProgramConfig comes back inside ApiResp.
 */
suspend fun MallApi.getMiniProgramConfig(): ApiResp<MiniProgramConfig> =
    suspendCoroutineUninterceptedOrReturn { getMiniProgramConfig(it) }

/**
 * Returns a single ActivityBanner, while the two banner calls below return lists of SquareBanner.
 */
suspend fun MallApi.getPopupBanner(): ApiResp<ActivityBanner> =
    suspendCoroutineUninterceptedOrReturn { getPopupBanner(it) }

/**
 * Unlike getBanners, it has no position to pass on.
 */
suspend fun MallApi.getActivityBanners(): ApiResp<List<SquareBanner>> =
    suspendCoroutineUninterceptedOrReturn { getActivityBanners(it) }

/**
 * The position Int goes to the member as is; the list comes back unpaged.
 */
suspend fun MallApi.getBanners(position: Int): ApiResp<List<SquareBanner>> =
    suspendCoroutineUninterceptedOrReturn { getBanners(position, it) }

/**
 * An unpaged list of SquareAd.
 */
suspend fun MallApi.getSquareAds(): ApiResp<List<SquareAd>> =
    suspendCoroutineUninterceptedOrReturn { getSquareAds(it) }

/**
 * Nothing is added to the map here, so any paging values must come from the caller.
 */
suspend fun MallApi.getAdItems(params: Map<String, String>): ApiPageResp<Ad> =
    suspendCoroutineUninterceptedOrReturn { getAdItems(params, it) }

/**
 * District page; the map is passed through untouched.
 */
suspend fun MallApi.getRegions(params: Map<String, String>): ApiPageResp<District> =
    suspendCoroutineUninterceptedOrReturn { getRegions(params, it) }

/**
 * Box page built only from the caller's map, with no defaults added.
 */
suspend fun MallApi.getBoxes(params: Map<String, String>): ApiPageResp<Box> =
    suspendCoroutineUninterceptedOrReturn { getBoxes(params, it) }

/**
 * Same result type as getBoxes, reached through its own member.
 */
suspend fun MallApi.getRecommendedBoxes(params: Map<String, String>): ApiPageResp<Box> =
    suspendCoroutineUninterceptedOrReturn { getRecommendedBoxes(params, it) }

/**
 * MallProduct page; every filter comes from the map.
 */
suspend fun MallApi.getProductPage(params: Map<String, String>): ApiPageResp<MallProduct> =
    suspendCoroutineUninterceptedOrReturn { getProductPage(params, it) }

/**
 * Same MallProduct page type as getProductPage, through a separate member.
 */
suspend fun MallApi.getRecommendedProducts(params: Map<String, String>): ApiPageResp<MallProduct> =
    suspendCoroutineUninterceptedOrReturn { getRecommendedProducts(params, it) }

/**
 * A single detail object for one spuId, in ApiResp rather than a page.
 */
suspend fun MallApi.getProductDetail(spuId: String): ApiResp<MallProductDetail> =
    suspendCoroutineUninterceptedOrReturn { getProductDetail(spuId, it) }

/**
 * Takes the same spuId argument as getProductDetail but answers with a list of Specification.
 */
suspend fun MallApi.getSpecifications(spuId: String): ApiResp<List<Specification>> =
    suspendCoroutineUninterceptedOrReturn { getSpecifications(spuId, it) }

/**
 * skuIds is one String handed on as is, while the reply is a list of Sku.
 */
suspend fun MallApi.getSkusByIds(skuIds: String): ApiResp<List<Sku>> =
    suspendCoroutineUninterceptedOrReturn { getSkusByIds(skuIds, it) }

/**
 * The StockReq body goes out unchanged; the answer is one ProductStock.
 */
suspend fun MallApi.querySkuStock(body: StockReq): ApiResp<ProductStock> =
    suspendCoroutineUninterceptedOrReturn { querySkuStock(body, it) }

/**
 * Takes a map yet returns an unpaged list.
 */
suspend fun MallApi.getCategories(params: Map<String, String>): ApiResp<List<Category>> =
    suspendCoroutineUninterceptedOrReturn { getCategories(params, it) }

/**
 * themeType is forwarded as a plain Int; the reply is a list of Theme.
 */
suspend fun MallApi.getThemes(themeType: Int): ApiResp<List<Theme>> =
    suspendCoroutineUninterceptedOrReturn { getThemes(themeType, it) }

/**
 * Address page, with every parameter taken from the map.
 */
suspend fun MallApi.getAddressList(params: Map<String, String>): ApiPageResp<Address> =
    suspendCoroutineUninterceptedOrReturn { getAddressList(params, it) }

/**
 * Data is typed Void, so it can only ever be null and the wrapper alone carries the outcome.
 */
suspend fun MallApi.createAddress(body: AddressReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { createAddress(body, it) }

/**
 * Deletes by id string; the data is Void and therefore always null.
 */
suspend fun MallApi.deleteAddress(id: String): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { deleteAddress(id, it) }

/**
 * Same AddressReq type as createAddress, and again no data comes back.
 */
suspend fun MallApi.updateAddress(body: AddressReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { updateAddress(body, it) }

/**
 * One CurrencyWallet for the Int currencyId passed.
 */
suspend fun MallApi.getCurrencyWallet(currencyId: Int): ApiResp<CurrencyWallet> =
    suspendCoroutineUninterceptedOrReturn { getCurrencyWallet(currencyId, it) }

/**
 * Wrapped in ApiSuffixPageResp, not ApiPageResp.
 */
suspend fun MallApi.getCurrencyRecords(params: Map<String, String>): ApiSuffixPageResp<UserProduct> =
    suspendCoroutineUninterceptedOrReturn { getCurrencyRecords(params, it) }

/**
 * CurrencyReq goes out, and the data coming back is always null.
 */
suspend fun MallApi.addCurrency(body: CurrencyReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { addCurrency(body, it) }

/**
 * Unpaged Coupon list for one couponType.
 */
suspend fun MallApi.getCoupons(couponType: Int): ApiResp<List<Coupon>> =
    suspendCoroutineUninterceptedOrReturn { getCoupons(couponType, it) }

/**
 * Takes a map but returns a plain list, not a page.
 */
suspend fun MallApi.getUserCoupons(params: Map<String, String>): ApiResp<List<Coupon>> =
    suspendCoroutineUninterceptedOrReturn { getUserCoupons(params, it) }

/**
 * One Coupon for the id string.
 */
suspend fun MallApi.getCouponById(couponId: String): ApiResp<Coupon> =
    suspendCoroutineUninterceptedOrReturn { getCouponById(couponId, it) }

/**
 * The data is a bare Int count inside ApiResp.
 */
suspend fun MallApi.getCouponCount(couponType: Int): ApiResp<Int> =
    suspendCoroutineUninterceptedOrReturn { getCouponCount(couponType, it) }

/**
 * PointsLog page driven only by the map.
 */
suspend fun MallApi.getPointsLogs(params: Map<String, String>): ApiPageResp<PointsLog> =
    suspendCoroutineUninterceptedOrReturn { getPointsLogs(params, it) }

/**
 * Props arrive in the suffix page form.
 */
suspend fun MallApi.getUserProps(params: Map<String, String>): ApiSuffixPageResp<Prop> =
    suspendCoroutineUninterceptedOrReturn { getUserProps(params, it) }

/**
 * type is nullable and reaches the member as null when absent.
 */
suspend fun MallApi.getUserPropCount(type: Int?): ApiResp<Int> =
    suspendCoroutineUninterceptedOrReturn { getUserPropCount(type, it) }

/**
 * Here type is non-null, unlike getUserPropCount; the reply is an unpaged Prop list.
 */
suspend fun MallApi.getPropsByType(type: Int): ApiResp<List<Prop>> =
    suspendCoroutineUninterceptedOrReturn { getPropsByType(type, it) }

/**
 * Order page from the map.
 */
suspend fun MallApi.getOrders(params: Map<String, String>): ApiPageResp<Order> =
    suspendCoroutineUninterceptedOrReturn { getOrders(params, it) }

/**
 * AfterSale page; getAfterSaleDetail fetches a single entry by id.
 */
suspend fun MallApi.getAfterSales(params: Map<String, String>): ApiPageResp<AfterSale> =
    suspendCoroutineUninterceptedOrReturn { getAfterSales(params, it) }

/**
 * Page of Winner built from the map.
 */
suspend fun MallApi.getWinners(params: Map<String, String>): ApiPageResp<Winner> =
    suspendCoroutineUninterceptedOrReturn { getWinners(params, it) }

/**
 * Same Winner page type through a separate member.
 */
suspend fun MallApi.getBoxWinners(params: Map<String, String>): ApiPageResp<Winner> =
    suspendCoroutineUninterceptedOrReturn { getBoxWinners(params, it) }

/**
 * Also a Winner page, under a different member name.
 */
suspend fun MallApi.getShowPage(params: Map<String, String>): ApiPageResp<Winner> =
    suspendCoroutineUninterceptedOrReturn { getShowPage(params, it) }

/**
 * UserProduct suffix page, the same type getCurrencyRecords returns.
 */
suspend fun MallApi.getStorehouseRecords(params: Map<String, String>): ApiSuffixPageResp<UserProduct> =
    suspendCoroutineUninterceptedOrReturn { getStorehouseRecords(params, it) }

/**
 * Suffix page again, with the map as the only input.
 */
suspend fun MallApi.getMyStorehouse(params: Map<String, String>): ApiSuffixPageResp<UserProduct> =
    suspendCoroutineUninterceptedOrReturn { getMyStorehouse(params, it) }

/**
 * UserProduct suffix page from the map.
 */
suspend fun MallApi.getGiftRecords(params: Map<String, String>): ApiSuffixPageResp<UserProduct> =
    suspendCoroutineUninterceptedOrReturn { getGiftRecords(params, it) }

/**
 * One Box for boxId, unlike the paged box calls.
 */
suspend fun MallApi.getBoxInfo(boxId: String): ApiResp<Box> =
    suspendCoroutineUninterceptedOrReturn { getBoxInfo(boxId, it) }

/**
 * Void data, so only the wrapper reports the result.
 */
suspend fun MallApi.checkBoxStock(boxId: String): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { checkBoxStock(boxId, it) }

/**
 * List of BoxContinuousRule for one boxId.
 */
suspend fun MallApi.getOpenBoxRules(boxId: String): ApiResp<List<BoxContinuousRule>> =
    suspendCoroutineUninterceptedOrReturn { getOpenBoxRules(boxId, it) }

/**
 * Box page, the same type as getBoxes.
 */
suspend fun MallApi.getBoxVideoList(params: Map<String, String>): ApiPageResp<Box> =
    suspendCoroutineUninterceptedOrReturn { getBoxVideoList(params, it) }

/**
 * Keyed by payId rather than boxId; returns a BoxProduct list.
 */
suspend fun MallApi.getOpenBoxResult(payId: String): ApiResp<List<BoxProduct>> =
    suspendCoroutineUninterceptedOrReturn { getOpenBoxResult(payId, it) }

/**
 * Void data; nothing beyond the wrapper comes back.
 */
suspend fun MallApi.recordBoxView(boxId: String): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { recordBoxView(boxId, it) }

/**
 * Returns a BoxProduct list, the same type as getOpenBoxResult.
 */
suspend fun MallApi.openBoxByProp(body: OpenBoxByPropReq): ApiResp<List<BoxProduct>> =
    suspendCoroutineUninterceptedOrReturn { openBoxByProp(body, it) }

suspend fun MallApi.getBoxShare(sign: String = "box_detail_page"): ApiResp<BoxShare> =
    suspendCoroutineUninterceptedOrReturn { getBoxShare(sign, it) }

/**
 * Same default sign as getBoxShare, with the same Kotlin-only reach.
 */
suspend fun MallApi.getSharePrize(sign: String = "box_detail_page"): ApiResp<List<BoxProduct>> =
    suspendCoroutineUninterceptedOrReturn { getSharePrize(sign, it) }

/**
 * ReceiveProductReq goes in and one ReceiveProductOrder comes out.
 */
suspend fun MallApi.createBagOrder(body: ReceiveProductReq): ApiResp<ReceiveProductOrder> =
    suspendCoroutineUninterceptedOrReturn { createBagOrder(body, it) }

/**
 * The data is a Boolean for the order id passed.
 */
suspend fun MallApi.getOrderStatus(id: String): ApiResp<Boolean> =
    suspendCoroutineUninterceptedOrReturn { getOrderStatus(id, it) }

/**
 * A list of LogisticPack for one order id.
 */
suspend fun MallApi.getOrderLogistics(id: String): ApiResp<List<LogisticPack>> =
    suspendCoroutineUninterceptedOrReturn { getOrderLogistics(id, it) }

/**
 * A single Logistics object for the id.
 */
suspend fun MallApi.getLogisticsDetail(id: String): ApiResp<Logistics> =
    suspendCoroutineUninterceptedOrReturn { getLogisticsDetail(id, it) }

/**
 * SaveSpecReq goes out; the data is Void.
 */
suspend fun MallApi.saveBagBefore(body: SaveSpecReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { saveBagBefore(body, it) }

/**
 * ReceiptReq goes out; no data comes back.
 */
suspend fun MallApi.confirmReceipt(body: ReceiptReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { confirmReceipt(body, it) }

/**
 * The only gift call whose data is a String.
 */
suspend fun MallApi.addGiftRecord(body: GiftCodeReq): ApiResp<String> =
    suspendCoroutineUninterceptedOrReturn { addGiftRecord(body, it) }

/**
 * GiftReceiveReq goes out; the data is always null.
 */
suspend fun MallApi.receiveGift(body: GiftReceiveReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { receiveGift(body, it) }

/**
 * GiftCancelReq goes out; the data is always null.
 */
suspend fun MallApi.cancelGift(body: GiftCancelReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { cancelGift(body, it) }

/**
 * createOrder and payOrder both answer with PayOrder.
 */
suspend fun MallApi.createOrder(body: OrderReq): ApiResp<PayOrder> =
    suspendCoroutineUninterceptedOrReturn { createOrder(body, it) }

/**
 * Takes a PayReq body instead of OrderReq, with the same PayOrder result.
 */
suspend fun MallApi.payOrder(body: PayReq): ApiResp<PayOrder> =
    suspendCoroutineUninterceptedOrReturn { payOrder(body, it) }

/**
 * Takes the same OrderReq as createOrder but answers with OrderInfo instead of PayOrder.
 */
suspend fun MallApi.createOrderPreview(body: OrderReq): ApiResp<OrderInfo> =
    suspendCoroutineUninterceptedOrReturn { createOrderPreview(body, it) }

/**
 * Returns ActAwardResp, the type receiveSharedAward also returns.
 */
suspend fun MallApi.receiveChargeAward(body: ReceiveAwardReq): ApiResp<ActAwardResp> =
    suspendCoroutineUninterceptedOrReturn { receiveChargeAward(body, it) }

/**
 * position is forwarded as an Int; the reply is a list of UserActInfo.
 */
suspend fun MallApi.getUserActInfos(position: Int): ApiResp<List<UserActInfo>> =
    suspendCoroutineUninterceptedOrReturn { getUserActInfos(position, it) }

/**
 * Returns ActAwardResp, like receiveChargeAward.
 */
suspend fun MallApi.receiveSharedAward(body: ReceiveSharedAwardReq): ApiResp<ActAwardResp> =
    suspendCoroutineUninterceptedOrReturn { receiveSharedAward(body, it) }

/**
 * BoxOrderReq goes in and PayOrder comes out, the same result type as createOrder.
 */
suspend fun MallApi.openLuckyBag(body: BoxOrderReq): ApiResp<PayOrder> =
    suspendCoroutineUninterceptedOrReturn { openLuckyBag(body, it) }

/**
 * CouponGetReq goes out; the data is Void.
 */
suspend fun MallApi.createCouponCard(body: CouponGetReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { createCouponCard(body, it) }

/**
 * The data is one StoreChange for the request sent.
 */
suspend fun MallApi.changeStorehouse(body: StorehouseChangeReq): ApiResp<StoreChange> =
    suspendCoroutineUninterceptedOrReturn { changeStorehouse(body, it) }

/**
 * FeedbackReq goes out; no data comes back.
 */
suspend fun MallApi.submitFeedback(body: FeedbackReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { submitFeedback(body, it) }

/**
 * One AfterSaleDetail by id.
 */
suspend fun MallApi.getAfterSaleDetail(id: String): ApiResp<AfterSaleDetail> =
    suspendCoroutineUninterceptedOrReturn { getAfterSaleDetail(id, it) }

/**
 * phone is forwarded unchanged; the data is Void.
 */
suspend fun MallApi.sendSms(phone: String): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { sendSms(phone, it) }

/**
 * No arguments; OSSAuth comes back in the wrapper.
 */
suspend fun MallApi.getSecurityToken(): ApiResp<OSSAuth> =
    suspendCoroutineUninterceptedOrReturn { getSecurityToken(it) }

/**
 * First of the UserApi calls; LoginInfo comes back in ApiResp.
 */
suspend fun UserApi.login(loginReq: LoginReq): ApiResp<LoginInfo> =
    suspendCoroutineUninterceptedOrReturn { login(loginReq, it) }

/**
 * ThirdLogin keeps the capital letter of the UserApi member and also returns LoginInfo.
 */
suspend fun UserApi.ThirdLogin(req: ThirdLoginReq): ApiResp<LoginInfo> =
    suspendCoroutineUninterceptedOrReturn { ThirdLogin(req, it) }

/**
 * UserReq goes out; the data is Void.
 */
suspend fun UserApi.updateUser(userReq: UserReq): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { updateUser(userReq, it) }

/**
 * No arguments; the data is Void.
 */
suspend fun UserApi.logOff(): ApiResp<Void> =
    suspendCoroutineUninterceptedOrReturn { logOff(it) }

/**
 * The data is the database entity User itself, as the service returns it.
 */
suspend fun UserApi.getMemberDetail(): ApiResp<User> =
    suspendCoroutineUninterceptedOrReturn { getMemberDetail(it) }

/**
 * Unlike the rest, it returns Retrofit's Response with a raw OkHttp ResponseBody, which the caller
 * must close after reading.
 */
suspend fun FileDownloadApi.downloadFile(url: String): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { downloadFile(url, it) }
