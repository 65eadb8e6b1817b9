/*
 * Opens a box with a prop by sending the OpenBoxByPropReq as is; the response carries a list of
 * BoxProduct rather than a single item.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.openBoxByProp

/**
 * Request body of [ApiRepository]'s openBoxByProp.
 */
internal suspend fun openBoxByPropLambda(req: OpenBoxByPropReq): ApiResp<List<BoxProduct>> {
    return ApiRepository.apiClient.apiService.openBoxByProp(req)
}
