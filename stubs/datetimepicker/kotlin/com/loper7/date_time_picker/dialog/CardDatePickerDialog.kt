// Stand-in for loper7 DateTimePicker's CardDatePickerDialog (com.github.loperSeven:DateTimePicker, not
// served here): a bottom sheet with the platform date and time pickers, the called builder members only.
package com.loper7.date_time_picker.dialog

import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class CardDatePickerDialog(context: Context, private val builder: Builder) : BottomSheetDialog(context) {

    val datePicker = DatePicker(context)
    val timePicker = TimePicker(context)

    init {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply {
            text = builder.title
            if (builder.themeColor != 0) setTextColor(builder.themeColor)
        })
        if (builder.minTime > 0) datePicker.minDate = builder.minTime
        if (builder.maxTime > 0) datePicker.maxDate = builder.maxTime
        val calendar = Calendar.getInstance()
        if (builder.defaultTime > 0) calendar.timeInMillis = builder.defaultTime
        datePicker.updateDate(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        timePicker.setIs24HourView(true)
        timePicker.hour = calendar[Calendar.HOUR_OF_DAY]
        timePicker.minute = calendar[Calendar.MINUTE]
        root.addView(datePicker)
        if (builder.displayType.any { it == HOUR || it == MIN }) root.addView(timePicker)
        root.addView(Button(context).apply {
            text = builder.chooseText
            setOnClickListener {
                builder.onChoose?.invoke(selectedMillis())
                dismiss()
            }
        })
        root.addView(Button(context).apply {
            text = builder.cancelText
            setOnClickListener {
                builder.onCancel?.invoke()
                dismiss()
            }
        })
        setContentView(root)
    }

    fun selectedMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        val withTime = builder.displayType.any { it == HOUR || it == MIN }
        calendar.set(
            datePicker.year, datePicker.month, datePicker.dayOfMonth,
            if (withTime) timePicker.hour else 0, if (withTime) timePicker.minute else 0
        )
        return calendar.timeInMillis.coerceIn(
            builder.minTime.coerceAtLeast(0),
            if (builder.maxTime > 0) builder.maxTime else Long.MAX_VALUE
        )
    }

    class Builder(private val context: Context) {
        internal var title: String? = null
        internal var themeColor = 0
        internal var minTime = 0L
        internal var maxTime = 0L
        internal var defaultTime = 0L
        internal var displayType: List<Int> = listOf(YEAR, MONTH, DAY, HOUR, MIN)
        internal var chooseText: String? = null
        internal var cancelText: String? = null
        internal var onChoose: ((Long) -> Unit)? = null
        internal var onCancel: (() -> Unit)? = null

        /**
         * These three return the builder and ignore their argument here, whereas in the library
         * each one switches a part of the dialog on or off.
         */
        fun showFocusDateInfo(show: Boolean) = this
        fun showBackNow(show: Boolean) = this
        fun showDateLabel(show: Boolean) = this
        fun setMaxTime(millis: Long) = apply { maxTime = millis }
        fun setMinTime(millis: Long) = apply { minTime = millis }
        fun setDisplayType(types: MutableList<Int>) = apply { displayType = types }
        fun setThemeColor(color: Int) = apply { themeColor = color }
        fun setTitle(text: String) = apply { title = text }
        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }
        fun setOnChoose(text: String, listener: (Long) -> Unit) = apply {
            chooseText = text
            onChoose = listener
        }

        fun setOnCancel(text: String, listener: () -> Unit) = apply {
            cancelText = text
            onCancel = listener
        }

        fun build() = CardDatePickerDialog(context, this)
    }

    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4

        fun builder(context: Context) = Builder(context)
    }
}
