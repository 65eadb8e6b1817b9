package app.chat;

/**
 * 错误回调
 * 此接口定义了与错误处理相关的回调方法，用于处理操作过程中发生的错误。
 * **/

public interface ErrorCallback {
    /**
     * 当操作发生错误时回调此方法。
     *
     * @param code 错误代码
     * @param message 错误消息
     */
    void onError(int code, String message);
}
