/*
 * Shows queued dialog wrappers one at a time by priority. showNext polls the highest level,
 * publishes it through currentDialog for an observer to display, and chains itself to that
 * dialog's dismissal until the queue empties. enqueue only adds, so showNext must be called to
 * start.
 */
package com.yk.twodogstoy.util.dialog

import androidx.lifecycle.MutableLiveData
import java.util.PriorityQueue

class DialogManager {


    private val queue = PriorityQueue<BizDialogWrapper<*>>()
    val currentDialog = MutableLiveData<BizDialogWrapper<*>>()
    var showing = false

    companion object {
        private var instance: DialogManager? = null

        @Synchronized
        fun getInstance(): DialogManager? {
            if (instance == null) {
                instance = DialogManager()
            }
            return instance
        }
    }

    fun enqueue(dialog: BizDialogWrapper<*>) {
        queue.add(dialog)
    }


    fun reset() {
        showing = false
        queue.clear()
        currentDialog.value?.dismiss()
    }

    fun showNext() {
        val dialog: BizDialogWrapper<*>? = queue.poll()
        if (dialog != null) {
            showing = true
            // Setting a LiveData value directly requires the main thread.
            currentDialog.value = dialog
            // show the next queued dialog once this one is dismissed
            dialog.window.setDismissCallback { showNext() }
        } else {
            showing = false
        }
    }
}
