/*
 * Names, by its code, the gift that cancelGift withdraws.
 */
package com.yk.dxrepository.data.network.request

data class GiftCancelReq(val giftCode: String)
