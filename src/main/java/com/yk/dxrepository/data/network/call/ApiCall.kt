/*
 * Builds one Retrofit client over OkHttp and exposes three service interfaces, then wraps suspend
 * requests so they run on the IO dispatcher. `call`, `pageCall` and `suffixPageCall` follow the
 * same path: they run the caller's block and pass an unsuccessful reply to the ErrorDispatcher.
 * Any Exception from the block becomes a new response object that carries a code, a message and a
 * detail where these can be found. `downloadFile` streams a response body to disk and returns null
 * instead of throwing.
 */
package com.yk.dxrepository.data.network.call

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.FileUtils
import com.yk.dxrepository.data.network.error.ErrorDispatcher
import com.yk.dxrepository.data.network.response.ApiErrorResp
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import app.user.FileDownloadApi
import app.user.MallApi
import app.user.UserApi
import interceptor.HeaderInterceptor
import interceptor.LogInterceptor
import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import reflect.TypeReference
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import util.JsonUtils

/**
 * OkHttp runs application interceptors in the order they are added, so `requestInterceptor` sees
 * each request before the header and log interceptors do.
 */
class ApiCall(private val requestInterceptor: Interceptor) {

    private val tag = "ApiCall"

    /**
     * Every public suspend method switches to this dispatcher with withContext, so callers may
     * start requests from the main thread.
     */
    private val scope = Dispatchers.IO

    /**
     * The same Gson instance feeds the Retrofit converter and the manual error-body parsing, so
     * both read JSON with the same settings.
     */
    private val gson = JsonUtils.gson()

    val apiService: MallApi

    val accountService: UserApi

    val fileService: FileDownloadApi

    init {
        // All three services share this single Retrofit instance, and with it one OkHttpClient,
        // its connection pool and its interceptor chain.
        val retrofit = createRetrofit()
        apiService = retrofit.create(MallApi::class.java)
        accountService = retrofit!!.create(UserApi::class.java)
        fileService = retrofit.create(FileDownloadApi::class.java)
    }

    private fun createRetrofit(): Retrofit {
        // Each timeout is 10 seconds. A timeout exception is neither HttpException nor
        // UnknownHostException, so the call methods turn it into a default response.
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(requestInterceptor)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LogInterceptor())
            .build()
        // Retrofit tries converters in the order they are registered. Scalars comes first, so
        // String types are read as plain text and every other type goes to Gson.
        return Retrofit.Builder()
            .baseUrl(MallApi.CONFIG.baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * A failed answer is handed to the ErrorDispatcher, whose handler reacts to codes such as an
     * expired log-in.
     */
    private fun <Resp : ApiResp<*>> Resp.reported(): Resp {
        // Successful replies pass through untouched. The receiver is returned so the call can be
        // the try expression's value.
        if (!isSuccess) {
            ErrorDispatcher.instance.reportError(code, message)
        }
        return this
    }

    private fun resolveDownloadPath(): String {
        val downloadPath = PathUtils.getExternalDownloadsPath()
        // An empty downloads path falls back to the external pictures directory.
        return if (TextUtils.isEmpty(downloadPath)) {
            PathUtils.getExternalPicturesPath()
        } else {
            downloadPath
        }
    }

    /**
     * Writes the body returned by [block] to [fileName] under [path], or under the
     * default download directory when [path] is null. Returns null on failure.
     */
    suspend fun downloadFile(
        fileName: String,
        path: String? = null,
        block: suspend () -> Response<ResponseBody>
    ): File? {
        return withContext(scope) {
            try {
                val result = block()
                // A null body returns null before any file is created.
                val body = result.body() ?: return@withContext null
                // For example, path "/data/x" and fileName "a.apk" give "/data/x/a.apk". The
                // separator is always added, so path must not already end with one.
                val filePath = (path ?: resolveDownloadPath()) + "/$fileName"
                // This creates the parent directories and the empty file before the stream is
                // written into it.
                FileUtils.createOrExistsFile(File(filePath))
                FileIOUtils.writeFileFromIS(File(filePath), body.byteStream())
                File(filePath)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Only replies that come back normally go through `reported()`. Responses built in the catch
     * branches never reach the ErrorDispatcher.
     */
    suspend fun <Data> call(block: suspend () -> ApiResp<Data>): ApiResp<Data> {
        return withContext(scope) {
            try {
                block().reported()
            } catch (e: Exception) {
                e.printStackTrace()
                when (e) {
                    is HttpException -> {
                        try {
                            // This is null when the failed HTTP response has no error body. In
                            // that case errorResp stays null.
                            val json = e.response()?.errorBody()?.charStream()
                            var errorResp: ApiErrorResp? = null
                            if (json != null) {
                                errorResp =
                                    gson.fromJson(json, object : TypeReference<ApiErrorResp>() {}.type)
                            }
                            // Parsed body without a usable code: use the HTTP status instead
                            if (errorResp != null && errorResp.code == -1) {
                                // For example, an HTTP 500 whose body parses with code -1 becomes
                                // code 500, with the HTTP status message as its message.
                                errorResp = ApiErrorResp(e.code(), e.message())
                            }
                            ApiResp<Data>().apply {
                                // With no parsed body, the code falls back to the HTTP status and
                                // the message falls back to the exception's string form.
                                code = errorResp?.code ?: e.code()
                                message = errorResp?.message ?: e.toString()
                                detail = errorResp?.detail
                            }
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                            // This is reached when the error body is not valid JSON for
                            // ApiErrorResp. The result is a response with only default field
                            // values.
                            Log.e(tag, "call:${e2.message} ")
                            ApiResp()
                        }
                    }

                    is UnknownHostException -> {
                        // Only the message is set here, so the code keeps the ApiResp default.
                        ApiResp<Data>().apply { message = "哎呀，网络出错了" }
                    }

                    else -> {
                        // Timeouts, IO errors and all other exceptions yield a response with
                        // default fields and no message.
                        ApiResp()
                    }
                }
            }
        }
    }

    /**
     * Same flow as `call`, built for paged replies. A failure while parsing the error body is
     * printed but not logged with `Log.e`.
     */
    suspend fun <Data> pageCall(block: suspend () -> ApiPageResp<Data>): ApiPageResp<Data> {
        return withContext(scope) {
            try {
                block().reported()
            } catch (e: Exception) {
                e.printStackTrace()
                when (e) {
                    is HttpException -> {
                        try {
                            val json = e.response()?.errorBody()?.charStream()
                            var errorResp: ApiErrorResp? = null
                            if (json != null) {
                                errorResp =
                                    gson.fromJson(json, object : TypeReference<ApiErrorResp>() {}.type)
                            }
                            // Parsed body without a usable code: use the HTTP status instead
                            if (errorResp != null && errorResp.code == -1) {
                                errorResp = ApiErrorResp(e.code(), e.message())
                            }
                            ApiPageResp<Data>().apply {
                                code = errorResp?.code ?: e.code()
                                message = errorResp?.message ?: e.toString()
                                detail = errorResp?.detail
                            }
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                            // A paged response with default fields is returned when the error body
                            // cannot be parsed.
                            ApiPageResp()
                        }
                    }

                    is UnknownHostException -> {
                        // As in `call`, only the message is set for an unknown host.
                        ApiPageResp<Data>().apply { message = "哎呀，网络出错了" }
                    }

                    else -> {
                        ApiPageResp()
                    }
                }
            }
        }
    }


    /**
     * Same flow as `pageCall`, producing ApiSuffixPageResp objects in every branch.
     */
    suspend fun <Data> suffixPageCall(block: suspend () -> ApiSuffixPageResp<Data>): ApiSuffixPageResp<Data> {
        return withContext(scope) {
            try {
                block().reported()
            } catch (e: Exception) {
                e.printStackTrace()
                when (e) {
                    is HttpException -> {
                        try {
                            val json = e.response()?.errorBody()?.charStream()
                            var errorResp: ApiErrorResp? = null
                            if (json != null) {
                                errorResp =
                                    gson.fromJson(json, object : TypeReference<ApiErrorResp>() {}.type)
                            }
                            // Parsed body without a usable code: use the HTTP status instead
                            if (errorResp != null && errorResp.code == -1) {
                                // A parsed code of -1 is replaced by the HTTP status and status
                                // message, as in the other two wrappers.
                                errorResp = ApiErrorResp(e.code(), e.message())
                            }
                            ApiSuffixPageResp<Data>().apply {
                                code = errorResp?.code ?: e.code()
                                message = errorResp?.message ?: e.toString()
                                detail = errorResp?.detail
                            }
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                            ApiSuffixPageResp()
                        }
                    }

                    is UnknownHostException -> {
                        ApiSuffixPageResp<Data>().apply { message = "哎呀，网络出错了" }
                    }

                    else -> {
                        // Other exceptions yield a default ApiSuffixPageResp that is not reported
                        // to the ErrorDispatcher.
                        ApiSuffixPageResp()
                    }
                }
            }
        }
    }

}
