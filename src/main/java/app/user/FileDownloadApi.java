package app.user;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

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
