package com.yk.dxrepository.data.account

import androidx.lifecycle.LiveData
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.CurrencyType
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.ThirdLoginReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in account: logging in and out, the user's profile, coins and coupons.
 */
interface AccountManager {

    suspend fun mobileLogin(body: LoginReq): ApiResp<LoginInfo>?

    suspend fun thirdLogin(body: ThirdLoginReq): ApiResp<LoginInfo>?

    suspend fun signOut(): ApiResp<Void>?

    suspend fun deleteAccount(): ApiResp<Void>?

    suspend fun changeUserInfo(userReq: UserReq): ApiResp<Void>?

    suspend fun updateUserInfo(): ApiResp<User>?

    suspend fun queryCurrencyWallet(currencyType: Int)

    suspend fun queryWelfareCenterCouponNum(type: Int)

    fun getUserLiveData(): LiveData<User?>

    fun getLoggedInLiveData(): LiveData<Boolean?>

    fun getBalanceFlow(): Flow<Long>

    fun getCouponNumFlow(): Flow<Int>

    fun getToken(): String?

    /** The doge-coin balance, under the name the swap screen reads it by. */
    val dogeCoin: Flow<Long> get() = getBalanceFlow()

    /** Reloads the doge-coin wallet. */
    suspend fun refreshBalance() = queryCurrencyWallet(CurrencyType.DOG_FOOD_COIN.code)

    /** Reloads the user and the doge-coin wallet, e.g. after coins were spent or earned. */
    suspend fun refresh() {
        updateUserInfo()
        refreshBalance()
    }
}
