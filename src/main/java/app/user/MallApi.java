/*
 * Declares the mall backend's HTTP endpoints for Retrofit as Kotlin suspend functions seen from
 * Java. Each method carries its verb and path in annotations and takes its inputs as a query map,
 * single query values, a path segment or a JSON body. A trailing Continuation receives the decoded
 * response, wrapped in ApiResp, ApiPageResp or ApiSuffixPageResp, and the Object return stands for
 * either that result or the coroutine suspension marker. The nested ApiConfig works out the host
 * and base URL from a system property, then an environment variable, then a built-in host.
 * BoxShareDefaultsKt sends the two share lookups a default sign when the caller leaves it out.
 */
package app.user;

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
import com.yk.dxrepository.data.model.BoxShare;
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
import com.yk.dxrepository.data.network.request.AddressReq;
import com.yk.dxrepository.data.network.request.BoxOrderReq;
import com.yk.dxrepository.data.network.request.CouponGetReq;
import com.yk.dxrepository.data.network.request.CurrencyReq;
import com.yk.dxrepository.data.network.request.FeedbackReq;
import com.yk.dxrepository.data.network.request.GiftCancelReq;
import com.yk.dxrepository.data.network.request.GiftCodeReq;
import com.yk.dxrepository.data.network.request.GiftReceiveReq;
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq;
import com.yk.dxrepository.data.network.request.OrderReq;
import com.yk.dxrepository.data.network.request.PayReq;
import com.yk.dxrepository.data.network.request.ReceiptReq;
import com.yk.dxrepository.data.network.request.ReceiveAwardReq;
import com.yk.dxrepository.data.network.request.ReceiveProductReq;
import com.yk.dxrepository.data.network.request.ReceiveSharedAwardReq;
import com.yk.dxrepository.data.network.request.SaveSpecReq;
import com.yk.dxrepository.data.network.request.StockReq;
import com.yk.dxrepository.data.network.request.StorehouseChangeReq;
import com.yk.dxrepository.data.network.response.ApiPageResp;
import com.yk.dxrepository.data.network.response.ApiResp;
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 商城模块API
 *
 * 包含接口：
 * - 通用：版本升级、APP配置、广告、主题
 * - 商品：商品列表、详情、分类、规格、库存
 * - 订单：订单创建、列表、物流、售后
 * - 用户：地址、优惠券、钱包、积分、道具、仓库
 * - 支付：支付订单
 * - 其他：意见反馈、短信验证码、OSS 认证
 *
 * @see ApiConfig 全局配置
 */
public interface MallApi {

    // ==================== 版本与配置 ====================

    /** 获取版本更新信息 */
    @GET("/api/v1/sys/VersionUpgrade")
    @Nullable
    Object getVersionUpdate(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiResp<VersionUpdate>> continuation);

    /** 获取 APP 公共配置 */
    @GET("/api/v1/config/queryAppCommonConf")
    @Nullable
    Object getAppConfigs(
            @Query("key") @Nullable String key,
            @NotNull Continuation<? super ApiResp<List<AppConfig>>> continuation);

    /** 获取广场配置 */
    @GET("/api/v1/plaza/findConfig")
    @Nullable
    Object getSquareConfig(
            @NotNull Continuation<? super ApiResp<SquareConfig>> continuation);

    /** 获取小程序配置 */
    @GET("/api/v1/miniProgram/getConfig")
    @Nullable
    Object getMiniProgramConfig(
            @NotNull Continuation<? super ApiResp<MiniProgramConfig>> continuation);

    // ==================== 广告与轮播 ====================

    /** 获取广场弹窗广告 */
    @GET("/api/v1/plaza/findPopup")
    @Nullable
    Object getPopupBanner(
            @NotNull Continuation<? super ApiResp<ActivityBanner>> continuation);

    /** 获取广场活动轮播 */
    @GET("/api/v1/plaza/findActivity")
    @Nullable
    Object getActivityBanners(
            @NotNull Continuation<? super ApiResp<List<SquareBanner>>> continuation);

    /** 获取广场轮播图 */
    @GET("/api/v1/plaza/findBanner")
    @Nullable
    Object getBanners(
            @Query("position") int position,
            @NotNull Continuation<? super ApiResp<List<SquareBanner>>> continuation);

    /** 获取广场广告 */
    @GET("/api/v1/plaza/findAdvertisement")
    @Nullable
    Object getSquareAds(
            @NotNull Continuation<? super ApiResp<List<SquareAd>>> continuation);

    /** 获取广告广告位列表 */
    @GET("/api/v1/sys/sysAdvertisementItem/list")
    @Nullable
    Object getAdItems(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<Ad>> continuation);

    // ==================== 地区数据 ====================

    /** 获取行政区划列表 */
    @GET("/api/v1/sys/sysRegion/list")
    @Nullable
    Object getRegions(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<District>> continuation);

    // ==================== 盒子数据 ====================

    /** 获取盒子列表 */
    @GET("/api/v1/box/list")
    @Nullable
    Object getBoxes(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    /** 获取推荐盒子 */
    @GET("/api/v1/box/recommendList")
    @Nullable
    Object getRecommendedBoxes(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    // ==================== 商品数据 ====================

    /** 获取商品列表 */
    @GET("/api/v1/spu/pageList")
    @Nullable
    Object getProductPage(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<MallProduct>> continuation);

    /** 获取推荐商品 */
    @GET("/api/v1/spu/recommendList")
    @Nullable
    Object getRecommendedProducts(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<MallProduct>> continuation);

    /** 获取商品详情 */
    @GET("/api/v1/spu/detail")
    @Nullable
    Object getProductDetail(
            @Query("spuId") @NotNull String spuId,
            @NotNull Continuation<? super ApiResp<MallProductDetail>> continuation);

    /** 获取规格属性 */
    @GET("/api/v1/spu/spuKey")
    @Nullable
    Object getSpecifications(
            @Query("spuId") @NotNull String spuId,
            @NotNull Continuation<? super ApiResp<List<Specification>>> continuation);

    /** 批量获取 SKU */
    @GET("/api/v1/spu/multiGetSku")
    @Nullable
    Object getSkusByIds(
            @Query("skuIds") @NotNull String skuIds,
            @NotNull Continuation<? super ApiResp<List<Sku>>> continuation);

    /** 查询 SKU 库存 */
    @POST("/api/v1/spu/sku")
    @Nullable
    Object querySkuStock(
            @Body @NotNull StockReq body,
            @NotNull Continuation<? super ApiResp<ProductStock>> continuation);

    // ==================== 分类数据 ====================

    /** 获取分类列表 */
    @GET("/api/v1/category/categoryList")
    @Nullable
    Object getCategories(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiResp<List<Category>>> continuation);

    // ==================== 主题市场 ====================

    /** 获取主题列表 */
    @GET("/api/v1/marketing/themeList/{themeType}")
    @Nullable
    Object getThemes(
            @Path("themeType") int themeType,
            @NotNull Continuation<? super ApiResp<List<Theme>>> continuation);

    // ==================== 用户 - 地址管理 ====================

    /** 获取地址列表 */
    @GET("/api/v1/member/sysMemberAddr/list")
    @Nullable
    Object getAddressList(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<Address>> continuation);

    /** 创建地址 */
    @POST("/api/v1/member/sysMemberAddr/create")
    @Nullable
    Object createAddress(
            @Body @NotNull AddressReq body,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 删除地址 */
    @DELETE("/api/v1/member/sysMemberAddr/delete/{id}")
    @Nullable
    Object deleteAddress(
            @Path("id") @NotNull String id,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 更新地址 */
    @PUT("/api/v1/member/sysMemberAddr/update")
    @Nullable
    Object updateAddress(
            @Body @NotNull AddressReq body,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    // ==================== 用户 - 钱包与余额 ====================

    /** 获取货币钱包 */
    @GET("/api/v1/bill/currencyWallet/queryByUid")
    @Nullable
    Object getCurrencyWallet(
            @Query("currencyId") int currencyId,
            @NotNull Continuation<? super ApiResp<CurrencyWallet>> continuation);

    /** 获取货币记录列表 */
    @GET("/api/v1/bill/currencyWallet/queryPage")
    @Nullable
    Object getCurrencyRecords(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

    /** 增加货币额度 */
    @POST("/api/v1/bill/currencyWallet/addCurrency")
    @Nullable
    Object addCurrency(
            @Body @NotNull CurrencyReq body,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    // ==================== 用户 - 优惠券 ====================

    /** 获取优惠券信息 */
    @GET("/api/v1/coupon/details/query")
    @Nullable
    Object getCoupons(
            @Query("couponType") int couponType,
            @NotNull Continuation<? super ApiResp<List<Coupon>>> continuation);

    /** 获取用户优惠券列表 */
    @GET("/api/v1/coupon/details/queryUserCoupon")
    @Nullable
    Object getUserCoupons(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiResp<List<Coupon>>> continuation);

    /** 获取优惠券详情 */
    @GET("/api/v1/coupon/details/queryById")
    @Nullable
    Object getCouponById(
            @Query("couponId") @NotNull String couponId,
            @NotNull Continuation<? super ApiResp<Coupon>> continuation);

    /** 获取优惠券数量 */
    @GET("/api/v1/coupon/details/queryCouponNum")
    @Nullable
    Object getCouponCount(
            @Query("couponType") int couponType,
            @NotNull Continuation<? super ApiResp<Integer>> continuation);

    // ==================== 用户 - 积分 ====================

    /** 获取积分记录列表 */
    @GET("/api/v1/member/sysMemberIntegralLog/list")
    @Nullable
    Object getPointsLogs(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<PointsLog>> continuation);

    // ==================== 用户 - 道具 ====================

    /** 获取用户道具列表 */
    @GET("/api/v1/prop/getUserProp")
    @Nullable
    Object getUserProps(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiSuffixPageResp<Prop>> continuation);

    /** 获取用户道具数量 */
    @GET("/api/v1/prop/getUserPropNum")
    @Nullable
    Object getUserPropCount(
            @Query("type") @Nullable Integer type,
            @NotNull Continuation<? super ApiResp<Integer>> continuation);

    /** 根据类型获取道具列表 */
    @GET("/api/v1/prop/getPropByType")
    @Nullable
    Object getPropsByType(
            @Query("type") int type,
            @NotNull Continuation<? super ApiResp<List<Prop>>> continuation);

    // ==================== 订单 ====================

    /** 获取订单列表 */
    @GET("/api/v1/order/orderMain/list")
    @Nullable
    Object getOrders(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<Order>> continuation);

    /** 获取售后列表 */
    @GET("/api/v1/order/v1/order/orderRefundApplyMain/list")
    @Nullable
    Object getAfterSales(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<AfterSale>> continuation);

    // ==================== 中奖记录 ====================

    /** 获取中奖记录 */
    @GET("/api/v1/order/orderBuyShow/list")
    @Nullable
    Object getWinners(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<Winner>> continuation);

    /** 获取盒子中奖记录 */
    @GET("/api/v1/order/orderBuyShow/listByBox")
    @Nullable
    Object getBoxWinners(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<Winner>> continuation);

    /** 获取晒图列表 */
    @GET("/api/v1/order/orderShow/findByPage")
    @Nullable
    Object getShowPage(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<Winner>> continuation);

    // ==================== 仓库 ====================

    /** 获取仓库记录 */
    @GET("/api/v1/storehouse/queryRecord")
    @Nullable
    Object getStorehouseRecords(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

    /** 获取我的仓库 */
    @GET("/api/v1/storehouse/queryMy")
    @Nullable
    Object getMyStorehouse(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

    /** 获取赠送记录 */
    @GET("/api/v1/give/queryRecord")
    @Nullable
    Object getGiftRecords(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiSuffixPageResp<UserProduct>> continuation);

    // ==================== 盒子详情 ====================

    /** 获取盒子信息 */
    @GET("/api/v1/box/info")
    @Nullable
    Object getBoxInfo(
            @Query("boxId") @NotNull String boxId,
            @NotNull Continuation<? super ApiResp<Box>> continuation);

    /** 检查盒子库存 */
    @GET("/api/v1/box/checkBoxStock")
    @Nullable
    Object checkBoxStock(
            @Query("boxId") @NotNull String boxId,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 查询连续开盒规则 */
    @GET("/api/v1/box/queryOpenBoxConfig")
    @Nullable
    Object getOpenBoxRules(
            @Query("boxId") @NotNull String boxId,
            @NotNull Continuation<? super ApiResp<List<BoxContinuousRule>>> continuation);

    /** 获取盒子视频列表 */
    @GET("/api/v1/box/videoList")
    @Nullable
    Object getBoxVideoList(
            @QueryMap @NotNull Map<String, String> params,
            @NotNull Continuation<? super ApiPageResp<Box>> continuation);

    /** 获取开盒结果 */
    @GET("/api/v1/box/getOpenBoxResult")
    @Nullable
    Object getOpenBoxResult(
            @Query("payId") @NotNull String payId,
            @NotNull Continuation<? super ApiResp<List<BoxProduct>>> continuation);

    /** 记录盒子浏览 */
    @GET("/api/v1/box/viewCount")
    @Nullable
    Object recordBoxView(
            @Query("boxId") @NotNull String boxId,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 使用道具开盲盒 */
    @POST("/api/v1/box/propOpenBox")
    @Nullable
    Object openBoxByProp(
            @Body @NotNull OpenBoxByPropReq body,
            @NotNull Continuation<? super ApiResp<List<BoxProduct>>> continuation);

    // ==================== 分享 ====================

    /** 获取分享信息 */
    @GET("/api/v1/marketing/marketingShare/detail")
    @Nullable
    Object getBoxShare(
            @Query("sign") @NotNull String sign,
            @NotNull Continuation<? super ApiResp<BoxShare>> continuation);

    /** 查询分享领取结果 */
    @GET("/api/v1/marketing/marketingShare/getPrize")
    @Nullable
    Object getSharePrize(
            @Query("sign") @NotNull String sign,
            @NotNull Continuation<? super ApiResp<List<BoxProduct>>> continuation);

    // ==================== 订单操作 ====================

    /** 领取商品 */
    @POST("/api/v1/order/orderRecord/createBagBefore")
    @Nullable
    Object createBagOrder(
            @Body @NotNull ReceiveProductReq body,
            @NotNull Continuation<? super ApiResp<ReceiveProductOrder>> continuation);

    /** 获取订单状态 */
    @GET("/api/v1/order/orderMain/getOrderStatusById")
    @Nullable
    Object getOrderStatus(
            @Query("id") @NotNull String id,
            @NotNull Continuation<? super ApiResp<Boolean>> continuation);

    /** 获取物流信息 */
    @GET("/api/v1/order/orderMain/getOrderMainLogisticsById")
    @Nullable
    Object getOrderLogistics(
            @Query("id") @NotNull String id,
            @NotNull Continuation<? super ApiResp<List<LogisticPack>>> continuation);

    /** 获取详细物流 */
    @GET("/api/v1/order/orderMain/getLogisticsDetail")
    @Nullable
    Object getLogisticsDetail(
            @Query("id") @NotNull String id,
            @NotNull Continuation<? super ApiResp<Logistics>> continuation);

    /** 保存规格信息 */
    @POST("/api/v1/order/orderRecord/saveBagBefore")
    @Nullable
    Object saveBagBefore(
            @Body @NotNull SaveSpecReq body,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 确认收货 */
    @POST("/api/v1/order/orderMain/confirmReceiving")
    @Nullable
    Object confirmReceipt(
            @Body @NotNull ReceiptReq body,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 添加赠送记录 */
    @POST("/api/v1/give/addGiveRecord")
    @Nullable
    Object addGiftRecord(
            @Body @NotNull GiftCodeReq body,
            @NotNull Continuation<? super ApiResp<String>> continuation);

    /** 接收赠送 */
    @POST("/api/v1/give/receive")
    @Nullable
    Object receiveGift(
            @Body @NotNull GiftReceiveReq body,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 取消赠送 */
    @POST("/api/v1/give/cancel")
    @Nullable
    Object cancelGift(
            @Body @NotNull GiftCancelReq body,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    // ==================== 支付 ====================

    /** 创建支付订单 */
    @POST("/api/v1/order/orderMain/create")
    @Nullable
    Object createOrder(
            @Body @NotNull OrderReq body,
            @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    /** 支付订单 */
    @POST("/api/v1/order/orderMain/pay")
    @Nullable
    Object payOrder(
            @Body @NotNull PayReq body,
            @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    /** 预创建订单 */
    @POST("/api/v1/order/orderMain/createBefore")
    @Nullable
    Object createOrderPreview(
            @Body @NotNull OrderReq body,
            @NotNull Continuation<? super ApiResp<OrderInfo>> continuation);

    /** 领取充值奖励*/
    @POST("/api/v1/act/chargeAct/receive")
    @Nullable
    Object receiveChargeAward(
            @Body @NotNull ReceiveAwardReq body,
            @NotNull Continuation<? super ApiResp<ActAwardResp>> continuation);

    /** 获取用户充值活动信息 */
    @GET("/api/v1/act/chargeAct/getUserActInfo")
    @Nullable
    Object getUserActInfos(
            @Query("position") int position,
            @NotNull Continuation<? super ApiResp<List<UserActInfo>>> continuation);

    /** 领取分享活动奖品 */
    @POST("/api/v1/act/chargeAct/getAwardPackage")
    @Nullable
    Object receiveSharedAward(
            @Body @NotNull ReceiveSharedAwardReq body,
            @NotNull Continuation<? super ApiResp<ActAwardResp>> continuation);

    // ==================== 盲盒开盒 ====================

    /** 开启幸运盒 */
    @POST("/api/v1/order/orderRecord/openLuckyBag")
    @Nullable
    Object openLuckyBag(
            @Body @NotNull BoxOrderReq body,
            @NotNull Continuation<? super ApiResp<PayOrder>> continuation);

    // ==================== 仓库操作 ====================

    /** 领取优惠券 */
    @POST("/api/v1/marketing/marketingCardDef/create")
    @Nullable
    Object createCouponCard(
            @Body @NotNull CouponGetReq body,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 仓库商品变更 */
    @POST("/api/v1/storehouse/storehouseChange")
    @Nullable
    Object changeStorehouse(
            @Body @NotNull StorehouseChangeReq body,
            @NotNull Continuation<? super ApiResp<StoreChange>> continuation);

    // ==================== 反馈与售后 ====================

    /** 意见反馈 */
    @POST("/api/v1/feedback/feedback/submit")
    @Nullable
    Object submitFeedback(
            @Body @NotNull FeedbackReq body,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 获取售后详情 */
    @GET("/api/v1/order/v1/order/orderRefundApplyMain/getOrderRefundApplyMainDetail")
    @Nullable
    Object getAfterSaleDetail(
            @Query("id") @NotNull String id,
            @NotNull Continuation<? super ApiResp<AfterSaleDetail>> continuation);

    // ==================== 通用工具 ====================

    /** 发送短信验证码 */
    @GET("/api/v1/common/sendSms")
    @Nullable
    Object sendSms(
            @Query("phone") @NotNull String phone,
            @NotNull Continuation<? super ApiResp<Void>> continuation);

    /** 获取 OSS 认证信息 */
    @GET("/api/v1/member/sysMember/getSecurityToken")
    @Nullable
    Object getSecurityToken(
            @NotNull Continuation<? super ApiResp<OSSAuth>> continuation);

    /** 认证请求头名称 */
    @NotNull
    String AUTHORIZATION_HEADER = "Authorization";

    /** 认证令牌前缀 */
    @NotNull
    String BEARER_PREFIX = "Bearer ";

    /** 全局配置实例 */
    @NotNull
    ApiConfig CONFIG = ApiConfig.INSTANCE;

    /** 全局配置 */
    final class ApiConfig {

        /**
         * The private constructor keeps other classes from creating ApiConfig, so INSTANCE below
         * is the one instance this code makes. The class holds no instance fields, so nothing is
         * cached: every getter result comes from the system settings read at the moment of the
         * call. Changing the property while the program runs therefore changes what later calls
         * return.
         */
        private ApiConfig() {
        }

        /**
         * Created when ApiConfig is first initialised. MallApi.CONFIG is assigned this same
         * reference, so both names point to one object, and the getters behave identically through
         * either name.
         */
        public static final ApiConfig INSTANCE = new ApiConfig();

        /**
         * Names the setting (a system property, else the environment variable APP_BASE_HOST) that
         * points the app at another host, such as the local stand-in: http://127.0.0.1:8090.
         */
        @NotNull
        public static final String BASE_HOST_SETTING = "app.baseHost";

        /** 基础 URL */
        @NotNull
        public final String getBaseUrl() {
            // Appends the api segment to the normalised host, so a host h gives h/api/. Because
            // getBaseHost strips one trailing slash first, a setting of h/ also gives h/api/
            // rather than h//api/. If this string serves as a Retrofit base URL, note that the
            // endpoint paths above begin with a slash. Retrofit then resolves them from the host
            // root, so /api/v1/box/list lands at h/api/v1/box/list rather than under h/api/api/v1.
            return getBaseHost() + "/api/";
        }

        /** API 主机 */
        @NotNull
        public final String getBaseHost() {
            // getBaseUrl is built from this host, so the two always name the same host.
            String host = System.getProperty(BASE_HOST_SETTING, System.getenv("APP_BASE_HOST"));
            // The system property wins whenever it is set, even when it is set to blanks. The
            // environment variable is only the default argument to getProperty, so its value is
            // used only when the property is absent. A null result, meaning neither setting
            // exists, falls through to the built-in host, and so does a value made only of
            // whitespace. For example, a property of three spaces reaches the built-in host even
            // if the environment variable holds a usable value, because the environment variable
            // was never chosen.
            if (host == null || host.trim().isEmpty()) {
                // Built-in host used when no usable setting exists. It has no trailing slash, so
                // getBaseUrl can append its /api/ suffix directly.
                return "https://api.shop.example";
            }
            // Trimming must come before the slash check. Otherwise a value of h/ followed by a
            // space would end in the space and keep its slash, and getBaseUrl would produce h/
            // /api/.
            host = host.trim();
            // Drops at most one trailing slash, so h/ becomes h and getBaseUrl yields h/api/. A
            // value ending in two slashes, such as h//, keeps one of them and yields h//api/. The
            // value is not checked in any other way, so a missing scheme or a path after the host
            // passes through unchanged into the base URL.
            return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        }

        /**
         * Holds the same text as MallApi.AUTHORIZATION_HEADER. The two are separate constants, so
         * editing one does not carry over to the other, and code reading either name must be kept
         * in step by hand.
         */
        @NotNull
        public static final String authHeaderName = "Authorization";

        /**
         * The trailing space belongs to the prefix, so concatenating it with a token abc gives the
         * header value Bearer abc with no extra separator needed. The text is the same as
         * MallApi.BEARER_PREFIX.
         */
        @NotNull
        public static final String bearerPrefix = "Bearer ";
    }

    /** getBoxShare / getSharePrize 的默认 sign */
    final class BoxShareDefaultsKt {
        /**
         * Supplies the sign for getBoxShare when the caller omitted it, using bit 0x01 of mask to
         * mark sign as not supplied. With mask 1, the passed sign is ignored and box_detail_page
         * is sent. With mask 0, the caller's sign is sent as given, even if it is null. No other
         * mask bit is examined, so mask 3 behaves like mask 1. The continuation is passed through
         * untouched, and the return value is whatever getBoxShare returns.
         */
        public static Object getBoxShareDefault(MallApi api, String sign,
                                                kotlin.coroutines.Continuation c, int mask, Object marker) {
            // Only a null marker is accepted. Any non-null marker is rejected with
            // UnsupportedOperationException before a request is built, so misuse fails at once
            // instead of sending a request with an unintended sign.
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoxShare");
            // Calls through the interface, so whichever MallApi implementation api refers to
            // performs the request. A null api throws NullPointerException here, after the marker
            // check has already passed.
            return api.getBoxShare(
                (mask & 0x01) != 0 ? "box_detail_page" : sign, c);
        }

        /**
         * Applies the same defaulting to the share-prize lookup. With mask 1 and a sign of x, the
         * request carries box_detail_page. With mask 0, it carries x. The signature matches the
         * helper above, so callers build the mask the same way for both lookups.
         */
        public static Object getBoxSharePrizeDefault(MallApi api, String sign,
                                                     kotlin.coroutines.Continuation c, int mask, Object marker) {
            // As in the other helper, only a null marker is accepted. The message text names this
            // helper's function, so the two failures can be told apart in a stack trace or log.
            if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoxSharePrize");
            // Passes the chosen sign and the caller's continuation to getSharePrize. Both helpers
            // spell out the same literal default, so changing the default means editing both
            // places.
            return api.getSharePrize(
                (mask & 0x01) != 0 ? "box_detail_page" : sign, c);
        }
    }

}
