package app.constants

import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

/**
 * Event and page tracking, through Umeng's MobclickAgent (a stand-in here: stubs/umeng-analytics).
 * Event names are in AnalyticsEvents, parameter labels in TextLabels.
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

    // The other names the screens send events under.
    @JvmStatic
    fun logEvent(action: String, attributes: Map<String, Any?> = emptyMap()) = onEvent(action, attributes)

    @JvmStatic
    fun track(eventId: String, params: Map<String, Any?> = emptyMap()) = onEvent(eventId, params)

    @JvmStatic
    fun trackEvent(eventId: String, params: Map<String, Any?> = emptyMap()) = onEvent(eventId, params)

    /**
     * An item shown to the user: the event carries the item's id beside the other parameters.
     */
    @JvmStatic
    fun onExposure(eventId: String, itemId: String, params: Map<String, Any?> = emptyMap()) =
        onEvent(eventId, params + ("ItemId" to itemId))

    @JvmStatic
    fun trackEventWithParams(eventId: String, params: Map<String, Any?>) = onEvent(eventId, params)

    @JvmStatic
    fun report(event: String, params: Map<String, Any?>) = onEvent(event, params)

    @JvmStatic
    fun pageStart(page: String) = onPageStart(page)

    @JvmStatic
    fun pageEnd(page: String) = onPageEnd(page)
}
