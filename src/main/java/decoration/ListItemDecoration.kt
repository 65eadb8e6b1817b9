/*
 * Reserves one pixel above each item but the first and paints that pixel in the given color,
 * inside the list's horizontal padding.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表分割线: 条目之间一条 1px 的浅灰线
 */
class ListItemDecoration(private val color: Int = 0xFFEEEEEE.toInt()) : RecyclerView.ItemDecoration() {

    /**
     * Built once, so onDraw allocates nothing per frame.
     */
    private val paint = Paint().also { it.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The rect runs from child.top - 1 to child.top, which is the one-pixel gap left by
            // getItemOffsets.
            c.drawRect(
                parent.paddingLeft.toFloat(), (child.top - 1).toFloat(),
                (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), paint
            )
        }
    }
}
