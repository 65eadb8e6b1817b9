package app.chat;

import java.io.File;

/**
 * 文件下载回调接口
 * 此接口定义了与文件下载过程相关的回调方法，用于处理下载进度的更新和文件下载完成后的操作。
 * 此接口继承自 [ErrorCallback]，因此也包含处理操作过程中错误的方法。**/
public interface FileDownloadCallback extends ErrorCallback {
    /**
     * 当文件下载完成时回调此方法。
     *
     * @param file 下载完成后的文件对象
     */
    void onFileDownloaded(File file);

    /**
     * 当下载进度发生变化时回调此方法。
     *
     * @param progress 当前下载的进度
     */
    void onProgress(int progress);
}
