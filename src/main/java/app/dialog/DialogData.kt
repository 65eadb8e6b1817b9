package app.dialog

/**
 * State shared by the loading and result dialogs: whether the dialog is to be shown.
 */
abstract class DialogData {
    abstract var isShow: Boolean
}
