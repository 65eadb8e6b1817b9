/*
 * Turns spaceDp into pixels and leaves that space below every item and above the first one; for
 * example, 10 dp at density 3 gives 30 px.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表条目间距: 每个条目下方留出固定间距 (dp)
 */
class SpaceItemDecoration(private val spaceDp: Int = 10) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = (spaceDp * view.resources.displayMetrics.density).toInt()
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = space
        outRect.bottom = space
    }
}
