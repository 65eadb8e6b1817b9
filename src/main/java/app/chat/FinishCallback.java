package app.chat;

/**
 * 完成回调
 * 此接口定义了与操作完成相关的回调方法。
 * **/

public interface FinishCallback {
    /**
     * 当操作完成时回调此方法。
     */
    void onFinish();
}
