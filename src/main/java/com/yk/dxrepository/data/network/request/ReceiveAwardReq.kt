/*
 * Carries one optional actId, which is null when omitted.
 */
package com.yk.dxrepository.data.network.request

data class ReceiveAwardReq(val actId: String? = null)
