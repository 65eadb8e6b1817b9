/*
 * A ViewGroup that builds one TextView per Label and wraps them into rows, with a gap of 8 dp
 * between items and between rows. Selection lives in the Label objects themselves: selectLabel,
 * clicks and clearSelectedLabels change isSelected, then refreshStates repaints each child from
 * its label by index. onMeasure and onLayout run the same wrap rule, one against the measure spec
 * and one against the given width, so the two must stay in step.
 */
package com.yk.twodogstoy.ui.view.label

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.yk.dxrepository.data.model.Label

/**
 * Labels laid out in rows that wrap; one label at a time is selected.
 */
class LabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    interface OnLabelChangedListener {
        fun onChanged(labels: Map<Int, Label>)
    }

    /**
     * Holds the caller's Label objects; selection changes are written to them directly.
     */
    private var labels: List<Label> = emptyList()
    private var listener: OnLabelChangedListener? = null
    private val spacing = dp(8)

    fun setLabelChangedListener(listener: OnLabelChangedListener?) {
        this.listener = listener
    }

    fun setLabelList(list: List<Label>?) {
        labels = list ?: emptyList()
        removeAllViews()
        labels.forEachIndexed { index, label ->
            addView(TextView(context).apply {
                text = label.label
                gravity = Gravity.CENTER
                setPadding(dp(12), dp(5), dp(12), dp(5))
                // Each listener keeps its index, which matches the child's position because
                // children are added in list order.
                setOnClickListener { onLabelClick(index) }
            })
        }
        refreshStates()
    }

    fun selectLabel(index: Int) {
        labels.forEachIndexed { i, label -> label.isSelected = i == index }
        refreshStates()
    }

    fun clearSelectedLabels() {
        labels.forEach { it.isSelected = false }
        refreshStates()
    }

    private fun onLabelClick(index: Int) {
        val label = labels[index]
        // Tapping the selected label clears it, leaving none selected; tapping another selects it
        // alone.
        if (label.isSelected) {
            label.isSelected = false
        } else {
            selectLabel(index)
        }
        refreshStates()
        // Reports only the tapped label, with its new isSelected state.
        listener?.onChanged(mapOf(index to label))
    }

    private fun refreshStates() {
        labels.forEachIndexed { index, label ->
            (getChildAt(index) as? TextView)?.apply {
                isSelected = label.isSelected
                setTextColor(if (label.isSelected) Color.WHITE else Color.DKGRAY)
                background = GradientDrawable().apply {
                    cornerRadius = dp(4).toFloat()
                    setColor(if (label.isSelected) Color.rgb(0xE0, 0x4A, 0x3C) else Color.rgb(0xEE, 0xEE, 0xEE))
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).let {
            // With no width limit, every child stays on one row.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else it
        } - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 keeps a child wider than the row on its own row instead of opening an empty
            // one. With maxWidth 300 px, spacing 16 px and widths 120, 120, 100: x goes 136, then
            // 272, then 272 + 100 > 300 wraps the third, and usedWidth stays 256.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            // The trailing spacing is not counted in the width.
            usedWidth = maxOf(usedWidth, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Same wrap rule as onMeasure, here against the laid-out width.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            child.layout(
                paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight
            )
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }

    private fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics
    ).toInt()
}
