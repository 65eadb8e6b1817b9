/*
 * One navigation menu entry: label, script, native jump target and icon, all non-null strings.
 */
package app.jsbridge

data class JsNavigationMenu(
    var text: String,
    var js: String,
    var jumpNative: String,
    var icon: String
)
