/*
 * Checks that the call, pageCall and suffixPageCall wrappers catch what their block throws and
 * return a failed response. An HTTP error whose body has a code passes that code, its message and
 * its detail through. A body without one falls back to the HTTP status. An unknown host yields a
 * fixed network-error message.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Prop
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

/** ApiCall turns every failure into a failed response instead of an exception. */
@RunWith(RobolectricTestRunner::class)
class ApiCallTest {
    private val apiCall = ApiCallHandlerInitializer.instance

    /**
     * Builds the HttpException Retrofit throws for a non-2xx response, from the given status and
     * JSON body.
     */
    private fun httpError(status: Int, json: String) =
        HttpException(Response.error<Any>(status, json.toResponseBody("application/json".toMediaType())))

    @Test
    fun failuresBecomeFailedResponses() = runBlocking {
        val withCode = apiCall.call<Void> { throw httpError(400, """{"code":10001,"message":"参数错误","detail":"POST /x"}""") }
        assertEquals(10001, withCode.code)
        assertEquals("参数错误", withCode.message)
        assertEquals("POST /x", withCode.detail)

        // The body {} carries no code, so the response's code becomes the 404 status.
        val withoutCode = apiCall.pageCall<Box> { throw httpError(404, "{}") }
        assertFalse(withoutCode.isSuccess)
        assertEquals(404, withoutCode.code)

        val offline = apiCall.suffixPageCall<Prop> { throw UnknownHostException() }
        assertFalse(offline.isSuccess)
        assertEquals("哎呀，网络出错了", offline.message)
    }
}
