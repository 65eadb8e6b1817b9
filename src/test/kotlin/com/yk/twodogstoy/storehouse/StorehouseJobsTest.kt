package com.yk.twodogstoy.storehouse

import com.yk.dxrepository.data.StandIn
import com.yk.dxrepository.data.network.request.CurrencyReq
import com.yk.dxrepository.data.network.request.GiveRecordReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.StorehouseChangeReq
import com.yk.dxrepository.data.network.request.SuffixPageReq
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.AppDriver
import com.yk.twodogstoy.gift.viewmodel.SendGiftViewModel
import com.yk.twodogstoy.main.storehouse.UserBoxViewModel
import com.yk.twodogstoy.storehouse.receive.ReceiveViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The storehouse jobs through their view models, against the stand-in (screen tests: src/test/pending). */
@RunWith(RobolectricTestRunner::class)
class StorehouseJobsTest {

    private val data get() = (RuntimeEnvironment.getApplication() as AppApplication).dataManager
    private val box by lazy { UserBoxViewModel(data) }

    /** J17 and J18: the pending list, then a spec chosen for an item. */
    @Test
    fun pendingListAndSpec() {
        val phone = StoreFixture.userWithItems()
        val list = StandIn.await(box.getUserProducts(SuffixPageReq())).page!!.list
        assertEquals(StoreFixture.items(phone, "pending").map { it["id"] }.toSet(), list.map { it.id }.toSet())

        val item = list.first()
        val sku = item.productId + "1"
        assertTrue(StandIn.await(box.storehouseChange(StorehouseChangeReq(listOf(item.id), skuId = sku, type = 10011))).isSuccess)
        assertEquals(sku, AppDriver.server.storehouse(phone).first { it["id"] == item.id }["skuId"])
    }

    /** J19: the receive order shows the default address; submitting ships the item. */
    @Test
    fun shipsAnItem() {
        val phone = StoreFixture.userWithItems()
        val item = StoreFixture.items(phone, "pending").first()
        val id = item["id"].toString()
        val sku = StoreFixture.setSpec(item)
        val receive = ReceiveViewModel(data)
        val req = ReceiveProductReq(ids = listOf(id), products = listOf(ReceiveProductReq.Product(id, item["productId"].toString(), sku)))

        val order = StandIn.await(receive.getReceiveProductOrder(req)).data!!
        assertTrue(order.addressId != null)
        val shipped = StandIn.await(receive.submitReceiveProductOrder(StorehouseChangeReq(listOf(id), addressId = order.addressId)))
        assertTrue(shipped.message, shipped.isSuccess)
        assertEquals("shipped", StoreFixture.state(phone, id))
    }

    /** J21: exchanging an item adds its coins; J23: it shows among the exchanged records. */
    @Test
    fun exchangesAnItemForCoins() {
        val phone = StoreFixture.userWithItems()
        val item = StoreFixture.items(phone, "pending").first()
        val id = item["id"].toString()
        val sku = StoreFixture.setSpec(item)
        val coins = AppDriver.server.coins(phone)

        val req = CurrencyReq(null, id, sku, item["productId"].toString(), amount = 1, billType = CurrencyReq.BillType.EXCHANGE.code)
        assertTrue(StandIn.await(box.addCurrency(req)).isSuccess)
        assertEquals("exchanged", StoreFixture.state(phone, id))
        assertTrue(AppDriver.server.coins(phone) > coins)
        assertEquals(listOf(id), StandIn.await(box.queryExchangeRecord(SuffixPageReq())).page!!.list.map { it.id })
    }

    /** J22: giving makes a gift code; J23: the giving record cancels it; J24: a friend redeems a new one. */
    @Test
    fun givesCancelsAndRedeems() {
        val giver = StoreFixture.userWithItems()
        StoreFixture.setSpec(StoreFixture.items(giver, "pending").first())
        val gifts = SendGiftViewModel(data)
        gifts.product = StandIn.await(box.getUserProducts(SuffixPageReq())).page!!.list.first { it.skuId != null }
        val id = gifts.product.id

        assertTrue(runBlocking { gifts.fetchCDK() })
        assertEquals("giving", StoreFixture.state(giver, id))
        val giving = StandIn.await(box.getGiftList(GiveRecordReq(3))).page!!.list.single()
        assertTrue(StandIn.await(box.cancelGift(giving.giftCode!!)).isSuccess)
        assertEquals("pending", StoreFixture.state(giver, id))

        gifts.product = StandIn.await(box.getUserProducts(SuffixPageReq())).page!!.list.first { it.id == id }
        assertTrue(runBlocking { gifts.fetchCDK() })
        val friend = StandIn.signIn()
        assertTrue(StandIn.await(gifts.receiveGift(gifts.product.giftCode!!)).isSuccess)
        assertEquals("given", StoreFixture.state(giver, id))
        assertEquals(1, StoreFixture.items(friend, "pending").size)
    }
}
