package app.user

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
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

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
interface MallApi {

    // ==================== 版本与配置 ====================

    /** 获取版本更新信息 */
    @GET("/api/v1/sys/VersionUpgrade")
    suspend fun getVersionUpdate(@QueryMap params: Map<String, String>): ApiResp<VersionUpdate>

    /** 获取 APP 公共配置 */
    @GET("/api/v1/config/queryAppCommonConf")
    suspend fun getAppConfigs(@Query("key") key: String?): ApiResp<List<AppConfig>>

    /** 获取广场配置 */
    @GET("/api/v1/plaza/findConfig")
    suspend fun getSquareConfig(): ApiResp<SquareConfig>

    /** 获取小程序配置 */
    @GET("/api/v1/miniProgram/getConfig")
    suspend fun getMiniProgramConfig(): ApiResp<MiniProgramConfig>

    // ==================== 广告与轮播 ====================

    /** 获取广场弹窗广告 */
    @GET("/api/v1/plaza/findPopup")
    suspend fun getPopupBanner(): ApiResp<ActivityBanner>

    /** 获取广场活动轮播 */
    @GET("/api/v1/plaza/findActivity")
    suspend fun getActivityBanners(): ApiResp<List<SquareBanner>>

    /** 获取广场轮播图 */
    @GET("/api/v1/plaza/findBanner")
    suspend fun getBanners(@Query("position") position: Int): ApiResp<List<SquareBanner>>

    /** 获取广场广告 */
    @GET("/api/v1/plaza/findAdvertisement")
    suspend fun getSquareAds(): ApiResp<List<SquareAd>>

    /** 获取广告广告位列表 */
    @GET("/api/v1/sys/sysAdvertisementItem/list")
    suspend fun getAdItems(@QueryMap params: Map<String, String>): ApiPageResp<Ad>

    // ==================== 地区数据 ====================

    /** 获取行政区划列表 */
    @GET("/api/v1/sys/sysRegion/list")
    suspend fun getRegions(@QueryMap params: Map<String, String>): ApiPageResp<District>

    // ==================== 盒子数据 ====================

    /** 获取盒子列表 */
    @GET("/api/v1/box/list")
    suspend fun getBoxes(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    /** 获取推荐盒子 */
    @GET("/api/v1/box/recommendList")
    suspend fun getRecommendedBoxes(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    // ==================== 商品数据 ====================

    /** 获取商品列表 */
    @GET("/api/v1/spu/pageList")
    suspend fun getProductPage(@QueryMap params: Map<String, String>): ApiPageResp<MallProduct>

    /** 获取推荐商品 */
    @GET("/api/v1/spu/recommendList")
    suspend fun getRecommendedProducts(@QueryMap params: Map<String, String>): ApiPageResp<MallProduct>

    /** 获取商品详情 */
    @GET("/api/v1/spu/detail")
    suspend fun getProductDetail(@Query("spuId") spuId: String): ApiResp<MallProductDetail>

    /** 获取规格属性 */
    @GET("/api/v1/spu/spuKey")
    suspend fun getSpecifications(@Query("spuId") spuId: String): ApiResp<List<Specification>>

    /** 批量获取 SKU */
    @GET("/api/v1/spu/multiGetSku")
    suspend fun getSkusByIds(@Query("skuIds") skuIds: String): ApiResp<List<Sku>>

    /** 查询 SKU 库存 */
    @POST("/api/v1/spu/sku")
    suspend fun querySkuStock(@Body body: StockReq): ApiResp<ProductStock>

    // ==================== 分类数据 ====================

    /** 获取分类列表 */
    @GET("/api/v1/category/categoryList")
    suspend fun getCategories(@QueryMap params: Map<String, String>): ApiResp<List<Category>>

    // ==================== 主题市场 ====================

    /** 获取主题列表 */
    @GET("/api/v1/marketing/themeList/{themeType}")
    suspend fun getThemes(@Path("themeType") themeType: Int): ApiResp<List<Theme>>

    // ==================== 用户 - 地址管理 ====================

    /** 获取地址列表 */
    @GET("/api/v1/member/sysMemberAddr/list")
    suspend fun getAddressList(@QueryMap params: Map<String, String>): ApiPageResp<Address>

    /** 创建地址 */
    @POST("/api/v1/member/sysMemberAddr/create")
    suspend fun createAddress(@Body body: AddressReq): ApiResp<Void>

    /** 删除地址 */
    @DELETE("/api/v1/member/sysMemberAddr/delete/{id}")
    suspend fun deleteAddress(@Path("id") id: String): ApiResp<Void>

    /** 更新地址 */
    @PUT("/api/v1/member/sysMemberAddr/update")
    suspend fun updateAddress(@Body body: AddressReq): ApiResp<Void>

    // ==================== 用户 - 钱包与余额 ====================

    /** 获取货币钱包 */
    @GET("/api/v1/bill/currencyWallet/queryByUid")
    suspend fun getCurrencyWallet(@Query("currencyId") currencyId: Int): ApiResp<CurrencyWallet>

    /** 获取货币记录列表 */
    @GET("/api/v1/bill/currencyWallet/queryPage")
    suspend fun getCurrencyRecords(@QueryMap params: Map<String, String>): ApiSuffixPageResp<UserProduct>

    /** 增加货币额度 */
    @POST("/api/v1/bill/currencyWallet/addCurrency")
    suspend fun addCurrency(@Body body: CurrencyReq): ApiResp<Void>

    // ==================== 用户 - 优惠券 ====================

    /** 获取优惠券信息 */
    @GET("/api/v1/coupon/details/query")
    suspend fun getCoupons(@Query("couponType") couponType: Int): ApiResp<List<Coupon>>

    /** 获取用户优惠券列表 */
    @GET("/api/v1/coupon/details/queryUserCoupon")
    suspend fun getUserCoupons(@QueryMap params: Map<String, String>): ApiResp<List<Coupon>>

    /** 获取优惠券详情 */
    @GET("/api/v1/coupon/details/queryById")
    suspend fun getCouponById(@Query("couponId") couponId: String): ApiResp<Coupon>

    /** 获取优惠券数量 */
    @GET("/api/v1/coupon/details/queryCouponNum")
    suspend fun getCouponCount(@Query("couponType") couponType: Int): ApiResp<Int>

    // ==================== 用户 - 积分 ====================

    /** 获取积分记录列表 */
    @GET("/api/v1/member/sysMemberIntegralLog/list")
    suspend fun getPointsLogs(@QueryMap params: Map<String, String>): ApiPageResp<PointsLog>

    // ==================== 用户 - 道具 ====================

    /** 获取用户道具列表 */
    @GET("/api/v1/prop/getUserProp")
    suspend fun getUserProps(@QueryMap params: Map<String, String>): ApiSuffixPageResp<Prop>

    /** 获取用户道具数量 */
    @GET("/api/v1/prop/getUserPropNum")
    suspend fun getUserPropCount(@Query("type") type: Int?): ApiResp<Int>

    /** 根据类型获取道具列表 */
    @GET("/api/v1/prop/getPropByType")
    suspend fun getPropsByType(@Query("type") type: Int): ApiResp<List<Prop>>

    // ==================== 订单 ====================

    /** 获取订单列表 */
    @GET("/api/v1/order/orderMain/list")
    suspend fun getOrders(@QueryMap params: Map<String, String>): ApiPageResp<Order>

    /** 获取售后列表 */
    @GET("/api/v1/order/v1/order/orderRefundApplyMain/list")
    suspend fun getAfterSales(@QueryMap params: Map<String, String>): ApiPageResp<AfterSale>

    // ==================== 中奖记录 ====================

    /** 获取中奖记录 */
    @GET("/api/v1/order/orderBuyShow/list")
    suspend fun getWinners(@QueryMap params: Map<String, String>): ApiPageResp<Winner>

    /** 获取盒子中奖记录 */
    @GET("/api/v1/order/orderBuyShow/listByBox")
    suspend fun getBoxWinners(@QueryMap params: Map<String, String>): ApiPageResp<Winner>

    /** 获取晒图列表 */
    @GET("/api/v1/order/orderShow/findByPage")
    suspend fun getShowPage(@QueryMap params: Map<String, String>): ApiPageResp<Winner>

    // ==================== 仓库 ====================

    /** 获取仓库记录 */
    @GET("/api/v1/storehouse/queryRecord")
    suspend fun getStorehouseRecords(@QueryMap params: Map<String, String>): ApiSuffixPageResp<UserProduct>

    /** 获取我的仓库 */
    @GET("/api/v1/storehouse/queryMy")
    suspend fun getMyStorehouse(@QueryMap params: Map<String, String>): ApiSuffixPageResp<UserProduct>

    /** 获取赠送记录 */
    @GET("/api/v1/give/queryRecord")
    suspend fun getGiftRecords(@QueryMap params: Map<String, String>): ApiSuffixPageResp<UserProduct>

    // ==================== 盒子详情 ====================

    /** 获取盒子信息 */
    @GET("/api/v1/box/info")
    suspend fun getBoxInfo(@Query("boxId") boxId: String): ApiResp<Box>

    /** 检查盒子库存 */
    @GET("/api/v1/box/checkBoxStock")
    suspend fun checkBoxStock(@Query("boxId") boxId: String): ApiResp<Void>

    /** 查询连续开盒规则 */
    @GET("/api/v1/box/queryOpenBoxConfig")
    suspend fun getOpenBoxRules(@Query("boxId") boxId: String): ApiResp<List<BoxContinuousRule>>

    /** 获取盒子视频列表 */
    @GET("/api/v1/box/videoList")
    suspend fun getBoxVideoList(@QueryMap params: Map<String, String>): ApiPageResp<Box>

    /** 获取开盒结果 */
    @GET("/api/v1/box/getOpenBoxResult")
    suspend fun getOpenBoxResult(@Query("payId") payId: String): ApiResp<List<BoxProduct>>

    /** 记录盒子浏览 */
    @GET("/api/v1/box/viewCount")
    suspend fun recordBoxView(@Query("boxId") boxId: String): ApiResp<Void>

    /** 使用道具开盲盒 */
    @POST("/api/v1/box/propOpenBox")
    suspend fun openBoxByProp(@Body body: OpenBoxByPropReq): ApiResp<List<BoxProduct>>

    // ==================== 分享 ====================

    /** 获取分享信息 */
    @GET("/api/v1/marketing/marketingShare/detail")
    suspend fun getBoxShare(@Query("sign") sign: String = "box_detail_page"): ApiResp<BoxShare>

    /** 查询分享领取结果 */
    @GET("/api/v1/marketing/marketingShare/getPrize")
    suspend fun getSharePrize(@Query("sign") sign: String = "box_detail_page"): ApiResp<List<BoxProduct>>

    // ==================== 订单操作 ====================

    /** 领取商品 */
    @POST("/api/v1/order/orderRecord/createBagBefore")
    suspend fun createBagOrder(@Body body: ReceiveProductReq): ApiResp<ReceiveProductOrder>

    /** 获取订单状态 */
    @GET("/api/v1/order/orderMain/getOrderStatusById")
    suspend fun getOrderStatus(@Query("id") id: String): ApiResp<Boolean>

    /** 获取物流信息 */
    @GET("/api/v1/order/orderMain/getOrderMainLogisticsById")
    suspend fun getOrderLogistics(@Query("id") id: String): ApiResp<List<LogisticPack>>

    /** 获取详细物流 */
    @GET("/api/v1/order/orderMain/getLogisticsDetail")
    suspend fun getLogisticsDetail(@Query("id") id: String): ApiResp<Logistics>

    /** 保存规格信息 */
    @POST("/api/v1/order/orderRecord/saveBagBefore")
    suspend fun saveBagBefore(@Body body: SaveSpecReq): ApiResp<Void>

    /** 确认收货 */
    @POST("/api/v1/order/orderMain/confirmReceiving")
    suspend fun confirmReceipt(@Body body: ReceiptReq): ApiResp<Void>

    /** 添加赠送记录 */
    @POST("/api/v1/give/addGiveRecord")
    suspend fun addGiftRecord(@Body body: GiftCodeReq): ApiResp<String>

    /** 接收赠送 */
    @POST("/api/v1/give/receive")
    suspend fun receiveGift(@Body body: GiftReceiveReq): ApiResp<Void>

    /** 取消赠送 */
    @POST("/api/v1/give/receive")
    suspend fun cancelGift(@Body body: GiftCancelReq): ApiResp<Void>

    // ==================== 支付 ====================

    /** 创建支付订单 */
    @POST("/api/v1/order/orderMain/create")
    suspend fun createOrder(@Body body: OrderReq): ApiResp<PayOrder>

    /** 支付订单 */
    @POST("/api/v1/order/orderMain/pay")
    suspend fun payOrder(@Body body: PayReq): ApiResp<PayOrder>

    /** 预创建订单 */
    @POST("/api/v1/order/orderMain/createBefore")
    suspend fun createOrderPreview(@Body body: OrderReq): ApiResp<OrderInfo>

    /** 领取充值奖励*/
    @POST("/api/v1/act/chargeAct/receive")
    suspend fun receiveChargeAward(@Body body: ReceiveAwardReq): ApiResp<ActAwardResp>

    /** 获取用户充值活动信息 */
    @GET("/api/v1/act/chargeAct/getUserActInfo")
    suspend fun getUserActInfos(@Query("position") position: Int): ApiResp<List<UserActInfo>>

    /** 领取分享活动奖品 */
    @POST("/api/v1/act/chargeAct/getAwardPackage")
    suspend fun receiveSharedAward(@Body body: ReceiveSharedAwardReq): ApiResp<ActAwardResp>

    // ==================== 盲盒开盒 ====================

    /** 开启幸运盒 */
    @POST("/api/v1/order/orderRecord/openLuckyBag")
    suspend fun openLuckyBag(@Body body: BoxOrderReq): ApiResp<PayOrder>

    // ==================== 仓库操作 ====================

    /** 领取优惠券 */
    @POST("/api/v1/marketing/marketingCardDef/create")
    suspend fun createCouponCard(@Body body: CouponGetReq): ApiResp<Void>

    /** 仓库商品变更 */
    @POST("/api/v1/storehouse/storehouseChange")
    suspend fun changeStorehouse(@Body body: StorehouseChangeReq): ApiResp<StoreChange>

    // ==================== 反馈与售后 ====================

    /** 意见反馈 */
    @POST("/api/v1/feedback/feedback/submit")
    suspend fun submitFeedback(@Body body: FeedbackReq): ApiResp<Void>

    /** 获取售后详情 */
    @GET("/api/v1/order/v1/order/orderRefundApplyMain/getOrderRefundApplyMainDetail")
    suspend fun getAfterSaleDetail(@Query("id") id: String): ApiResp<AfterSaleDetail>

    // ==================== 通用工具 ====================

    /** 发送短信验证码 */
    @GET("/api/v1/common/sendSms")
    suspend fun sendSms(@Query("phone") phone: String): ApiResp<Void>

    /** 获取 OSS 认证信息 */
    @GET("/api/v1/member/sysMember/getSecurityToken")
    suspend fun getSecurityToken(): ApiResp<OSSAuth>

    companion object {
        /** 认证请求头名称 */
        @JvmField
        val AUTHORIZATION_HEADER = "Authorization"

        /** 认证令牌前缀 */
        @JvmField
        val BEARER_PREFIX = "Bearer "

        /** 全局配置实例 */
        @JvmField
        val CONFIG = ApiConfig
    }

    /** 全局配置 */
    object ApiConfig {

        /**
         * Names the setting (a system property, else the environment variable APP_BASE_HOST) that
         * points the app at another host, such as the local stand-in: http://127.0.0.1:8090.
         */
        const val BASE_HOST_SETTING = "app.baseHost"

        /** 基础 URL */
        val baseUrl: String
            get() = "$baseHost/api/"

        /** API 主机 */
        val baseHost: String
            get() {
                // getBaseUrl is built from this host, so the two always name the same host.
                val host = System.getProperty(BASE_HOST_SETTING, System.getenv("APP_BASE_HOST"))
                if (host.isNullOrBlank()) {
                    return "https://api.shop.example"
                }
                return host.trim().removeSuffix("/")
            }

        /**
         * Holds the same value as MallApi.AUTHORIZATION_HEADER. Code may read either one, so a
         * change to one without the other would make requests carry different header names.
         */
        const val authHeaderName = "Authorization"

        /**
         * The trailing space separates the scheme from the token. For example, "Bearer " + "abc"
         * gives "Bearer abc", while dropping the space would give "Bearerabc". This matches
         * MallApi.BEARER_PREFIX and must stay in step with it.
         */
        const val bearerPrefix = "Bearer "
    }
}
