/*
 * Computes on-screen rectangles for a grid of boxes from the screen size, the display density and
 * a height-to-width ratio. Each supported count has its own fixed layout, given as margins and
 * gaps in dp turned into pixels. Rows are stacked around the vertical centre of the screen. The
 * caller passes in the map, which is filled in place by position index and is never cleared here.
 */
@file:JvmName("BoxLayoutHelper")

package com.yk.twodogstoy.openbox

import android.content.Context
import screen.ScreenHelper
import java.util.HashMap

/**
 * Fills [hashMap] with the bounds of each box, keyed by position, for the given box count.
 */
fun Context.layoutBoxes(count: Int, ratio: Float, hashMap: HashMap<Int, Bounds>) {
    // Only counts 1, 2, 3, 5, 8 and 10 are handled, and any other count adds nothing. Keys run
    // from 0 to count-1 in row order, with Bounds taking width, height, left and top. Keys from an
    // earlier call with a larger count stay in the map.
    when (count) {
        1 -> {
            // One box with a 75dp margin on each side, for example 1080px wide at density 3 gives
            // w = 630 and l = 225, centred vertically.
            val w = ScreenHelper.getScreenWidth(this) - 150 * resources.displayMetrics.density
            val h = w * ratio
            val l = 75 * resources.displayMetrics.density
            val t = ScreenHelper.getScreenHeight(this) / 2f - h / 2
            hashMap[0] = Bounds(w, h, l, t)
        }

        2 -> {
            // Two columns with 25dp outer margins and one 5dp gap. At 1080px and density 3, w =
            // (1080-150-15)/2 = 457.5, l1 = 75 and l2 = 547.5, which leaves 75px on the right.
            val w =
                (ScreenHelper.getScreenWidth(this) - 50 * resources.displayMetrics.density - 5 * resources.displayMetrics.density) / 2
            val h = w * ratio
            val l1 = 25 * resources.displayMetrics.density
            val t = ScreenHelper.getScreenHeight(this) / 2f - h / 2
            hashMap[0] = Bounds(w, h, l1, t)
            val l2 = l1 + w + (5 * resources.displayMetrics.density).toInt()
            hashMap[1] = Bounds(w, h, l2, t)
        }

        3 -> {
            // Three columns: 36dp is the two 18dp outer margins and 10dp is the two 5dp gaps
            // between the columns.
            val w =
                (ScreenHelper.getScreenWidth(this) - 36 * resources.displayMetrics.density - 10 * resources.displayMetrics.density) / 3
            val h = w * ratio
            val l1 = 18 * resources.displayMetrics.density
            val t = ScreenHelper.getScreenHeight(this) / 2f - h / 2
            hashMap[0] = Bounds(w, h, l1, t)
            val l2 = l1 + w + (5 * resources.displayMetrics.density).toInt()
            hashMap[1] = Bounds(w, h, l2, t)
            val l3 = l2 + w + (5 * resources.displayMetrics.density).toInt()
            hashMap[2] = Bounds(w, h, l3, t)
        }

        5 -> {
            // Five boxes use the three-column width: three on top, then two below.
            val w =
                (ScreenHelper.getScreenWidth(this) - 36 * resources.displayMetrics.density - 10 * resources.displayMetrics.density) / 3
            val h = w * ratio
            val l1 = 18 * resources.displayMetrics.density
            // The top row ends 2.5dp above the screen centre and the bottom row starts 2.5dp below
            // it, so the rows are 5dp apart.
            val t = ScreenHelper.getScreenHeight(this) / 2f - h - 2.5f * resources.displayMetrics.density
            hashMap[0] = Bounds(w, h, l1, t)

            val l2 = l1 + w + (5 * resources.displayMetrics.density).toInt()
            hashMap[1] = Bounds(w, h, l2, t)

            val l3 = l2 + w + (5 * resources.displayMetrics.density).toInt()
            hashMap[2] = Bounds(w, h, l3, t)

            // The two bottom boxes are centered horizontally
            val lBottom1 = ScreenHelper.getScreenWidth(this) / 2f - w - 2.5f * resources.displayMetrics.density
            val tBottom = ScreenHelper.getScreenHeight(this) / 2f + 2.5f * resources.displayMetrics.density
            hashMap[3] = Bounds(w, h, lBottom1, tBottom)
            // The second bottom box starts 2.5dp right of centre, mirroring the first one, for a
            // 5dp gap between them.
            val lBottom2 = ScreenHelper.getScreenWidth(this) / 2f + 2.5f * resources.displayMetrics.density
            hashMap[4] = Bounds(w, h, lBottom2, tBottom)
        }

        8 -> {
            // Four columns: two 20dp outer margins plus three 5dp gaps, placed in two rows with
            // 5dp between them around the centre.
            val w =
                (ScreenHelper.getScreenWidth(this) - 40 * resources.displayMetrics.density - 15 * resources.displayMetrics.density) / 4
            val h = w * ratio
            val l1 = 20 * resources.displayMetrics.density
            val t1 = ScreenHelper.getScreenHeight(this) / 2f - h - 2.5f * resources.displayMetrics.density
            val l2 = l1 + w + (5 * resources.displayMetrics.density).toInt()
            val l3 = l2 + w + (5 * resources.displayMetrics.density).toInt()
            val l4 = l3 + w + (5 * resources.displayMetrics.density).toInt()

            hashMap[0] = Bounds(w, h, l1, t1)
            hashMap[1] = Bounds(w, h, l2, t1)
            hashMap[2] = Bounds(w, h, l3, t1)
            hashMap[3] = Bounds(w, h, l4, t1)


            val t2 = ScreenHelper.getScreenHeight(this) / 2f + 2.5f * resources.displayMetrics.density
            hashMap[4] = Bounds(w, h, l1, t2)
            hashMap[5] = Bounds(w, h, l2, t2)
            hashMap[6] = Bounds(w, h, l3, t2)
            hashMap[7] = Bounds(w, h, l4, t2)

        }

        10 -> {
            val w =
                (ScreenHelper.getScreenWidth(this) - 40 * resources.displayMetrics.density - 15 * resources.displayMetrics.density) / 4
            val h = w * ratio
            val l1 = 20 * resources.displayMetrics.density
            // Three rows of four columns: h / 2 * 3 is 1.5h, so the top row ends 5dp above the
            // middle row, which sits centred on the screen.
            val t1 = ScreenHelper.getScreenHeight(this) / 2f - h / 2 * 3 - 5 * resources.displayMetrics.density
            val l2 = l1 + w + (5 * resources.displayMetrics.density).toInt()
            val l3 = l2 + w + (5 * resources.displayMetrics.density).toInt()
            val l4 = l3 + w + (5 * resources.displayMetrics.density).toInt()

            hashMap[0] = Bounds(w, h, l1, t1)
            hashMap[1] = Bounds(w, h, l2, t1)
            hashMap[2] = Bounds(w, h, l3, t1)
            hashMap[3] = Bounds(w, h, l4, t1)

            val t2 = ScreenHelper.getScreenHeight(this) / 2f - h / 2
            hashMap[4] = Bounds(w, h, l1, t2)
            hashMap[5] = Bounds(w, h, l2, t2)
            hashMap[6] = Bounds(w, h, l3, t2)
            hashMap[7] = Bounds(w, h, l4, t2)


            // The bottom row starts 5dp below the middle row and holds only two boxes, in the
            // first two columns.
            val t3 = ScreenHelper.getScreenHeight(this) / 2f + h / 2 + 5 * resources.displayMetrics.density
            hashMap[8] = Bounds(w, h, l1, t3)
            hashMap[9] = Bounds(w, h, l2, t3)
        }
    }
}
