package com.yk.dxrepository.data.network

import androidx.lifecycle.liveData

import com.yk.dxrepository.data.model.Address
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.model.Theme
import com.yk.dxrepository.data.network.call.ApiCaller
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.ConsumeReGoingReq
import com.yk.dxrepository.data.network.request.CouponGetReq
import com.yk.dxrepository.data.network.request.GiftCancelReq
import com.yk.dxrepository.data.network.request.GiftCodeReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.ThirdLoginReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp

import kotlinx.coroutines.Dispatchers

import okhttp3.RequestBody

import reflect.TypeReference

import util.JsonUtils

/**
 * Single shared entry point, so every request goes through the one ApiCaller. Most methods are
 * suspend and run on the caller's dispatcher. updateUserAddress instead returns LiveData that runs
 * on Dispatchers.IO when observed. getVersionUpdate and getUserAddressList flatten their request
 * object into a map through JsonUtils, and the anonymous TypeReference subclass keeps the generic
 * type at runtime. getVersionUpdate alone uses the cache service.
 */
object ApiRepository {

    /**网络请求的统一调用入口*/
    private val apiCaller = ApiCaller()

    /**获取版本更新信息*/
    suspend fun getVersionUpdate(req: VersionUpdateReq) = apiCaller.call { apiCaller.getCacheService().getAppUpdate(JsonUtils.toMap(req, object : TypeReference<VersionUpdateReq>() {}.type)) }

    /**兑换礼品码*/
    suspend fun getCDK(uid: String, code: String) = apiCaller.call { apiCaller.getApiService().addGiftRecord(GiftCodeReq(uid, code)) }

    /**广场配置*/
    suspend fun getSquareConfig() = apiCaller.call { apiCaller.getApiService().getSquareConfig() }

    /**第三方登录*/
    suspend fun thirdLogin(req: ThirdLoginReq): ApiResp<LoginInfo> = apiCaller.call { apiCaller.getAccountService().thirdLogin(req) }

    /**取消激活礼物*/
    suspend fun cancelGift(req: GiftCancelReq): ApiResp<Void> = apiCaller.call { apiCaller.getApiService().cancelGift(req) }

    /**获取优惠券*/
    suspend fun getCoupon(req: CouponGetReq): ApiResp<Void> = apiCaller.call { apiCaller.getApiService().createCouponCard(req) }

    /**获取套餐列表*/
    suspend fun getThemeList(type: Int): ApiResp<MutableList<Theme>> = apiCaller.call { apiCaller.getApiService().getThemes(type) }

    /**修改用户地址信息*/
    fun updateUserAddress(req: AddressReq) = liveData(Dispatchers.IO) { emit(apiCaller.call { apiCaller.getApiService().updateAddress(req) }) }

    /**修改会员个人信息*/
    suspend fun changeUserInfo(req: UserReq): ApiResp<Void> = apiCaller.call { apiCaller.getAccountService().updateMemberDetail(req) }

    /**获取优惠券列表*/
    suspend fun getCoupons(type: Int): ApiResp<MutableList<Coupon>> = apiCaller.call { apiCaller.getApiService().getCoupons(type) }

    /**获取用户地址列表*/
    suspend fun getUserAddressList(req: PageReq): ApiPageResp<Address> = apiCaller.call { apiCaller.getApiService().getAddressList(JsonUtils.toMap(req, object : TypeReference<PageReq>() {}.type)) }

    /**获取热布余额*/
    suspend fun getReGoingBalance() = apiCaller.call { apiCaller.getApiService().getReGoingBalance() }

    /**获取热布消耗*/
    suspend fun getReGoingHistory() = apiCaller.call { apiCaller.getApiService().getReGoingHistory() }

    /**消费热布*/
    suspend fun consumeReGoing(id: Int, count: Int) = apiCaller.call { apiCaller.getApiService().consumeReGoing(ConsumeReGoingReq(id, count)) }

    /**
     * The caller builds the body and sets its content type; it is passed on unchanged.
     */
    suspend fun uploadRegoingVedio(params: RequestBody) = apiCaller.call { apiCaller.getApiService().uploadRegoingVedio(params) }
    /**
     * Part names and bodies in the map are passed on unchanged, so the caller owns both the keys
     * and each body's content type.
     */
    suspend fun uploadRegoing(params: MutableMap<String, RequestBody>) = apiCaller.call { apiCaller.getApiService().uploadRegoing(params) }

    /**获取服务条款*/
    suspend fun getServiceItems() = apiCaller.call { apiCaller.getApiService().getServiceItems() }

    /**验证昵称是否可用*/
    suspend fun verifyNickName(name: String) = apiCaller.call { apiCaller.getApiService().verifyNickName(name) }
}
