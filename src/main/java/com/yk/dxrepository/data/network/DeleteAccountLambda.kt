/*
 * Takes no input; invoking it calls logOff on the account service, not the general API service.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.response.ApiResp
import app.user.logOff

internal class DeleteAccountLambda (
) {
    suspend operator fun invoke(): ApiResp<Void> {
        return ApiRepository.apiClient.accountService.logOff()
    }
}
