/*
 * Share-link payload whose strings default to empty and whose asImg flag defaults to false.
 */
package app.jsbridge

data class ShareUrlModel(
    var title: String = "",
    var content: String = "",
    var url: String = "",
    var asImg: Boolean = false
)
