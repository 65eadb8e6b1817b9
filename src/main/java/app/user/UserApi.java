/*
 * Declares Retrofit endpoints for the member account: token login, third-party login, profile
 * update, log-off and profile fetch. Each method is a Kotlin suspend function as seen from Java,
 * so callers pass a Continuation that receives the ApiResp, and the method itself returns an
 * Object.
 */
package app.user;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.dxrepository.data.model.LoginInfo;
import com.yk.dxrepository.data.network.request.LoginReq;
import com.yk.dxrepository.data.network.request.ThirdLoginReq;
import com.yk.dxrepository.data.network.request.UserReq;
import com.yk.dxrepository.data.network.response.ApiResp;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserApi {
    //登录
    @POST("/api/v1/token")
    @Nullable
    Object login(@NotNull @Body LoginReq loginReq, @NotNull Continuation<? super ApiResp<LoginInfo>> continuation);

    //第三方登录
    @POST("/api/v1/member/sysMember/thirdLogin")
    @Nullable
    Object ThirdLogin(@NotNull @Body ThirdLoginReq req, @NotNull Continuation<? super ApiResp<LoginInfo>> continuation);

    //更新信息
    @PUT("/api/v1/member/sysMember/updateMemberDetail")
    @Nullable
    Object updateUser(@NotNull @Body UserReq userReq, @NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Sends no request body, and the reply is typed ApiResp<Void>, so it carries no data.
     */
    @POST("/api/v1/token/logOff")
    @Nullable
    Object logOff(@NotNull Continuation<? super ApiResp<Void>> continuation);

    /**
     * Takes no request parameters and returns a User wrapped in ApiResp.
     */
    @GET("/api/v1/member/sysMember/getMemberDetail")
    @Nullable
    Object getMemberDetail(@NotNull Continuation<? super ApiResp<User>> continuation);
}
