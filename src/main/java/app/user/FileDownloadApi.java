package app.user;

import kotlin.coroutines.Continuation;

import o8.NotNull;
import o8.Nullable;

import okhttp3.ResponseBody;

import retrofit2.Response;

import w8.GET;
import w8.Streaming;
import w8.Url;

/**
 * 文件下载API - 通过完整URL流式下载文件
 */
public interface FileDownloadApi {

    /**
     * 流式下载文件
     * @param url 完整文件URL
     */
    @GET
    @Streaming
    @Nullable
    Object downloadFile(@Url @NotNull String url,
                         @NotNull Continuation<? super Response<ResponseBody>> continuation);

}
