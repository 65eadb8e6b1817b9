/*
 * Serves the page's "ui" module by turning named calls into callbacks supplied by the host screen.
 * configure builds a UiListener through a receiver lambda and stores it. dispatch then looks up
 * the method in actionMap, and each handler forwards to the matching listener callback, skipping
 * any left null. configure must run before the first dispatch; none of these handlers reply
 * through sendBack.
 */
package com.yk.twodogstoy.web.module

import app.jsbridge.JsNavigation
import util.JsonUtils
import com.yk.dxrepository.data.model.ActAwardResp

class UiModule : NativeModule {
    override fun getName(): String = "ui"

    override fun dispatch(method: String, data: Map<String, Any>?, sendBack: ((String) -> Unit)?) {
        if (actionMap.containsKey(method)) {
            actionMap[method]?.invoke(data, sendBack)
        }
    }

    private val setNavigationBar: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit =
        { data, _ ->
            data?.let {
                // Re-serializing the loose map and parsing it again yields a typed JsNavigation.
                // Null data or a null parse result does nothing.
                val dataStr = JsonUtils.toJson(it)
                val navInfo = JsonUtils.fromJson(dataStr, JsNavigation::class.java)
                navInfo?.let {
                    mListener.setNavigationBar?.invoke(it)
                }
            }
        }

    /**
     * 刷新首页
     */
    private val refreshHomePage: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit =
        { _, _ ->
            mListener.refreshHomePage?.invoke()
        }

    /**
     * 刷新首页活动信息
     */
    private val refreshHomeActInfo: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit =
        { data, _ ->
            data?.let {
                val dataStr = JsonUtils.toJson(it)
                val actAwardResp = JsonUtils.fromJson(dataStr, ActAwardResp::class.java)
                // Forwards only a non-empty list; for example, {"awardIds":[]} is skipped.
                if (actAwardResp?.awardIds?.isNullOrEmpty() == false) {
                    mListener.refreshHomeActInfo?.invoke(actAwardResp.awardIds ?: emptyList())
                }
            }
        }

    /**
     * 刷新积分信息
     */
    private val refreshWelfareCenterPot: (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit =
        { _, _ ->
            mListener.refreshWelfareCenterPot?.invoke()
        }

    /**
     * Keys must match the page's method names exactly, including the lowercase
     * "refreshwelfareCenterPot".
     */
    private var actionMap: MutableMap<String, (data: Map<String, Any>?, sendBack: ((String) -> Unit)?) -> Unit> =
        mutableMapOf(
            Pair("setNavigationBar", setNavigationBar),
            Pair("refreshHomePage", refreshHomePage),
            Pair("refreshHomeActInfo", refreshHomeActInfo),
            Pair("refreshwelfareCenterPot", refreshWelfareCenterPot)
        )

    /**
     * Reading this before configure throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: UiListener

    /**
     * 配置对原生的依赖回调。
     */
    fun configure(listenerBuilder: UiListener.() -> Unit) {
        val builder = UiListener()
        builder.listenerBuilder()
        mListener = builder
    }

    open class UiListener {
        /**
         * 配置 Navigation 回调
         */
        var setNavigationBar: ((navInfo: JsNavigation) -> Unit)? = null

        /**
         * 刷新首页的回调
         */
        var refreshHomePage: (() -> Unit)? = null

        /**
         * 刷新积分的回调
         */
        var refreshWelfareCenterPot: (() -> Unit)? = null

        /**
         * 刷新首页活动的回调
         */
        var refreshHomeActInfo: ((awardIds: List<Int>) -> Unit)? = null
    }
}
