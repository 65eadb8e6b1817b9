package app.chat;

import java.util.List;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.bean.MQSession;

/**
 * 会话回调
 * 此接口定义了与会话相关的回调方法。
 * 此接口继承自 [ErrorCallback]，因此也包含处理操作过程中错误的方法。
 * **/
public interface SessionCallback extends ErrorCallback {
    /**
     * 当会话加载成功时回调此方法。
     *
     * @param session 加载的会话对象
     * @param response 字符串结果
     * @param list 会话中的消息列表
     */
    void onSessionLoaded(MQSession session, String response, List<MQMessage> list);
}
