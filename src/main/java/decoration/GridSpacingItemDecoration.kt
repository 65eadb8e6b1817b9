/*
 * Shares each column gap evenly across the cells and puts spacing above every row but the first.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距: 每列之间与每行之间留出 spacing 像素, 边缘不留
 */
class GridSpacingItemDecoration(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        outRect.left = column * spacing / spanCount
        // With spacing 12 over 3 columns, left/right come out 0/8, 4/4 and 8/0, so each inner gap
        // is 12 and every cell gives up 8.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) outRect.top = spacing
    }
}
