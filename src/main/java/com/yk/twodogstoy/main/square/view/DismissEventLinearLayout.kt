/*
 * Watches each touch passing through this ConstraintLayout and, on a finger release outside all of
 * the exempted views, calls the listener.
 */
package com.yk.twodogstoy.main.square.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helpers.isPointInView

class DismissEventLinearLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * Views whose area suppresses the callback; when this list is empty, both sizes compared below
     * are 0, so every ACTION_UP fires the listener.
     */
    val exemptionList: MutableList<View> = ArrayList()
    var listener : ((ev:MotionEvent)->Unit)? = null
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Notify the listener when a touch is released outside every exempted view
        if (ev.action == MotionEvent.ACTION_UP) {
            val dismissList = ArrayList<View>()
            exemptionList.forEach { view ->
                if (!view.isPointInView(this, ev.x, ev.y)) {
                    dismissList.add(view)
                }
            }

            if (dismissList.size == exemptionList.size) {
                listener?.invoke(ev)
            }
        }
        // Dispatch continues whether or not the listener fired, so children still get the release.
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(event)
    }
}
