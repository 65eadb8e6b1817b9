package app.box.banner

import android.view.View

/**
 * Told which child view of which banner position was clicked.
 */
fun interface BannerChildClickListener {
    fun onChildClick(view: View, position: Int)
}
