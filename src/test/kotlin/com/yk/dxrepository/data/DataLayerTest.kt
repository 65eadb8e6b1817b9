/*
 * Robolectric tests that call RemoteApiImpl directly against StandIn's server: sign-in and an
 * invalid token, opening a box with a card, a mall purchase paid in coins, newcomer coupons, and
 * AccountRepository's wallet flow. Before each test, signedOut lets pending disk work finish,
 * deletes the stored accounts and drops the in-memory token. Every test then signs in through
 * StandIn.signIn, which hands out a new phone each time, so server state such as coins or
 * storehouse contents is read per phone.
 */
package com.yk.dxrepository.data

import com.yk.dxrepository.AppExecutors
import com.yk.dxrepository.data.account.AccountRepository
import com.yk.dxrepository.data.db.AppDatabase
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.network.RemoteApiImpl
import com.yk.dxrepository.data.network.error.ErrorDispatcher
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.MallProductReq
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.SuffixPageReq
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.request.UserPropsReq
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The data layer's calls against the server stand-in, one domain each. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * RemoteApiImpl is a single object, so its localStore token carries over from one test to the
     * next unless signedOut clears it.
     */
    private val api = RemoteApiImpl
    /**
     * StandIn.use returns AppDriver's lazily started server, so the first read here starts it;
     * tests query it for per-phone state.
     */
    private val server = StandIn.use()

    @Before
    fun signedOut() {
        // the app's account repository restores the stored token on the disk thread: let it finish
        val restored = CountDownLatch(1)
        // The latch opens only once diskIO reaches this task, after whatever was queued before it;
        // the wait is capped at five seconds and the test goes on either way.
        AppExecutors.instance.diskIO().execute { restored.countDown() }
        restored.await(5, TimeUnit.SECONDS)
        // Both the stored account row and the in-memory token are cleared, since a sign-in sets
        // both and the first test checks that they match.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).accountDao().deleteAccounts()
        api.localStore.token = null
    }

    @Test
    fun logInStoresTheTokenThatSignsLaterCalls() = runBlocking {
        // Without a token, getUser returns a response with code 10040 instead of throwing.
        assertEquals(10040, api.getUser().code)
        val phone = StandIn.signIn()
        val account = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).accountDao().getAccount()
        // The token saved in the account table by the log-in is the same one RemoteApiImpl now
        // sends.
        assertEquals(account.token, api.localStore.token)
        assertEquals(phone, api.getUser().data!!.mobile)
        // The new phone's wallet 1 starts at 500.
        assertEquals(500L, api.getCurrencyWallet(1).data!!.balance)

        val reported = mutableListOf<Int>()
        // The handler records each code ErrorDispatcher reports, so the test can check the failed
        // call is dispatched exactly once.
        ErrorDispatcher.instance.setExceptionHandler { code, _ -> reported.add(code) }
        // With a token the server did not issue, the next call fails with 10052 and that code
        // reaches the handler.
        api.localStore.token = "expired"
        val expired = api.getUser()
        assertFalse(expired.isSuccess)
        assertEquals(10052, expired.code)
        assertEquals(listOf(10052), reported)
    }

    @Test
    fun unpackCardDrawsIntoTheStorehouse() = runBlocking {
        val phone = StandIn.signIn()
        val boxes = api.getBoxPage().page!!.list
        assertTrue(boxes.any { it.id == "1" })
        // Lists the user's props with UserPropsReq(0) and takes the first of type 2 as the card to
        // spend.
        val card = api.getUserProps(UserPropsReq(0)).page!!.list.first { it.type == 2 }
        // Box "1" is one the box page was just checked to contain; the first argument is left
        // null.
        val drawn = api.openBoxByProp(OpenBoxByPropReq(null, "1", card.id, card.type, card.propId))
        assertTrue(drawn.message, drawn.isSuccess)
        assertEquals(1, drawn.data!!.size)

        val owned = api.getOwnedProducts(SuffixPageReq()).page!!.list
        assertEquals(1, owned.size)
        // The one product in the listed storehouse matches the single storehouse entry the server
        // holds for this phone.
        assertEquals(owned[0].id, server.storehouse(phone).single()["id"])
        // Spending the same card a second time fails with 10032, so the first draw used it up.
        assertEquals(10032, api.openBoxByProp(OpenBoxByPropReq(null, "1", card.id, card.type, card.propId)).code)
    }

    @Test
    fun mallOrderPaidInCoinsShipsToTheSavedAddress() = runBlocking {
        val phone = StandIn.signIn()
        // saveAddress returns LiveData, so StandIn.await runs the main looper until a value
        // arrives, for up to ten seconds.
        val saved = StandIn.await(api.saveAddress(AddressReq(province = "浙江省", city = "杭州市", district = "西湖区",
            detail = "文三路1号", contactName = "张三", contactMobile = phone)))
        assertTrue(saved.message, saved.isSuccess)
        // single() also asserts that the new phone has exactly one address.
        val address = api.getAddresses(PageReq()).page!!.list.single()
        assertEquals("张三", address.fName)

        val product = api.searchMallProducts(MallProductReq(keyword = "小猫")).page!!.list.single()
        assertEquals("小猫挂件", api.getMallProductDetail(product.id!!).data!!.name)
        // A quantity of 3 fails with -900002; the later single() on the order list also requires
        // that this attempt left no order.
        val tooMany = api.exchangeCurrency(CurrencyReq(skuId = "1021", productId = product.id, quantity = 3,
            billType = CurrencyReq.BillType.CONSUME.code, addressId = address.id))
        assertEquals(-900002, tooMany.code)
        val bought = api.exchangeCurrency(CurrencyReq(skuId = "1021", productId = product.id, quantity = 1,
            billType = CurrencyReq.BillType.CONSUME.code, addressId = address.id))
        assertTrue(bought.message, bought.isSuccess)
        // The server's coin count after the one successful purchase.
        assertEquals(301L, server.coins(phone))

        val order = api.getUserOrders(UserOrderReq()).page!!.list.single()
        assertEquals(3, order.status)
        assertEquals("张三", order.address!!.contact)
        assertEquals("小猫挂件", order.products!!.single().name)
        val pack = api.getLogisticPacks(order.orderId!!).data!!.single()
        assertTrue(pack.trackingNumber!!.startsWith("SF"))
    }

    @Test
    fun newcomerCouponsAreListedAndCounted() = runBlocking {
        StandIn.signIn()
        // UseState values select the coupon state; a new user has two unused newcomer coupons and
        // no used ones.
        val coupons = api.getUserCoupons(UserCouponReq(UseState.UNUSED.value)).data!!
        assertEquals(2, coupons.size)
        assertTrue(coupons.all { it.isNewcomerCoupon })
        assertEquals(0, api.getUserCoupons(UserCouponReq(UseState.USED.value)).data!!.size)
    }

    @Test
    fun accountRepositoryFollowsTheWallet() = runBlocking {
        StandIn.signIn()
        // A second AccountRepository on the same database; the flow is read only after
        // queryCurrencyWallet, so its first value is the fetched 500.
        val accounts = AccountRepository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        accounts.queryCurrencyWallet(1)
        assertEquals(500L, accounts.getBalanceFlow().first())
    }
}
