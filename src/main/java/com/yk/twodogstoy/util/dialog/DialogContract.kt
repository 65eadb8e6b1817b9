package com.yk.twodogstoy.util.dialog

import androidx.fragment.app.FragmentManager

/**
 * A dialog that DialogManager queues: shown with its data, told what to run once it is dismissed.
 */
interface DialogContract<T> {
    fun setDismissCallback(callback: (() -> Unit)?)

    fun getDismissCallback(): (() -> Unit)?

    fun show(fm: FragmentManager, data: T)

    fun dismiss()
}
