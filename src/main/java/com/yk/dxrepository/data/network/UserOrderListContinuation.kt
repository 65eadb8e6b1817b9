/*
 * Loads a page of Order records by converting the UserOrderReq into a map and passing that map to
 * getOrders.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.network.request.UserOrderReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import reflect.TypeReference
import util.JsonUtils
import app.user.getOrders

/**
 * The anonymous TypeReference subclass supplies toMap the UserOrderReq type at runtime.
 */
internal suspend fun userOrderListContinuation(req: UserOrderReq):
        ApiPageResp<Order> = ApiRepository.apiClient.apiService
    .getOrders(JsonUtils.toMap(req, object : TypeReference<UserOrderReq>() {}.type))
