package app.chat;

/**
 * 字符串回调
 * 此接口定义了操作成功时返回字符串结果的回调方法。
 * 此接口继承自 [ErrorCallback]，因此还包含处理操作中错误的方法。
 * **/

public interface StringCallback extends ErrorCallback {
    /**
     * 当操作成功时回调此方法。
     *
     * @param s 操作成功时返回的字符串结果
     */
    void onSuccess(String s);
}
