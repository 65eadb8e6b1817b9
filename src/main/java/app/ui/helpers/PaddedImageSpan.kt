package app.ui.helpers

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 自定義 ImageSpan，繪製時在圖片左側添加間距
 *
 * 有左右 padding 時，getSize() 返回 imageWidth 加上左右 padding 的總寬度。
 */
class PaddedImageSpan @JvmOverloads constructor(
    d: Drawable,
    verticalAlignment: Int,
    private val leftPadding: Int,    // 圖片左側 padding
    private val rightPadding: Int,    // 圖片右側 padding
    private val imageWidth: Int = 0  // 圖片寬度
) : ImageSpan(d, verticalAlignment) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Save and restore bracket the drawing, so the canvas state after this span matches the
        // state before it.
        canvas.save()
        // 在 X 坐標上加上左側 padding
        super.draw(canvas, text, start, end, x + leftPadding, top, y, bottom, paint)
        canvas.restore()
    }

    /**
     * Without padding, the drawable's own width is used. With padding, the width comes from
     * imageWidth, or from the drawable when imageWidth is 0 (the default).
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // 返回圖片寬度 + 左右 padding 的總寬度
        val size = if (leftPadding == 0 && rightPadding == 0) {
            super.getSize(paint, text, start, end, fm)
        } else {
            // Called because it fills fm with the drawable's height for line layout, and its result
            // is the width when imageWidth is 0. For example, imageWidth 40 with padding 4 and 6 gives 50.
            val drawableWidth = super.getSize(paint, text, start, end, fm)
            (if (imageWidth > 0) imageWidth else drawableWidth) + leftPadding + rightPadding
        }

        return size
    }
}
