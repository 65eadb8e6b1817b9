/*
 * Success callback with no result; failures come through the inherited onError(code, message).
 */
package app.chat;

/*
此接口继承自 [ErrorCallback]，因此还包含用于处理错误的方法。
此接口适用于不需要返回值的回调，主要用于通知操作是否成功。
**/
public interface VoidCallback extends ErrorCallback {
    void onSuccess();
}
