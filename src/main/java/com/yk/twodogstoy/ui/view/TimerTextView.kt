/*
 * Turns a text view into a seconds countdown button: startCountdown shows the full duration,
 * disables the view and starts a CountdownTimer. The timer's listener rewrites the text on each
 * tick and, at the end, shows the retry text and re-enables the view. The timer is created lazily
 * and reused across starts until cancelCountdown releases and drops it.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.yk.twodogstoy.R
import com.yk.twodogstoy.util.CountdownTimer

/**
 * a timer textView
 */
class TimerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    // timer retry text
    private var timerRetryText: String? = null

    // timer countdown second
    private var timerSecond: Int = 0

    // Listener of timer
    private val timerListener = object : CountdownTimer.Listener {
        override fun onMillisUntilFinished(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms remaining shows as "59s".
            text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            text = timerRetryText
            isEnabled = true
        }
    }

    // CountdownTimer
    private var timer: CountdownTimer? = null

    init {
        init(context, attrs)
    }

    /**
     * init initialize view
     * @param context context
     */
    private fun init(context: Context, attrs: AttributeSet? = null) {
        val typeArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.TimerTextView, 0, 0,
        )
        text = typeArray.getString(2)
        timerRetryText = typeArray.getString(0)
        // Styleable indexes 0 to 2 hold the retry text, the duration and the initial text; the
        // duration defaults to 60 seconds when unset.
        timerSecond = typeArray.getInt(1, 60)
        typeArray.recycle()
        gravity = Gravity.CENTER
    }

    /**
     * cancel countdown and release the timer
     */
    fun cancelCountdown() {
        timer?.cancel()
        timer?.release()
        timer = null
    }

    /**
     * start countdown
     */
    fun startCountdown() {
        // Built only when absent, so its duration is taken from timerSecond the first time or
        // after cancelCountdown cleared it.
        if (timer == null)
            timer = CountdownTimer(
                timerSecond * 1000L,
                1000L, timerListener
            )
        text = "${timerSecond}s"
        timer?.start()
        // Disabling blocks repeat starts while counting; onFinish is the only place in this class
        // that enables the view again.
        isEnabled = false
    }
}
