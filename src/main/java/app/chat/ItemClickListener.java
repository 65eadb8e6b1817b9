package app.chat;

import com.meiqia.core.bean.MQMessage;

/**
 * 消息项点击和错误处理回调接口
 * 此接口定义了与消息项点击和错误处理相关的回调方法。
 * **/

public interface ItemClickListener {
    /**
     * 当消息项被点击时回调此方法。
     *
     * @param message 被点击的 [Message] 对象
     * @param id 整数参数
     */
    void onItemClick(MQMessage message, int id);

    /**
     * 当消息项发生错误时回调此方法。
     *
     * @param message 发生错误的 [Message] 对象
     * @param id 整数参数
     * @param errorMessage 错误消息
     */
    void onItemError(MQMessage message, int id, String errorMessage);
}
