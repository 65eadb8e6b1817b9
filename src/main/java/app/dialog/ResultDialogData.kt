/*
 * Holds state for a result dialog: visibility, optional prompt, failure by default.
 */
package app.dialog

data class ResultDialogData(
    override var isShow: Boolean,
    val prompt: String? = null,
    val isFailure: Boolean = true
) : DialogData()
