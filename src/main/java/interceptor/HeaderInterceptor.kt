/*
 * Reads the token anew for each request, so a changed token applies at once; with no token the
 * request goes on untouched.
 */
package interceptor

import app.user.MallApi
import com.yk.dxrepository.data.network.RequestHolderFactory
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request with the stored account's token: `Authorization: Bearer <token>`.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = RequestHolderFactory.INSTANCE.token
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        // header() replaces any Authorization value already set on the request.
        val request = chain.request().newBuilder()
            .header(MallApi.AUTHORIZATION_HEADER, MallApi.BEARER_PREFIX + token)
            .build()
        return chain.proceed(request)
    }
}
