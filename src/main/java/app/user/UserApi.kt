package app.user

import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.request.ThirdLoginReq
import com.yk.dxrepository.data.network.request.UserReq
import com.yk.dxrepository.data.network.response.ApiResp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApi {
    //登录
    @POST("/api/v1/token")
    suspend fun login(@Body loginReq: LoginReq): ApiResp<LoginInfo>

    //第三方登录
    @POST("/api/v1/member/sysMember/thirdLogin")
    suspend fun ThirdLogin(@Body req: ThirdLoginReq): ApiResp<LoginInfo>

    //更新信息
    @PUT("/api/v1/member/sysMember/updateMemberDetail")
    suspend fun updateUser(@Body userReq: UserReq): ApiResp<Void>

    /**
     * Takes no request argument.
     */
    @POST("/api/v1/token/logOff")
    suspend fun logOff(): ApiResp<Void>

    @GET("/api/v1/member/sysMember/getMemberDetail")
    suspend fun getMemberDetail(): ApiResp<User>
}
