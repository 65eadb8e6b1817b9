package base

/**
 * The names some dialogs use for the app's dialog bases.
 */
typealias BaseDialogFragment2 = app.dialog.BaseDialogFragment

typealias BaseBindingDialogFragment<DB> = app.base.BaseBindingDialogFragment<DB>
