package com.yk.dxrepository.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order of the user. status: 1 unpaid, 2 to ship, 3 shipped, 4 to comment, 5 done, 6 closed,
 * 7 after-sale. A treasure-box order ships items drawn from boxes.
 */
@Parcelize
data class Order(
    val orderId: String? = null,
    val orderNum: String? = null,
    val sn: String? = null,
    val status: Int = 0,
    val statusValue: Long = 0L,
    val statusDes: String? = null,
    val time: Long = 0L,
    val createTime: String? = null,
    val finishTime: String? = null,
    val note: String? = null,
    val totalFee: String? = null,
    val productAmount: String? = null,
    val transportFee: String? = null,
    val couponFee: String? = null,
    val fullMinusFee: String? = null,
    val payAmount: String? = null,
    val realAmount: String? = null,
    val isTreasureBox: Boolean = false,
    val isCombinedShipping: Boolean = false,
    val address: Address? = null,
    val product: Product? = null,
    val products: List<Product>? = null
) : Parcelable {

    val boxItems: List<Product>? get() = products

    @Parcelize
    data class Address(
        val contact: String? = null,
        val code: String? = null,
        val detail: String? = null
    ) : Parcelable

    /**
     * A product of the order; logisticsNo is the parcel it ships in.
     */
    @Parcelize
    data class Product(
        val productId: String? = null,
        val logisticsNo: String? = null,
        val name: String? = null,
        val image: String? = null,
        val pic: String? = null,
        val price: String? = null,
        val count: Int = 0,
        val quantity: Int = 0,
        val spec: String? = null,
        val specName: String? = null,
        val specification: String? = null,
        val status: Int = 0
    ) : Parcelable
}
