/*
 * Invoking it passes the stored string unchanged to the shared API service's deleteAddress call.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.response.ApiResp
import app.user.deleteAddress

internal class DeleteUserAddressLambda (
    private val s: String
) {
    suspend operator fun invoke(): ApiResp<Void> {
        return ApiRepository.apiClient.apiService.deleteAddress(s)
    }
}
