/*
 * Names, by its code, the gift that receiveGift claims.
 */
package com.yk.dxrepository.data.network.request

data class GiftReceiveReq(val giftCode: String)
