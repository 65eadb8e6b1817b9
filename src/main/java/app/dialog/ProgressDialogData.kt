/*
 * Holds state for a progress dialog: visibility, optional prompt, cancellable by default.
 */
package app.dialog

data class ProgressDialogData(
    override var isShow: Boolean,
    val prompt: String? = null,
    val isCancelable: Boolean = true
) : DialogData()
