/*
 * Routes JSON calls from page script to native modules registered by name, and hands each module's
 * reply to the listener given at construction. invoker parses the text into a JsCallNativeBody,
 * dispatch picks the module registered under body.module, and a ResultCallback bound to that body
 * shapes the reply. Calls naming an unregistered module are dropped without a reply.
 */
package com.yk.twodogstoy.web.handler

import android.webkit.JavascriptInterface
import app.jsbridge.JsCallNativeBody
import util.JsonUtils
import com.yk.twodogstoy.web.module.NativeModule

class WebBridge(private var listener: (data: String) -> Unit) {

    private inner class ResultCallback(private val body: JsCallNativeBody) : (String) -> Unit {
        override fun invoke(result: String) {
            sendResult(result)
        }

        private fun sendResult(data: String) {
            // With a callback id, the reply becomes a script string calling window.nativeCallback
            // with that id; otherwise the listener gets the bare reply.
            if (body.callback.isNotEmpty()) {
                val result = """window.nativeCallback({'callback':'${body.callback}', 'data':'$data'})"""
                listener.invoke(result)
            } else {
                listener.invoke(data)
            }
        }

    }

    private val moduleMap = mutableMapOf<String, NativeModule>()

    private fun dispatch(body: JsCallNativeBody) {
        if (moduleMap.containsKey(body.module)) {
            moduleMap[body.module]?.dispatch(body.method, body.data, ResultCallback(body))
        }
    }

    /**
     * 注册与JS交互的类
     */
    fun registerModule(module: NativeModule) {
        // Registering a second module with the same name replaces the first.
        moduleMap[module.getName()] = module
    }

    /**
     * JS 调用原生的入口
     */
    @JavascriptInterface
    fun invoker(content :String?) {
        val body = content?.let { JsonUtils.fromJson(it, JsCallNativeBody::class.java) }
        body?.let { dispatch(it) }
    }
}
