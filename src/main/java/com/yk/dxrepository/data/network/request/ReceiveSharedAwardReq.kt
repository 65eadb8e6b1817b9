/*
 * Carries the required giftBagId of the shared gift bag to receive.
 */
package com.yk.dxrepository.data.network.request

data class ReceiveSharedAwardReq(val giftBagId: String)
