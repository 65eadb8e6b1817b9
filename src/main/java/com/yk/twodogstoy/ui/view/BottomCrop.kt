/*
 * A Glide transformation that scales the bitmap by the larger of the two ratios so it covers the
 * output, centres it horizontally and aligns its bottom with the output's bottom.
 */
package com.yk.twodogstoy.ui.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Scales an image to fill the target and crops it, keeping its bottom edge.
 */
class BottomCrop : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (toTransform.width == outWidth && toTransform.height == outHeight) {
            return toTransform
        }
        val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
        val dx = (outWidth - toTransform.width * scale) / 2f
        // Negative when the scaled image is taller, shifting it up so the top is cut off: a
        // 100x200 source into 100x100 gives scale 1, dx 0, dy -100.
        val dy = outHeight - toTransform.height * scale
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, dy)
        }
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }

    /**
     * All instances are equal and share one cache key, since the transformation has no parameters.
     */
    override fun equals(other: Any?): Boolean = other is BottomCrop

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    companion object {
        private const val ID = "com.yk.twodogstoy.ui.view.BottomCrop"
    }
}
