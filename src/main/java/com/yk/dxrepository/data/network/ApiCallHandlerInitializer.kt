package com.yk.dxrepository.data.network

import app.user.MallApi
import com.yk.dxrepository.data.network.call.ApiCall
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * Supplies the data layer's one ApiCall. Its request interceptor sends each request to the host
 * that the base-host setting names when the request is made (see MallApi.ApiConfig).
 */
object ApiCallHandlerInitializer {

    val instance: ApiCall by lazy {
        ApiCall(Interceptor { chain ->
            val host = MallApi.CONFIG.baseHost.toHttpUrl()
            val url = chain.request().url.newBuilder()
                .scheme(host.scheme)
                .host(host.host)
                .port(host.port)
                .build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        })
    }
}
