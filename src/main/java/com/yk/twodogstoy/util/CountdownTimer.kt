/*
 * Runs a self-reposting Handler tick on the main looper that subtracts the interval and reports
 * what is left, until it reaches zero.
 */
package com.yk.twodogstoy.util

import android.os.Handler
import android.os.Looper

/**
 * Counts [millisInFuture] down on the main thread, reporting every [countDownInterval].
 */
class CountdownTimer(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private var listener: Listener?
) {

    interface Listener {
        fun onMillisUntilFinished(millisUntilFinished: Long)
        fun onFinish()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var left = 0L

    private val tick = object : Runnable {
        override fun run() {
            // The first report comes one interval in: 3000/1000 reports 2000, then 1000, then
            // finishes at 3000 ms; 2500/1000 reports 1500, then 500, then finishes.
            left -= countDownInterval
            if (left <= 0L) {
                listener?.onFinish()
            } else {
                listener?.onMillisUntilFinished(left)
                handler.postDelayed(this, countDownInterval)
            }
        }
    }

    fun start() {
        // A second start restarts the count rather than running two loops.
        handler.removeCallbacks(tick)
        left = millisInFuture
        handler.postDelayed(tick, countDownInterval)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }

    fun release() {
        cancel()
        listener = null
    }
}
