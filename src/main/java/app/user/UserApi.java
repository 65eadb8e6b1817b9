package app.user;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.dxrepository.data.model.LoginInfo;
import com.yk.dxrepository.data.network.request.LoginReq;
import com.yk.dxrepository.data.network.request.ThirdLoginReq;
import com.yk.dxrepository.data.network.request.UserReq;
import com.yk.dxrepository.data.network.response.ApiResp;

import kotlin.coroutines.Continuation;

import o8.d_2;
import o8.e_2;

import w8.a_2;
import w8.f_2;
import w8.o_2;
import w8.p_2;

/**
 * Each method takes a Kotlin Continuation and returns Object, which is how a suspend function
 * looks from Java; the ApiResp arrives through the continuation.
 */
public interface UserApi {
    //登录
    @o_2("/api/v1/token")
    @e_2
    Object login(@d_2 @a_2 LoginReq loginReq, @d_2 Continuation<? super ApiResp<LoginInfo>> continuation);

    //第三方登录
    @o_2("/api/v1/member/sysMember/thirdLogin")
    @e_2
    Object ThirdLogin(@d_2 @a_2 ThirdLoginReq req, @d_2 Continuation<? super ApiResp<LoginInfo>> continuation);

    //更新信息
    @p_2("/api/v1/member/sysMember/updateMemberDetail")
    @e_2
    Object updateUser(@d_2 @a_2 UserReq userReq, @d_2 Continuation<? super ApiResp<Void>> continuation);

    /**
     * Takes no request argument; only the continuation is passed.
     */
    @o_2("/api/v1/token/logOff")
    @e_2
    Object logOff(@d_2 Continuation<? super ApiResp<Void>> continuation);

    @f_2("/api/v1/member/sysMember/getMemberDetail")
    @e_2
    Object getMemberDetail(@d_2 Continuation<? super ApiResp<User>> continuation);
}
