/*
 * Share payload of title, content, url and image strings, each defaulting to empty.
 */
package app.jsbridge

data class ShareModel(
    var title: String="",
    var content: String="",
    var url: String="",
    var image: String="",
)
