/*
 * Carries the request for the points-mall ad slots: a slot code and a display type, which Gson
 * sends under the server's field names, plus the paging fields inherited from PageReq.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * 积分商城首页广告位请求
 */
data class AdReq(
    /**
     * 广告位编码
     */
    @SerializedName("advertisementCode")
    var location: String? = null,
    /**
     * 广告类型
     */
    @SerializedName("advertisementType")
    var category: Int = 0
) : PageReq() {

    /**
     * The LOCATION values are meant for location and go out as advertisementCode. The CATEGORY
     * values are meant for category and go out as advertisementType. The default category of 0
     * matches none of the CATEGORY constants.
     */
    companion object {
        /**
         * 首页顶部大图
         */
        const val LOCATION_MALL_TOP = "home_top"
        /**
         * 欢迎光临
         */
        const val LOCATION_MALL_ICON = "icon1"
        /**
         * 首页底部大图
         */
        const val LOCATION_MALL_BOTTOM = "home_buttom"
        /**
         * 支付成功
         */
        const val LOCATION_MALL_PAY_SUCCESS = "purchase_pay_success"
        /**
         * 用户中心ICON
         */
        const val LOCATION_USER_CENTER = "member_center"
        /**
         * 用户中心活动条
         */
        const val LOCATION_USER_BANNER = "member_banner"
        /**
         * 换货入口页（换货大图）
         */
        const val LOCATION_SWAP_TOP = "substitution_top"
        /**
         * 换货成功页（换货大图）
         */
        const val LOCATION_SWAP_SUCCESS = "substitution_success"
        /**
         * 幸运盒子顶部
         */
        const val LOCATION_BOX_TOP = "box"
        /**
         * 福利看板底部
         */
        const val LOCATION_WELFARE_BOTTOM = "welfare_buttom"

        /**
         * 图片
         */
        const val CATEGORY_PICTURE = 1
        /**
         * 轮播图
         */
        const val CATEGORY_BANNER = 2
        /**
         * ICON
         */
        const val CATEGORY_ICON = 3
    }
}
