package app.constants

import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

/**
 * Event and page tracking, sent through Umeng's MobclickAgent. Event names are in
 * AnalyticsEvents, parameter labels in TextLabels.
 */
object Analytics {

    @JvmStatic
    @JvmOverloads
    fun onEvent(eventId: String, params: Map<String, Any?> = emptyMap()) {
        MobclickAgent.onEventObject(Utils.getApp(), eventId, params)
    }

    @JvmStatic
    fun onPageStart(page: String) {
        MobclickAgent.onPageStart(page)
    }

    @JvmStatic
    fun onPageEnd(page: String) {
        MobclickAgent.onPageEnd(page)
    }
}
