/*
 * Declares the app's remote calls as one interface, grouped by region comments into areas such as
 * boxes, addresses, orders, coupons and after-sales. Every method except four address methods
 * follows the Kotlin suspend-function convention: the last parameter is a Continuation that
 * receives the result, and the Object returned is either that result or the coroutine suspension
 * marker. The four address methods instead return LiveData, which the caller observes. Results
 * come wrapped in ApiResp, ApiPageResp or ApiSuffixPageResp, except downloadFile, which yields a
 * bare File. The nested DefaultImpls supplies the form of downloadFile that leaves out fileName.
 */
package com.yk.dxrepository.data.network;

import androidx.lifecycle.LiveData;

import com.yk.dxrepository.data.model.ActAwardResp;
import com.yk.dxrepository.data.model.ActivityBanner;
import com.yk.dxrepository.data.model.Ad;
import com.yk.dxrepository.data.model.Address;
import com.yk.dxrepository.data.model.AfterSale;
import com.yk.dxrepository.data.model.AfterSaleDetail;
import com.yk.dxrepository.data.model.AppConfig;
import com.yk.dxrepository.data.model.Box;
import com.yk.dxrepository.data.model.BoxContinuousRule;
import com.yk.dxrepository.data.model.BoxProduct;
import com.yk.dxrepository.data.model.Category;
import com.yk.dxrepository.data.model.Coupon;
import com.yk.dxrepository.data.model.CurrencyWallet;
import com.yk.dxrepository.data.model.District;
import com.yk.dxrepository.data.model.LogisticPack;
import com.yk.dxrepository.data.model.Logistics;
import com.yk.dxrepository.data.model.MallProduct;
import com.yk.dxrepository.data.model.MallProductDetail;
import com.yk.dxrepository.data.model.MiniProgramConfig;
import com.yk.dxrepository.data.model.OSSAuth;
import com.yk.dxrepository.data.model.Order;
import com.yk.dxrepository.data.model.OrderInfo;
import com.yk.dxrepository.data.model.PayOrder;
import com.yk.dxrepository.data.model.PointsLog;
import com.yk.dxrepository.data.model.ProductStock;
import com.yk.dxrepository.data.model.Prop;
import com.yk.dxrepository.data.model.ReceiveProductOrder;
import com.yk.dxrepository.data.model.Sku;
import com.yk.dxrepository.data.model.Specification;
import com.yk.dxrepository.data.model.SquareAd;
import com.yk.dxrepository.data.model.SquareBanner;
import com.yk.dxrepository.data.model.SquareConfig;
import com.yk.dxrepository.data.model.StoreChange;
import com.yk.dxrepository.data.model.Theme;
import com.yk.dxrepository.data.model.UserActInfo;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.data.model.VersionUpdate;
import com.yk.dxrepository.data.model.Winner;
import com.yk.dxrepository.data.network.request.AdReq;
import com.yk.dxrepository.data.network.request.AddressReq;
import com.yk.dxrepository.data.network.request.AfterSaleReq;
import com.yk.dxrepository.data.network.request.BoxOrderReq;
import com.yk.dxrepository.data.network.request.BoxVideoReq;
import com.yk.dxrepository.data.network.request.CategoryReq;
import com.yk.dxrepository.data.network.request.CouponGetReq;
import com.yk.dxrepository.data.network.request.CurrencyReq;
import com.yk.dxrepository.data.network.request.DistrictReq;
import com.yk.dxrepository.data.network.request.FeedbackReq;
import com.yk.dxrepository.data.network.request.GiftCancelReq;
import com.yk.dxrepository.data.network.request.GiftReceiveReq;
import com.yk.dxrepository.data.network.request.GiveRecordReq;
import com.yk.dxrepository.data.network.request.MallProductReq;
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq;
import com.yk.dxrepository.data.network.request.OrderReq;
import com.yk.dxrepository.data.network.request.PageReq;
import com.yk.dxrepository.data.network.request.PayReq;
import com.yk.dxrepository.data.network.request.PointsLogReq;
import com.yk.dxrepository.data.network.request.ProductRecordReq;
import com.yk.dxrepository.data.network.request.ReceiptReq;
import com.yk.dxrepository.data.network.request.ReceiveAwardReq;
import com.yk.dxrepository.data.network.request.ReceiveProductReq;
import com.yk.dxrepository.data.network.request.ReceiveSharedAwardReq;
import com.yk.dxrepository.data.network.request.SaveSpecReq;
import com.yk.dxrepository.data.network.request.SquareBoxReq;
import com.yk.dxrepository.data.network.request.StockReq;
import com.yk.dxrepository.data.network.request.StorehouseChangeReq;
import com.yk.dxrepository.data.network.request.SuffixPageReq;
import com.yk.dxrepository.data.network.request.UserCouponReq;
import com.yk.dxrepository.data.network.request.UserOrderReq;
import com.yk.dxrepository.data.network.request.UserPropsReq;
import com.yk.dxrepository.data.network.request.VersionUpdateReq;
import com.yk.dxrepository.data.network.request.WinnerReq;
import com.yk.dxrepository.data.network.response.ApiPageResp;
import com.yk.dxrepository.data.network.response.ApiResp;
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

import o8.d_2;
import o8.e_2;

/**
 * API 接口
 */
public interface ApiService {

    /**
     * As with every suspend-style method here, the Object returned is either the finished ApiResp
     * or the suspension marker, and Kotlin callers see only the ApiResp.
     */
    @e_2
    Object getMiniProgramConfig(@d_2 Continuation<? super ApiResp<MiniProgramConfig>> continuation);

    // region Box API
    @e_2
    Object getBoxes(@d_2 PageReq req,
                    @d_2 Continuation<? super ApiPageResp<Box>> continuation);

    /**
     * Unlike getBoxes, this takes no PageReq, so the caller cannot choose a page, yet the result
     * still uses the paged ApiPageResp wrapper.
     */
    @e_2
    Object getBoxPage(@d_2 Continuation<? super ApiPageResp<Box>> continuation);

    /**
     * boxId is a String here and in getBox, getBoxContinuousRules and isBoxAvailable, while
     * getProps takes the box id as an int, so convert it before calling getProps.
     */
    @e_2
    Object getBoxProducts(@d_2 String boxId,
                         @d_2 Continuation<? super ApiResp<List<BoxProduct>>> continuation);

    /**
     * payBoxOrder, pay and payOrder all resolve to the same PayOrder type and differ only in
     * request type: BoxOrderReq, PayReq and OrderReq respectively.
     */
    @e_2
    Object payBoxOrder(@d_2 BoxOrderReq req,
                    @d_2 Continuation<? super ApiResp<PayOrder>> continuation);

    @e_2
    Object pay(@d_2 PayReq req,
                    @d_2 Continuation<? super ApiResp<PayOrder>> continuation);

    @e_2
    Object getBox(@d_2 String boxId,
                    @d_2 Continuation<? super ApiResp<Box>> continuation);

    /**
     * BoxShare is named by its full package because it is missing from this file's import list; it
     * sits in the same model package as the other result types.
     */
    @e_2
    Object getBoxShare(@d_2 Continuation<? super ApiResp<com.yk.dxrepository.data.model.BoxShare>> continuation);

    /**
     * Ads come paged and filtered by AdReq, whereas getSquareAds returns an unpaged list and takes
     * no request.
     */
    @e_2
    Object getAds(@d_2 AdReq req,
                  @d_2 Continuation<? super ApiPageResp<Ad>> continuation);

    @e_2
    Object getSquareAds(@d_2 Continuation<? super ApiResp<List<SquareAd>>> continuation);

    /**
     * Returns the same paged Box wrapper as getBoxes, getBoxPage and getSquareBoxes; only the
     * request type, BoxVideoReq, differs.
     */
    @e_2
    Object getVideoBoxes(@d_2 BoxVideoReq req,
                                @d_2 Continuation<? super ApiPageResp<Box>> continuation);

    @e_2
    Object getActivityBanner(@d_2 Continuation<? super ApiResp<ActivityBanner>> continuation);

    /**
     * The continuous-draw rules for one box come back as a single unpaged list.
     */
    @e_2
    Object getBoxContinuousRules(@d_2 String boxId,
                        @d_2 Continuation<? super ApiResp<List<BoxContinuousRule>>> continuation);

     /**
      * getWinnerPage, getWinnerRecords and getWinnerHistory share WinnerReq and
      * ApiPageResp<Winner>, so one request object fits all three.
      */
     @e_2
      Object getWinnerPage(@d_2 WinnerReq req,
                              @d_2 Continuation<? super ApiPageResp<Winner>> continuation);
 // endregion

    // region MallProduct API
     @e_2
      Object getMallProductDetail(@d_2 String id,
                @d_2 Continuation<? super ApiResp<MallProductDetail>> continuation);

    @e_2
    Object getMallProducts(@d_2 PageReq req,
                                    @d_2 Continuation<? super ApiPageResp<MallProduct>> continuation);

     /**
      * searchMallProducts carries its filters in MallProductReq, while getMallProducts uses the
      * generic PageReq; both yield MallProduct pages.
      */
     @e_2
      Object searchMallProducts(@d_2 MallProductReq req,
                      @d_2 Continuation<? super ApiPageResp<MallProduct>> continuation);
    // endregion

    // region Currency API
     @e_2
      Object getCurrencyWallet(int currencyCode,
                                               @d_2 Continuation<? super ApiResp<CurrencyWallet>> continuation);

    /**
     * The payload type is Void, which can only be null, so the ApiResp wrapper alone carries the
     * outcome; the same holds for every Void-typed call below.
     */
    @e_2
    Object exchangeCurrency(@d_2 CurrencyReq req,
                                         @d_2 Continuation<? super ApiResp<Void>> continuation);

     /**
      * Points history is paged through its own PointsLogReq rather than PageReq.
      */
     @e_2
      Object getPointsLogs(@d_2 PointsLogReq req,
                    @d_2 Continuation<? super ApiPageResp<PointsLog>> continuation);
    // endregion

    // region Address API
    @d_2
    LiveData<ApiResp<Void>> saveAddress(@d_2 AddressReq req);

    /**
     * Like saveAddress, this returns LiveData instead of taking a continuation, so the caller gets
     * the result by observing the LiveData rather than by suspending.
     */
    @d_2
    LiveData<ApiResp<Void>> updateAddress(@d_2 AddressReq req);

     /**
      * Addresses are read with the suspend convention while the address writes in this region use
      * LiveData, so reads and writes follow two different calling styles.
      */
     @e_2
      Object getAddresses(@d_2 PageReq req,
                    @d_2 Continuation<? super ApiPageResp<Address>> continuation);

    /**
     * Districts are requested through DistrictReq and returned paged.
     */
    @e_2
    Object getDistricts(@d_2 DistrictReq req,
                        @d_2 Continuation<? super ApiPageResp<District>> continuation);

    /**
     * The fully qualified ApiResp here names the same class as the imported one; the address is
     * picked by its String id alone.
     */
    @d_2
    LiveData<com.yk.dxrepository.data.network.response.ApiResp<Void>> setDefaultAddress(@d_2 String id);

    @d_2
    LiveData<com.yk.dxrepository.data.network.response.ApiResp<Void>> deleteAddress(@d_2 String id);
    // endregion

    // region Open Box API
    @e_2
    Object openBoxByProp(@d_2 OpenBoxByPropReq req,
                    @d_2 Continuation<? super ApiResp<List<BoxProduct>>> continuation);
    // endregion

    // region Config API
    @e_2
    Object getAppConfigs(@e_2 String group,
                        @d_2 Continuation<? super ApiResp<List<AppConfig>>> continuation);
     /**
      * getProps takes the box id as a primitive int, which cannot be null, and returns the props
      * as one unpaged list, unlike the suffix-paged getUserProps.
      */
     @e_2
      Object getProps(int boxId,
                    @d_2 Continuation<? super ApiResp<List<Prop>>> continuation);
    // endregion

    // region UserProp API
     @e_2
      Object getUserProps(@d_2 UserPropsReq req,
                        @d_2 Continuation<? super ApiSuffixPageResp<Prop>> continuation);
    // endregion

    // region Winner API
    @e_2
    Object getWinnerRecords(@d_2 WinnerReq req,
                        @d_2 Continuation<? super ApiPageResp<Winner>> continuation);
    @e_2
    Object getWinnerHistory(@d_2 WinnerReq req,
                        @d_2 Continuation<? super ApiPageResp<Winner>> continuation);
    /**
     * getSquareBanners takes no argument, while getSquareBannersByType narrows the result by an
     * int type; both return unpaged lists.
     */
    @e_2
    Object getSquareBanners(@d_2 Continuation<? super ApiResp<List<SquareBanner>>> continuation);

    @e_2
    Object getSquareBannersByType(int type, @d_2 Continuation<? super ApiResp<List<SquareBanner>>> continuation);

    /**
     * The square configuration comes back as a single object, not a list.
     */
    @e_2
    Object getSquareConfig(@d_2 Continuation<? super ApiResp<SquareConfig>> continuation);

    /**
     * Square boxes are requested through SquareBoxReq and share the paged Box wrapper.
     */
    @e_2
    Object getSquareBoxes(@d_2 SquareBoxReq req, @d_2 Continuation<? super ApiPageResp<Box>> continuation);

    // endregion

    // region OSS API
    @e_2
    Object getOssAuth(@d_2 Continuation<? super ApiResp<OSSAuth>> continuation);

    /**
     * Both fileName and dir are passed as Strings, and the resulting String comes back inside
     * ApiResp.
     */
    @e_2
    Object getUploadUrl(@d_2 String fileName,
                        @d_2 String dir,
                        @d_2 Continuation<? super ApiResp<String>> continuation);

    /**
     * This is the only method here whose continuation receives a bare File rather than an ApiResp
     * wrapper, so there are no wrapper fields to check.
     */
    @e_2
    Object downloadFile(@d_2 String fileUrl,
                        @e_2 String fileName,
                        @d_2 Continuation<? super File> continuation);

    /**
     * Holds the static helper that fills in downloadFile's default argument for callers that leave
     * out fileName, calling back into the ApiService it is given.
     */
    final class DefaultImpls {
        /**
         * mask records which parameters the caller left out, with bit value 1 for fileUrl and 2
         * for fileName.
         */
        public static Object downloadFile$default(ApiService apiService, String fileUrl, String fileName, Continuation continuation, int mask, Object o) {
            // A non-null final argument marks a super call with default arguments, which is
            // rejected with UnsupportedOperationException before any download starts.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadFile");
            }
            // Example: mask 2 has bit value 2 set, so fileName is replaced by null; with mask 0
            // the caller's fileName passes through; fileUrl and the continuation are forwarded
            // unchanged in both cases.
            return apiService.downloadFile(fileUrl, (mask & 2) != 0 ? null : fileName, continuation);
        }
    }
    // endregion

    // region Logistics API
    @e_2
    Object getLogistics(@d_2 String orderId,
                         @d_2 Continuation<? super ApiResp<Logistics>> continuation);

     /**
      * Where getLogistics gives one Logistics record for an order, this returns a list of
      * LogisticPack for the same String orderId.
      */
     @e_2
      Object getLogisticPacks(@d_2 String orderId,
        @d_2 Continuation<? super ApiResp<List<LogisticPack>>> continuation);
    // endregion

    // region Gift API
    @e_2
    Object receiveGift(@d_2 GiftReceiveReq req,
                    @d_2 Continuation<? super ApiResp<Void>> continuation);

     /**
      * Cancelling and receiving a gift both return a Void payload and differ only in request type.
      */
     @e_2
      Object cancelGift(@d_2 GiftCancelReq req,
        @d_2 Continuation<? super ApiResp<Void>> continuation);
    // endregion

    // region Box API
    @e_2
    Object isBoxAvailable(@d_2 String boxId,
                         @d_2 Continuation<? super ApiResp<Boolean>> continuation);
    // endregion

    // region Feedback API
    @e_2
    Object submitFeedback(@d_2 FeedbackReq req,
                         @d_2 Continuation<? super ApiResp<Void>> continuation);
    // endregion

    // region Order API
    @e_2
    Object createOrder(@d_2 OrderReq req,
                        @d_2 Continuation<? super ApiResp<OrderInfo>> continuation);

    /**
     * payOrder takes the same OrderReq as createOrder but resolves to PayOrder instead of
     * OrderInfo, so one request object fits both calls.
     */
    @e_2
    Object payOrder(@d_2 OrderReq req,
                   @d_2 Continuation<? super ApiResp<PayOrder>> continuation);

     /**
      * User orders are paged through UserOrderReq.
      */
     @e_2
      Object getUserOrders(@d_2 UserOrderReq req,
                        @d_2 Continuation<? super ApiPageResp<Order>> continuation);
    // endregion

    // region UserProduct API
     @e_2
      Object getUserProducts(@d_2 SuffixPageReq req,
        @d_2 Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);
     /**
      * getUserProducts and getOwnedProducts share both SuffixPageReq and
      * ApiSuffixPageResp<UserProduct>, so they are interchangeable at the type level.
      */
     @e_2
      Object getOwnedProducts(@d_2 SuffixPageReq req,
                            @d_2 Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

     /**
      * Product records and give records also yield UserProduct in the suffix-paged wrapper, but
      * each takes its own request type.
      */
     @e_2
      Object getProductRecords(@d_2 ProductRecordReq req,
                            @d_2 Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

     @e_2
      Object getGiveRecords(@d_2 GiveRecordReq req,
        @d_2 Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

     /**
      * Check-in needs no request and returns only a Void payload.
      */
     @e_2
      Object checkIn(@d_2 Continuation<? super ApiResp<Void>> continuation);

    // endregion

    // region Theme API
     @e_2
      Object getThemes(int type,
                    @d_2 Continuation<? super ApiResp<List<Theme>>> continuation);
    // endregion

    // region Version API
    @e_2
    Object checkVersionUpdate(@d_2 VersionUpdateReq req,
                             @d_2 Continuation<? super ApiResp<VersionUpdate>> continuation);
    // endregion

    // region Activity API
     @e_2
      Object getUserActInfos(@d_2 Continuation<? super ApiResp<List<UserActInfo>>> continuation);

     /**
      * receiveAward and receiveSharedAward both resolve to ActAwardResp; only the request type
      * tells them apart.
      */
     @e_2
      Object receiveAward(@d_2 ReceiveAwardReq req,
                    @d_2 Continuation<? super ApiResp<ActAwardResp>> continuation);
     @e_2
      Object receiveSharedAward(@d_2 ReceiveSharedAwardReq req,
                    @d_2 Continuation<? super ApiResp<ActAwardResp>> continuation);
    // endregion

    // region Specification API
     @e_2
      Object getSpecifications(@d_2 String spuId,
                    @d_2 Continuation<? super ApiResp<List<Specification>>> continuation);

     /**
      * Specifications and SKUs are looked up by the same String spuId, and each comes back as an
      * unpaged list.
      */
     @e_2
      Object getSkus(@d_2 String spuId,
                    @d_2 Continuation<? super ApiResp<List<Sku>>> continuation);

     @e_2
      Object saveSpec(@d_2 SaveSpecReq req,
                    @d_2 Continuation<? super ApiResp<Void>> continuation);
    // endregion

    // region Coupon API
     @e_2
      Object getCoupons(int type,
                    @d_2 Continuation<? super ApiResp<List<Coupon>>> continuation);

     /**
      * Fetches one Coupon by its String id, while getCoupons lists coupons by an int type.
      */
     @e_2
      Object getCoupon(@d_2 String couponId,
                    @d_2 Continuation<? super ApiResp<Coupon>> continuation);

     /**
      * User coupons come back as a plain list, not a paged wrapper, even though the call takes a
      * request object.
      */
     @e_2
      Object getUserCoupons(@d_2 UserCouponReq req,
                    @d_2 Continuation<? super ApiResp<List<Coupon>>> continuation);
    // endregion
    @e_2
    Object receiveCoupon(@d_2 CouponGetReq req,
                        @d_2 Continuation<? super ApiResp<Void>> continuation);

    // region AfterSale API
    @e_2
    Object getAfterSales(@d_2 AfterSaleReq req,
                    @d_2 Continuation<? super ApiPageResp<AfterSale>> continuation);
     /**
      * One after-sale detail is fetched by its String id, while the listing above pages through
      * AfterSaleReq.
      */
     @e_2
      Object getAfterSaleDetail(@d_2 String afterSaleId,
                    @d_2 Continuation<? super ApiResp<AfterSaleDetail>> continuation);

     /**
      * cancelOrder and deleteOrder both take only the String orderId and return a Void payload.
      */
     @e_2
      Object cancelOrder(@d_2 String orderId,
                        @d_2 Continuation<? super ApiResp<Void>> continuation);

     @e_2
      Object deleteOrder(@d_2 String orderId,
                        @d_2 Continuation<? super ApiResp<Void>> continuation);

     /**
      * submitReceipt returns a Void payload, whereas receiveProduct returns a ReceiveProductOrder.
      */
     @e_2
      Object submitReceipt(@d_2 ReceiptReq req,
                        @d_2 Continuation<? super ApiResp<Void>> continuation);
     @e_2
      Object receiveProduct(@d_2 ReceiveProductReq req,
                        @d_2 Continuation<? super ApiResp<ReceiveProductOrder>> continuation);

    /**
     * Stock comes back as one ProductStock object for the given StockReq.
     */
    @e_2
    Object getStockUnified(@d_2 StockReq req,
                    @d_2 Continuation<? super ApiResp<ProductStock>> continuation);
     /**
      * The storehouse change is reported back as a StoreChange object.
      */
     @e_2
      Object changeStorehouse(@d_2 StorehouseChangeReq req,
                        @d_2 Continuation<? super ApiResp<StoreChange>> continuation);
     @e_2
      Object getCategories(@d_2 CategoryReq req,
                        @d_2 Continuation<? super ApiResp<List<Category>>> continuation);

    /**
     * type is a primitive int here, so a value must always be passed, unlike getPendingCount.
     */
    @e_2
    Object getCount(int type,
                    @d_2 Continuation<? super ApiResp<Integer>> continuation);

    /**
     * typeFilter is a boxed Integer, so a caller may pass null, which getCount's int parameter
     * cannot express.
     */
    @e_2
    Object getPendingCount(@e_2 Integer typeFilter,
                    @d_2 Continuation<? super ApiResp<Integer>> continuation);

    /**
     * Takes no request, and its result shares the BoxProduct element type with getBoxProducts and
     * openBoxByProp.
     */
    @e_2
    Object getRecommendedProducts(
            @d_2 Continuation<? super ApiResp<List<BoxProduct>>> continuation
    );
    // endregion
}
