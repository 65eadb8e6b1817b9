/*
 * Decodes and writes on the calling thread, then calls the fragment's onActivityResult directly,
 * so its existing UCrop result handling receives the file uri.
 */
package com.yk.twodogstoy.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlin.math.min

/**
 * 头像裁剪: 居中裁成正方形并缩放, 结果按 UCrop 的约定 (REQUEST_CROP, EXTRA_OUTPUT_URI) 交回 fragment.
 * The crop runs in-process: UCropActivity of the served uCrop needs the support library.
 */
object CropUtils {

    private const val MAX_SIZE = 400

    @Suppress("DEPRECATION")
    fun startUCrop(fragment: Fragment, source: Uri) {
        val context = fragment.requireContext()
        val bitmap = context.contentResolver.openInputStream(source)?.use {
            BitmapFactory.decodeStream(it)
        } ?: return
        val side = min(bitmap.width, bitmap.height)
        val square = Bitmap.createBitmap(
            bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side
        )
        // For 1200x800: side 800, offsets 200 and 0, then scaled to 400x400; a side under 400 is
        // kept as it is.
        val size = min(side, MAX_SIZE)
        val scaled = Bitmap.createScaledBitmap(square, size, size, true)
        val file = File(context.cacheDir, "avatar_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // A direct call, so the result arrives before this function returns.
        fragment.onActivityResult(
            UCrop.REQUEST_CROP, Activity.RESULT_OK,
            Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(file))
        )
    }
}
