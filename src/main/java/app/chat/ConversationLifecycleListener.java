package app.chat;

import android.os.Bundle;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

/**
 * 会话界面生命周期回调
 * 此接口定义了 [MQConversationActivity] 在不同生命周期阶段的回调方法。
 **/
public interface ConversationLifecycleListener {

    /**
     * @param activity           当前的 [MQConversationActivity] 实例
     * @param savedInstanceState Bundle 实例
     */
    void onCreate(MQConversationActivity activity, Bundle savedInstanceState);

    /**
     * @param activity 当前的 [MQConversationActivity] 实例
     */
    void onStart(MQConversationActivity activity);

    /**
     * @param activity 当前的 [MQConversationActivity] 实例
     * @param outState 用于保存状态信息的 Bundle 实例
     */
    void onSaveState(MQConversationActivity activity, Bundle outState);

    /**
     * @param activity 当前的 [MQConversationActivity] 实例
     */
    void onResume(MQConversationActivity activity);

    /**
     * @param activity 当前的 [MQConversationActivity] 实例
     */
    void onPause(MQConversationActivity activity);

    /**
     * @param activity 当前的 [MQConversationActivity] 实例
     */
    void onStop(MQConversationActivity activity);

    /**
     * @param activity 当前的 [MQConversationActivity] 实例
     */
    void onDestroy(MQConversationActivity activity);
}
