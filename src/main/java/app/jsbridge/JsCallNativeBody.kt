/*
 * Holds a JS-to-native bridge call: module, method, callback name and optional data maps.
 */
package app.jsbridge

data class JsCallNativeBody(
    var module: String = "",
    var method: String = "",
    var callback: String = "",
    var data: Map<String, Any>? = null,
    var defaultValue: Map<String, Any>? = null,
)
