package app.chat;

import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

/**
 * Activity 结果监听器
 * 此接口用于在 Activity 结果返回时处理逻辑。
 **/

public interface ActivityResultListener {
    /**
     * @param activity 当前的 [MQConversationActivity] 实例
     * @param data Intent 数据
     * @param requestCode 字符串参数
     */
    void onResultReceived(MQConversationActivity activity, Intent data, String requestCode);
}
