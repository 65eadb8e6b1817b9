/*
 * Scrolls vertically by STEP pixels every DELAY ms while attached, using a runnable that re-posts
 * itself.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that keeps scrolling slowly (a marquee of its items) while attached.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Re-posts itself on each run, so only removeCallbacks stops it; 2 px every 30 ms is about 67
     * px per second.
     */
    private val scrollTask = object : Runnable {
        override fun run() {
            scrollBy(0, STEP)
            postDelayed(this, DELAY)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(scrollTask, DELAY)
    }

    override fun onDetachedFromWindow() {
        // Detaching ends the loop; reattaching restarts it.
        removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val STEP = 2
        private const val DELAY = 30L
    }
}
