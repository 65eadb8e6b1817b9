package app.chat;

import java.util.List;

import com.meiqia.core.bean.MQMessage;

/**
 * 列表回调
 * 此接口定义了与列表加载相关的回调方法。
 * 此接口继承自 [ErrorCallback]，因此也包含处理操作过程中错误的方法。
 * **/

public interface ListCallback extends ErrorCallback {
    /**
     * 当列表加载成功时回调此方法。
     *
     * @param list 加载的消息列表
     */
    void onListLoaded(List<MQMessage> list);
}
