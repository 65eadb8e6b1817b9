/*
 * Downloads a file through the client's fileService and returns the Retrofit response, not an
 * ApiResp wrapper.
 */
package com.yk.dxrepository.data.network

import okhttp3.ResponseBody
import retrofit2.Response
import app.user.downloadFile

suspend fun downloadFileFetcher(url: String): Response<ResponseBody> {
    val fileService = ApiRepository.apiClient.fileService
    return fileService.downloadFile(url)
}
