/*
 * Nullable navigation-bar settings for the JS bridge: title, back permission and menu items.
 */
package app.jsbridge

data class JsNavigation(
    var title: String?,
    var canBack: Boolean?,
    val menu: MutableList<JsNavigationMenu>?
)
