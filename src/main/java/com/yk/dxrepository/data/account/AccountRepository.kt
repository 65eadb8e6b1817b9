/*
 * Keeps the signed-in account, user profile, coupon count and coin balance for the app, using the
 * Room account tables as the source of truth for login state and profile. Login calls store the
 * returned token and user id, and sign-out and account deletion wipe both tables. Every account
 * change goes through applyAccount, which copies the token into RemoteApiImpl.localStore so later
 * requests carry it. Wallet and coupon queries only write state flows, and the exposed flows
 * derive the numbers from them.
 */
package com.yk.dxrepository.data.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import com.umeng.analytics.MobclickAgent
import com.yk.dxrepository.AppExecutors
import com.yk.dxrepository.data.db.AppDatabase
import com.yk.dxrepository.data.db.entity.Account
import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.CurrencyType
import com.yk.dxrepository.data.model.CurrencyWallet
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.ThirdLoginReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class AccountRepository(private val db: AppDatabase) : AccountManager {
    /**
     * Posted from applyAccount; true only when a stored account exists and has its loggedIn flag
     * set.
     */
    private val loggedIn = MediatorLiveData<Boolean?>()

    private val userLiveData = MediatorLiveData<User?>()

    /**
     * Holds the latest successful wallet response of any currency type; balanceFlow filters for
     * the dog food coin.
     */
    private val walletState = MutableStateFlow(ApiResp<CurrencyWallet>())

    private val couponState = MutableStateFlow(ApiResp<Int>())

    /**
     * 福利中心优惠券张数，福利中心的
     * 分发规则
     */
    private val couponNumFlow: Flow<Int> = couponState.map { response ->
        if (!response.isSuccess) {
            // A response that is not successful falls back to the last cached entry that has data,
            // and to 0 if there is none.
            couponState.replayCache.findLast { it.data != null }?.data ?: 0
        } else {
            response.data ?: 0
        }
    }

    /**
     * 狗粮币余额
     */
    private val balanceFlow: Flow<Long> = walletState.map { walletResp ->
        if (!walletResp.isDogFoodWallet()) {
            // If the current wallet is not a successful dog food coin response, the last cached
            // one that is gets used; with neither, the balance is 0L.
            walletState.replayCache.findLast { it.isDogFoodWallet() }
        } else {
            walletResp
        }?.data?.balance ?: 0L
    }

    /**
     * The DAO observers keep both LiveData values in step with the database rows for as long as
     * the repository lives.
     */
    init {
        loggedIn.addSource(
            db.accountDao().observeAccount().asLiveData()
        ) { account ->
            applyAccount(account)
        }
        userLiveData.addSource(db.accountDao().observeUser().asLiveData()) { user ->
            userLiveData.postValue(user)
        }
        // A one-off read on the disk executor sets the token and login flag from the stored
        // account without waiting for the observer to emit.
        AppExecutors.instance.diskIO().execute {
            applyAccount(db.accountDao().getAccount())
        }
    }

    /**
     * Uses postValue, so this can be called from the disk executor or from a coroutine thread.
     */
    private fun applyAccount(account: Account?) {
        RemoteApiImpl.localStore.token = account?.token
        loggedIn.postValue(account != null && account.loggedIn)
    }

    override suspend fun deleteAccount(): ApiResp<Void>? {
        // The log-off request needs the token, so it goes first; the local rows go once it succeeds.
        val response = RemoteApiImpl.checkIn()
        // On failure nothing local is deleted, so the user stays signed in.
        if (!response.isSuccess) return response
        db.accountDao().deleteUsers()
        db.accountDao().deleteAccounts()
        applyAccount(null)
        userLiveData.postValue(null)
        return response
    }

    override suspend fun queryCurrencyWallet(currencyType: Int) {
        val response = RemoteApiImpl.getCurrencyWallet(currencyType)
        // A failed query or one with no data leaves the previous wallet, and with it the shown
        // balance, unchanged.
        if (response.isSuccess && response.data != null) {
            walletState.value = response
        }
    }

    override suspend fun thirdLogin(body: ThirdLoginReq): ApiResp<LoginInfo>? {
        val response = RemoteApiImpl.thirdPartyLogin(body)
        if (!response.isSuccess) {
            return response
        }
        val data = response.data
        val account = Account(
            data?.token,
            data?.userId
        )
        // The row is saved before applyAccount, and the account observer later emits the same
        // account again.
        db.accountDao().insertAccount(account)
        applyAccount(account)
        return response
    }

    override suspend fun mobileLogin(body: LoginReq): ApiResp<LoginInfo>? {
        val response = RemoteApiImpl.login(body)
        if (!response.isSuccess) {
            return response
        }
        val data = response.data
        val account = Account(
            data?.token,
            data?.userId
        )
        db.accountDao().insertAccount(account)
        applyAccount(account)
        return response
    }

    /**
     * The local avatar and nickname change only after the server accepts them, and the user
     * observer then pushes the new profile to userLiveData.
     */
    override suspend fun changeUserInfo(userReq: UserReq): ApiResp<Void>? {
        val response = RemoteApiImpl.updateUser(userReq)
        if (response.isSuccess) {
            db.accountDao()
                .updateAvatarAndNickname(userReq.avatar, userReq.nickname)
        }
        return response
    }

    override fun getUserLiveData(): LiveData<User?> {
        return userLiveData
    }

    override suspend fun queryWelfareCenterCouponNum(type: Int) {
        val response = RemoteApiImpl.getCount(type)
        // Only successful responses replace the coupon state, so a failed query leaves the last
        // count in place.
        if (response.isSuccess) {
            couponState.value = response
        }
    }

    override suspend fun updateUserInfo(): ApiResp<User>? {
        val response = RemoteApiImpl.getUser()
        if (response.isSuccess) {
            // A successful response without data still writes a row, an empty User.
            val user = response.data ?: User()
            db.accountDao().insertUser(user)
        }
        return response
    }

    override fun getCouponNumFlow(): Flow<Int> {
        return couponNumFlow
    }

    override fun getBalanceFlow(): Flow<Long> {
        return balanceFlow
    }

    override fun getLoggedInLiveData(): LiveData<Boolean?> {
        return loggedIn
    }

    override fun getToken(): String? {
        return RemoteApiImpl.localStore.token
    }

    /**
     * Clears local state with no network call, so it cannot fail; the success response is built
     * locally for callers that expect an ApiResp.
     */
    override suspend fun signOut(): ApiResp<Void>? {
        db.accountDao().deleteUsers()
        db.accountDao().deleteAccounts()
        applyAccount(null)
        userLiveData.postValue(null)

        MobclickAgent.onProfileSignOff()
        return RemoteApiImpl.successResp()
    }

    /**
     * 判断是否为狗粮币
     */
    private fun ApiResp<CurrencyWallet>.isDogFoodWallet() =
        isSuccess && data?.currencyType == CurrencyType.DOG_FOOD_COIN.code
}
