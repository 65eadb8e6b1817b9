/*
 * Pairs dialog data with the window that displays it, ordered by priority level.
 */
package com.yk.twodogstoy.util.dialog

import androidx.fragment.app.FragmentManager
import dialogtype.DialogType

data class BizDialogWrapper<T>(
    var priority: DialogType,
    var data: T,
    var window: DialogContract<T>,
    var isShow: Boolean = false
) : Comparable<BizDialogWrapper<T>> {

    /**
     * Higher level sorts first: this at level 3 and other at level 1 gives 1 - 3 = -2, so this is
     * polled first; equal levels give 0.
     */
    override fun compareTo(other: BizDialogWrapper<T>): Int {
        return if (other.priority != priority) {
            other.priority.level - priority.level
        } else {
            0
        }
    }

    fun dismiss() {
        window.dismiss()
    }
    fun show(fm: FragmentManager) {
        window.show(fm, data)
    }

}
