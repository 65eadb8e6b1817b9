/*
 * Fixes UserPropsReq as the type argument, whose type userPropsListFetcher hands to
 * JsonUtils.toMap.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.UserPropsReq
import reflect.TypeReference

class UserPropsReqTypeToken : TypeReference<UserPropsReq>()
