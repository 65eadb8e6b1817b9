/*
 * Implements every ConversationLifecycleListener callback with an empty body, so a subclass
 * overrides only the lifecycle stages it cares about and inherits no-op behavior for the rest.
 */
package app.chat;

import android.os.Bundle;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

/**
 * 生命周期事件监听器适配器
 * 此类作为 [ConversationLifecycleListener] 接口的适配器实现。它提供了接口中所有方法的空实现。
 * 从此类继承时，您只需覆写您感兴趣的特定方法，而不需要实现所有方法。**/

public class ConversationLifecycleAdapter implements ConversationLifecycleListener {
    @Override
    public void onCreate(MQConversationActivity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onStart(MQConversationActivity activity) {
    }

    /**
     * Does nothing here, so outState is left unchanged unless a subclass writes to it.
     */
    @Override
    public void onSaveState(MQConversationActivity activity, Bundle outState) {
    }

    @Override
    public void onResume(MQConversationActivity activity) {
    }

    @Override
    public void onPause(MQConversationActivity activity) {
    }

    @Override
    public void onStop(MQConversationActivity activity) {
    }

    @Override
    public void onDestroy(MQConversationActivity activity) {
    }
}
