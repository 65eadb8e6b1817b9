/*
 * Declares the server calls the data layer makes, grouped in regions by area, and reaches view
 * models as DataManager.network. Most calls suspend and answer in one of three wrappers: ApiResp
 * for a single value or list, ApiPageResp for numbered pages, and ApiSuffixPageResp for the user's
 * props and storehouse products. The address writes return LiveData instead, so their answers
 * arrive by observing rather than by awaiting. Only getProductStock has a body, and it passes its
 * request on to getStockUnified.
 */
package com.yk.dxrepository.data.network

import androidx.lifecycle.LiveData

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
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.CurrencyWallet
import com.yk.dxrepository.data.model.District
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
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.request.UserPropsReq
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp

import java.io.File

/**
 * API 接口
 */
interface ApiService {

    /**
     * The returned config's isShow and ivAddressShow decide where the mini program entry appears;
     * isVisible reads isShow.
     */
    suspend fun getMiniProgramConfig(): ApiResp<MiniProgramConfig>

    // region Box API
    suspend fun getBoxes(req: PageReq): ApiPageResp<Box>

    /**
     * Unlike getBoxes, it takes no PageReq, so the caller cannot choose which page it gets.
     */
    suspend fun getBoxPage(): ApiPageResp<Box>

    suspend fun getBoxProducts(boxId: String): ApiResp<List<BoxProduct>>

    /**
     * Answers with a PayOrder, as pay and payOrder do; the three differ only in request type:
     * BoxOrderReq, PayReq or OrderReq.
     */
    suspend fun payBoxOrder(req: BoxOrderReq): ApiResp<PayOrder>

    suspend fun pay(req: PayReq): ApiResp<PayOrder>

    suspend fun getBox(boxId: String): ApiResp<Box>

    suspend fun getBoxShare(): ApiResp<com.yk.dxrepository.data.model.BoxShare>

    /**
     * Paged by an AdReq, while getSquareAds returns its whole list at once.
     */
    suspend fun getAds(req: AdReq): ApiPageResp<Ad>

    suspend fun getSquareAds(): ApiResp<List<SquareAd>>

    suspend fun getVideoBoxes(req: BoxVideoReq): ApiPageResp<Box>

    suspend fun getActivityBanner(): ApiResp<ActivityBanner>

    suspend fun getBoxContinuousRules(boxId: String): ApiResp<List<BoxContinuousRule>>

      /**
       * Takes the same WinnerReq as getWinnerRecords and getWinnerHistory below, and all three
       * answer in pages of Winner.
       */
      suspend fun getWinnerPage(req: WinnerReq): ApiPageResp<Winner>
 // endregion

    // region MallProduct API
      suspend fun getMallProductDetail(id: String): ApiResp<MallProductDetail>

    suspend fun getMallProducts(req: PageReq): ApiPageResp<MallProduct>

      /**
       * Takes a MallProductReq where getMallProducts takes a plain PageReq; both page through
       * MallProduct.
       */
      suspend fun searchMallProducts(req: MallProductReq): ApiPageResp<MallProduct>
    // endregion

    // region Currency API
      suspend fun getCurrencyWallet(currencyCode: Int): ApiResp<CurrencyWallet>

    /**
     * The request's billType picks the direction: EXCHANGE (2) turns a storehouse item into coins,
     * and CONSUME (1) spends coins. The answer carries no data, so the new balance has to be
     * fetched separately, for example with AccountManager.refreshBalance.
     */
    suspend fun exchangeCurrency(req: CurrencyReq): ApiResp<Void>

      suspend fun getPointsLogs(req: PointsLogReq): ApiPageResp<PointsLog>
    // endregion

    // region Address API
    fun saveAddress(req: AddressReq): LiveData<ApiResp<Void>>

    /**
     * Shares AddressReq with saveAddress; the same request type serves both the first save and
     * later edits.
     */
    fun updateAddress(req: AddressReq): LiveData<ApiResp<Void>>

      suspend fun getAddresses(req: PageReq): ApiPageResp<Address>

    suspend fun getDistricts(req: DistrictReq): ApiPageResp<District>

    /**
     * The address id is a String. This call and deleteAddress also answer through LiveData, not
     * suspending.
     */
    fun setDefaultAddress(id: String): LiveData<com.yk.dxrepository.data.network.response.ApiResp<Void>>

    fun deleteAddress(id: String): LiveData<com.yk.dxrepository.data.network.response.ApiResp<Void>>
    // endregion

    // region Open Box API
    suspend fun openBoxByProp(req: OpenBoxByPropReq): ApiResp<List<BoxProduct>>
    // endregion

    // region Config API
    suspend fun getAppConfigs(group: String?): ApiResp<List<AppConfig>>
      /**
       * Takes the box id as an Int, while getBox and getBoxProducts take it as a String. The
       * returned Prop's Long id and propId match the types of OpenBoxByPropReq's userPropId and
       * propId.
       */
      suspend fun getProps(boxId: Int): ApiResp<List<Prop>>
    // endregion

    // region UserProp API
      suspend fun getUserProps(req: UserPropsReq): ApiSuffixPageResp<Prop>
    // endregion

    // region Winner API
    suspend fun getWinnerRecords(req: WinnerReq): ApiPageResp<Winner>
    suspend fun getWinnerHistory(req: WinnerReq): ApiPageResp<Winner>
    suspend fun getSquareBanners(): ApiResp<List<SquareBanner>>

    /**
     * The same SquareBanner list as getSquareBanners, narrowed by an Int type.
     */
    suspend fun getSquareBannersByType(type: Int): ApiResp<List<SquareBanner>>

    suspend fun getSquareConfig(): ApiResp<SquareConfig>

    suspend fun getSquareBoxes(req: SquareBoxReq): ApiPageResp<Box>

    // endregion

    // region OSS API
    suspend fun getOssAuth(): ApiResp<OSSAuth>

    /**
     * Returns the upload address as a plain String for fileName under dir; getOssAuth above
     * answers with an OSSAuth instead.
     */
    suspend fun getUploadUrl(
            fileName: String,
            dir: String
    ): ApiResp<String>

    /**
     * Callers may leave out fileName, which is then null. The result is the written file, or null
     * when the download failed.
     */
    suspend fun downloadFile(
            fileUrl: String,
            fileName: String? = null
    ): File?

    // endregion

    // region Logistics API
    suspend fun getLogistics(orderId: String): ApiResp<Logistics>

      /**
       * Keyed by the same orderId as getLogistics, but it returns one LogisticPack per parcel
       * instead of a single Logistics.
       */
      suspend fun getLogisticPacks(orderId: String): ApiResp<List<LogisticPack>>
    // endregion

    // region Gift API
    suspend fun receiveGift(req: GiftReceiveReq): ApiResp<Void>

      /**
       * Like receiveGift, it returns no data, so the storehouse has to be fetched again to show
       * the change.
       */
      suspend fun cancelGift(req: GiftCancelReq): ApiResp<Void>
    // endregion

    // region Box API
    suspend fun isBoxAvailable(boxId: String): ApiResp<Boolean>
    // endregion

    // region Feedback API
    suspend fun submitFeedback(req: FeedbackReq): ApiResp<Void>
    // endregion

    // region Order API
    suspend fun createOrder(req: OrderReq): ApiResp<OrderInfo>

    /**
     * Takes the same OrderReq as createOrder but answers with a PayOrder instead of an OrderInfo.
     */
    suspend fun payOrder(req: OrderReq): ApiResp<PayOrder>

      /**
       * Pages through Order with a UserOrderReq; each Order is Parcelable, so it can be handed
       * between screens as it is.
       */
      suspend fun getUserOrders(req: UserOrderReq): ApiPageResp<Order>
    // endregion

    // region UserProduct API
      suspend fun getUserProducts(req: SuffixPageReq): ApiSuffixPageResp<UserProduct>
      /**
       * Takes the same SuffixPageReq as getUserProducts and answers in the same ApiSuffixPageResp
       * of UserProduct.
       */
      suspend fun getOwnedProducts(req: SuffixPageReq): ApiSuffixPageResp<UserProduct>

      suspend fun getProductRecords(req: ProductRecordReq): ApiSuffixPageResp<UserProduct>

      /**
       * GiveRecordReq is a SuffixPageReq whose type picks the list; for example, 2 asks for the
       * received records.
       */
      suspend fun getGiveRecords(req: GiveRecordReq): ApiSuffixPageResp<UserProduct>

      /**
       * Takes no argument and returns no data.
       */
      suspend fun checkIn(): ApiResp<Void>

    // endregion

    // region Theme API
      suspend fun getThemes(type: Int): ApiResp<List<Theme>>
    // endregion

    // region Version API
    suspend fun checkVersionUpdate(req: VersionUpdateReq): ApiResp<VersionUpdate>
    // endregion

    // region Activity API
      suspend fun getUserActInfos(): ApiResp<List<UserActInfo>>

      /**
       * Both this call and receiveSharedAward answer with an ActAwardResp. Its awardIds and
       * awardTypes name activities whose UserActInfo from getUserActInfos may be out of date.
       */
      suspend fun receiveAward(req: ReceiveAwardReq): ApiResp<ActAwardResp>
      suspend fun receiveSharedAward(req: ReceiveSharedAwardReq): ApiResp<ActAwardResp>
    // endregion

    // region Specification API
      suspend fun getSpecifications(spuId: String): ApiResp<List<Specification>>

      /**
       * Keyed by the same spuId as getSpecifications; saveSpec below takes a SaveSpecReq and
       * returns no data.
       */
      suspend fun getSkus(spuId: String): ApiResp<List<Sku>>

      suspend fun saveSpec(req: SaveSpecReq): ApiResp<Void>
    // endregion

    // region Coupon API
      suspend fun getCoupons(type: Int): ApiResp<List<Coupon>>

      suspend fun getCoupon(couponId: String): ApiResp<Coupon>

      /**
       * Takes a request object but returns a whole list in ApiResp, not a page.
       */
      suspend fun getUserCoupons(req: UserCouponReq): ApiResp<List<Coupon>>
    // endregion
    suspend fun receiveCoupon(req: CouponGetReq): ApiResp<Void>

    // region AfterSale API
    suspend fun getAfterSales(req: AfterSaleReq): ApiPageResp<AfterSale>
      suspend fun getAfterSaleDetail(afterSaleId: String): ApiResp<AfterSaleDetail>

      /**
       * This call and deleteOrder take only the order id and return no data, so the orders have to
       * be fetched again with getUserOrders to show the change.
       */
      suspend fun cancelOrder(orderId: String): ApiResp<Void>

      suspend fun deleteOrder(orderId: String): ApiResp<Void>

      suspend fun submitReceipt(req: ReceiptReq): ApiResp<Void>
      /**
       * Unlike submitReceipt, it answers with a ReceiveProductOrder.
       */
      suspend fun receiveProduct(req: ReceiveProductReq): ApiResp<ReceiveProductOrder>

    suspend fun getStockUnified(req: StockReq): ApiResp<ProductStock>

    /**
     * The one member with a body: it forwards the request unchanged to getStockUnified, so an
     * implementation need only supply that method, and both names give the same answer.
     */
    suspend fun getProductStock(req: StockReq): ApiResp<ProductStock> = getStockUnified(req)

      /**
       * One call covers three changes, chosen by the request's type and changeScope. Every field
       * of the returned StoreChange is nullable, so callers check payId and orderString before
       * starting a payment.
       */
      suspend fun changeStorehouse(req: StorehouseChangeReq): ApiResp<StoreChange>
      /**
       * CategoryReq.type is a String, "1" or "2", not an Int.
       */
      suspend fun getCategories(req: CategoryReq): ApiResp<List<Category>>

    suspend fun getCount(type: Int): ApiResp<Int>

    /**
     * typeFilter may be null, unlike getCount's type; both answer with a bare Int count.
     */
    suspend fun getPendingCount(typeFilter: Int?): ApiResp<Int>

    /**
     * Returns BoxProduct, the same type that getBoxProducts and openBoxByProp return.
     */
    suspend fun getRecommendedProducts(): ApiResp<List<BoxProduct>>
    // endregion
}
