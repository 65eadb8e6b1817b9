package app.user

import okhttp3.ResponseBody

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 文件下载API - 通过完整URL流式下载文件
 */
interface FileDownloadApi {

    /**
     * 流式下载文件
     * @param url 完整文件URL
     */
    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

}
