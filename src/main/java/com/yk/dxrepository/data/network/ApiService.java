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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * API 接口
 */
public interface ApiService {

    /**
     * Every method whose last parameter is a Continuation is a suspending call. The value comes
     * back through the continuation, so the declared Object return may be either that value or a
     * marker that the call suspended. Java callers must not cast the return directly.
     */
    @Nullable
    Object getMiniProgramConfig(@NotNull Continuation<? super ApiResp<MiniProgramConfig>> continuation);

    // region Box API
    @Nullable
    Object getBoxes(@NotNull PageReq req,
                    @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    /**
     * Unlike getBoxes, this takes no PageReq, so the caller cannot choose the page. The reply
     * still uses the paged ApiPageResp wrapper.
     */
    @Nullable
    Object getBoxPage(@NotNull Continuation<? super ApiPageResp<Box>> continuation);

    @Nullable
    Object getBoxProducts(@NotNull String boxId,
                         @NotNull Continuation<? super ApiResp<List<BoxProduct>>> continuation);

    /**
     * Returns a PayOrder, the same type as pay and payOrder, so all three payment calls hand back
     * one shape.
     */
    @Nullable
    Object payBoxOrder(@NotNull BoxOrderReq req,
                    @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    @Nullable
    Object pay(@NotNull PayReq req,
                    @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    @Nullable
    Object getBox(@NotNull String boxId,
                    @NotNull Continuation<? super ApiResp<Box>> continuation);

    @Nullable
    Object getBoxShare(@NotNull Continuation<? super ApiResp<com.yk.dxrepository.data.model.BoxShare>> continuation);

    @Nullable
    Object getAds(@NotNull AdReq req,
                  @NotNull Continuation<? super ApiPageResp<Ad>> continuation);

    @Nullable
    Object getSquareAds(@NotNull Continuation<? super ApiResp<List<SquareAd>>> continuation);

    @Nullable
    Object getVideoBoxes(@NotNull BoxVideoReq req,
                                @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    @Nullable
    Object getActivityBanner(@NotNull Continuation<? super ApiResp<ActivityBanner>> continuation);

    @Nullable
    Object getBoxContinuousRules(@NotNull String boxId,
                        @NotNull Continuation<? super ApiResp<List<BoxContinuousRule>>> continuation);

     @Nullable
      Object getWinnerPage(@NotNull WinnerReq req,
                              @NotNull Continuation<? super ApiPageResp<Winner>> continuation);
 // endregion

    // region MallProduct API
     @Nullable
      Object getMallProductDetail(@NotNull String id,
                @NotNull Continuation<? super ApiResp<MallProductDetail>> continuation);

    @Nullable
    Object getMallProducts(@NotNull PageReq req,
                                    @NotNull Continuation<? super ApiPageResp<MallProduct>> continuation);

     @Nullable
      Object searchMallProducts(@NotNull MallProductReq req,
                      @NotNull Continuation<? super ApiPageResp<MallProduct>> continuation);
    // endregion

    // region Currency API
     @Nullable
      Object getCurrencyWallet(int currencyCode,
                                               @NotNull Continuation<? super ApiResp<CurrencyWallet>> continuation);

    /**
     * The payload is Void, so success can only be judged from the ApiResp envelope, never from a
     * body.
     */
    @Nullable
    Object exchangeCurrency(@NotNull CurrencyReq req,
                                         @NotNull Continuation<? super ApiResp<Void>> continuation);

     @Nullable
      Object getPointsLogs(@NotNull PointsLogReq req,
                    @NotNull Continuation<? super ApiPageResp<PointsLog>> continuation);
    // endregion

    // region Address API
    @NotNull
    LiveData<ApiResp<Void>> saveAddress(@NotNull AddressReq req);

    /**
     * This and saveAddress return LiveData instead of suspending. The holder comes back at once,
     * and the result must be observed rather than awaited.
     */
    @NotNull
    LiveData<ApiResp<Void>> updateAddress(@NotNull AddressReq req);

     @Nullable
      Object getAddresses(@NotNull PageReq req,
                    @NotNull Continuation<? super ApiPageResp<Address>> continuation);

    @Nullable
    Object getDistricts(@NotNull DistrictReq req,
                        @NotNull Continuation<? super ApiPageResp<District>> continuation);

    /**
     * The address id is a String. This call and deleteAddress also answer through LiveData, not
     * through a continuation.
     */
    @NotNull
    LiveData<com.yk.dxrepository.data.network.response.ApiResp<Void>> setDefaultAddress(@NotNull String id);

    @NotNull
    LiveData<com.yk.dxrepository.data.network.response.ApiResp<Void>> deleteAddress(@NotNull String id);
    // endregion

    // region Open Box API
    @Nullable
    Object openBoxByProp(@NotNull OpenBoxByPropReq req,
                    @NotNull Continuation<? super ApiResp<List<BoxProduct>>> continuation);
    // endregion

    // region Config API
    @Nullable
    Object getAppConfigs(@Nullable String group,
                        @NotNull Continuation<? super ApiResp<List<AppConfig>>> continuation);
     /**
      * The box id is an int here, while getBox, getBoxProducts and isBoxAvailable take it as a
      * String. Convert it at the call site.
      */
     @Nullable
      Object getProps(int boxId,
                    @NotNull Continuation<? super ApiResp<List<Prop>>> continuation);
    // endregion

    // region UserProp API
     @Nullable
      Object getUserProps(@NotNull UserPropsReq req,
                        @NotNull Continuation<? super ApiSuffixPageResp<Prop>> continuation);
    // endregion

    // region Winner API
    @Nullable
    Object getWinnerRecords(@NotNull WinnerReq req,
                        @NotNull Continuation<? super ApiPageResp<Winner>> continuation);
    /**
     * Uses the same request and response types as getWinnerRecords and getWinnerPage, so one
     * WinnerReq can serve all three.
     */
    @Nullable
    Object getWinnerHistory(@NotNull WinnerReq req,
                        @NotNull Continuation<? super ApiPageResp<Winner>> continuation);
    @Nullable
    Object getSquareBanners(@NotNull Continuation<? super ApiResp<List<SquareBanner>>> continuation);

    @Nullable
    Object getSquareBannersByType(int type, @NotNull Continuation<? super ApiResp<List<SquareBanner>>> continuation);

    @Nullable
    Object getSquareConfig(@NotNull Continuation<? super ApiResp<SquareConfig>> continuation);

    @Nullable
    Object getSquareBoxes(@NotNull SquareBoxReq req, @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    // endregion

    // region OSS API
    @Nullable
    Object getOssAuth(@NotNull Continuation<? super ApiResp<OSSAuth>> continuation);

    /**
     * Only a String comes back, and no file content is passed in, so sending the file has to
     * happen in a separate step.
     */
    @Nullable
    Object getUploadUrl(@NotNull String fileName,
                        @NotNull String dir,
                        @NotNull Continuation<? super ApiResp<String>> continuation);

    /**
     * Kotlin callers may leave out fileName, and DefaultImpls then passes null in its place. The
     * result is a File delivered through the continuation.
     */
    @Nullable
    Object downloadFile(@NotNull String fileUrl,
                        @Nullable String fileName,
                        @NotNull Continuation<? super File> continuation);

    /**
     * Holds the static bridge used when downloadFile is called with its default argument left out.
     */
    final class DefaultImpls {
        /**
         * mask has one bit per parameter, in order: bit value 1 for fileUrl and 2 for fileName.
         * For example, mask 2 drops fileName and passes null, while mask 0 keeps the caller's
         * fileName. Only fileName can default, so no other bit is read.
         */
        public static Object downloadFile$default(ApiService apiService, String fileUrl, String fileName, Continuation continuation, int mask, Object o) {
            // A non-null final argument marks a super call with defaults. The bridge refuses it
            // with UnsupportedOperationException instead of choosing a value.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadFile");
            }
            // Only bit value 2 is tested. fileUrl and continuation are always passed through
            // unchanged.
            return apiService.downloadFile(fileUrl, (mask & 2) != 0 ? null : fileName, continuation);
        }
    }
    // endregion

    // region Logistics API
    @Nullable
    Object getLogistics(@NotNull String orderId,
                         @NotNull Continuation<? super ApiResp<Logistics>> continuation);

     @Nullable
      Object getLogisticPacks(@NotNull String orderId,
        @NotNull Continuation<? super ApiResp<List<LogisticPack>>> continuation);
    // endregion

    // region Gift API
    @Nullable
    Object receiveGift(@NotNull GiftReceiveReq req,
                    @NotNull Continuation<? super ApiResp<Void>> continuation);

     @Nullable
      Object cancelGift(@NotNull GiftCancelReq req,
        @NotNull Continuation<? super ApiResp<Void>> continuation);
    // endregion

    // region Box API
    @Nullable
    Object isBoxAvailable(@NotNull String boxId,
                         @NotNull Continuation<? super ApiResp<Boolean>> continuation);
    // endregion

    // region Feedback API
    @Nullable
    Object submitFeedback(@NotNull FeedbackReq req,
                         @NotNull Continuation<? super ApiResp<Void>> continuation);
    // endregion

    // region Order API
    @Nullable
    Object createOrder(@NotNull OrderReq req,
                        @NotNull Continuation<? super ApiResp<OrderInfo>> continuation);

    /**
     * Takes the same OrderReq as createOrder but returns a PayOrder instead of OrderInfo, so a
     * request built for creation can be reused for payment.
     */
    @Nullable
    Object payOrder(@NotNull OrderReq req,
                   @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

     @Nullable
      Object getUserOrders(@NotNull UserOrderReq req,
                        @NotNull Continuation<? super ApiPageResp<Order>> continuation);
    // endregion

    // region UserProduct API
     @Nullable
      Object getUserProducts(@NotNull SuffixPageReq req,
        @NotNull Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);
     /**
      * User product lists pair SuffixPageReq with ApiSuffixPageResp, not PageReq with ApiPageResp.
      * The two paging wrappers are not interchangeable.
      */
     @Nullable
      Object getOwnedProducts(@NotNull SuffixPageReq req,
                            @NotNull Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

     @Nullable
      Object getProductRecords(@NotNull ProductRecordReq req,
                            @NotNull Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

     @Nullable
      Object getGiveRecords(@NotNull GiveRecordReq req,
        @NotNull Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

     @Nullable
      Object checkIn(@NotNull Continuation<? super ApiResp<Void>> continuation);

    // endregion

    // region Theme API
     @Nullable
      Object getThemes(int type,
                    @NotNull Continuation<? super ApiResp<List<Theme>>> continuation);
    // endregion

    // region Version API
    @Nullable
    Object checkVersionUpdate(@NotNull VersionUpdateReq req,
                             @NotNull Continuation<? super ApiResp<VersionUpdate>> continuation);
    // endregion

    // region Activity API
     @Nullable
      Object getUserActInfos(@NotNull Continuation<? super ApiResp<List<UserActInfo>>> continuation);

     @Nullable
      Object receiveAward(@NotNull ReceiveAwardReq req,
                    @NotNull Continuation<? super ApiResp<ActAwardResp>> continuation);
     @Nullable
      Object receiveSharedAward(@NotNull ReceiveSharedAwardReq req,
                    @NotNull Continuation<? super ApiResp<ActAwardResp>> continuation);
    // endregion

    // region Specification API
     @Nullable
      Object getSpecifications(@NotNull String spuId,
                    @NotNull Continuation<? super ApiResp<List<Specification>>> continuation);

     @Nullable
      Object getSkus(@NotNull String spuId,
                    @NotNull Continuation<? super ApiResp<List<Sku>>> continuation);

     @Nullable
      Object saveSpec(@NotNull SaveSpecReq req,
                    @NotNull Continuation<? super ApiResp<Void>> continuation);
    // endregion

    // region Coupon API
     @Nullable
      Object getCoupons(int type,
                    @NotNull Continuation<? super ApiResp<List<Coupon>>> continuation);

     @Nullable
      Object getCoupon(@NotNull String couponId,
                    @NotNull Continuation<? super ApiResp<Coupon>> continuation);

     /**
      * Although it takes a request object, the result is a plain list rather than a paged
      * response, so every returned coupon arrives in one reply.
      */
     @Nullable
      Object getUserCoupons(@NotNull UserCouponReq req,
                    @NotNull Continuation<? super ApiResp<List<Coupon>>> continuation);
    // endregion
    @Nullable
    Object receiveCoupon(@NotNull CouponGetReq req,
                        @NotNull Continuation<? super ApiResp<Void>> continuation);

    // region AfterSale API
    @Nullable
    Object getAfterSales(@NotNull AfterSaleReq req,
                    @NotNull Continuation<? super ApiPageResp<AfterSale>> continuation);
     @Nullable
      Object getAfterSaleDetail(@NotNull String afterSaleId,
                    @NotNull Continuation<? super ApiResp<AfterSaleDetail>> continuation);

     @Nullable
      Object cancelOrder(@NotNull String orderId,
                        @NotNull Continuation<? super ApiResp<Void>> continuation);

     @Nullable
      Object deleteOrder(@NotNull String orderId,
                        @NotNull Continuation<? super ApiResp<Void>> continuation);

     @Nullable
      Object submitReceipt(@NotNull ReceiptReq req,
                        @NotNull Continuation<? super ApiResp<Void>> continuation);
     @Nullable
      Object receiveProduct(@NotNull ReceiveProductReq req,
                        @NotNull Continuation<? super ApiResp<ReceiveProductOrder>> continuation);

    @Nullable
    Object getStockUnified(@NotNull StockReq req,
                    @NotNull Continuation<? super ApiResp<ProductStock>> continuation);
     @Nullable
      Object changeStorehouse(@NotNull StorehouseChangeReq req,
                        @NotNull Continuation<? super ApiResp<StoreChange>> continuation);
     @Nullable
      Object getCategories(@NotNull CategoryReq req,
                        @NotNull Continuation<? super ApiResp<List<Category>>> continuation);

    /**
     * type is a primitive int and cannot be absent. Compare getPendingCount, which takes a boxed
     * Integer.
     */
    @Nullable
    Object getCount(int type,
                    @NotNull Continuation<? super ApiResp<Integer>> continuation);

    /**
     * typeFilter is a boxed Integer, so null is a possible value here, unlike the int type in
     * getCount.
     */
    @Nullable
    Object getPendingCount(@Nullable Integer typeFilter,
                    @NotNull Continuation<? super ApiResp<Integer>> continuation);

    @Nullable
    Object getRecommendedProducts(
            @NotNull Continuation<? super ApiResp<List<BoxProduct>>> continuation
    );
    // endregion
}
