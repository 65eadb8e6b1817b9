/*
 * Deletes one user address and publishes the outcome to observers of the LiveData scope.
 */
package com.yk.dxrepository.data.network

import androidx.lifecycle.LiveDataScope
import com.yk.dxrepository.data.network.response.ApiResp

suspend fun LiveDataScope<ApiResp<Void>>.deleteUserAddressFlow(addressId: String) {
    // The request runs inside apiClient.call, and whatever ApiResp it yields is emitted once.
    emit(
        ApiRepository.apiClient
            .call { DeleteUserAddressLambda(addressId)() }
    )
}
