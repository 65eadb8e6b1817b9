/*
 * The launchers are property initializers, so they are registered in the constructor, which is why
 * the instance must exist before the fragment is created. A cancelled pick delivers nothing.
 */
package com.yk.twodogstoy.util

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

/**
 * 拍照/相册取图: 图片存入缓存目录后通过 onPictureResult 交回.
 * Must be created before the fragment is created (e.g. in onAttach).
 */
abstract class PictureCapture(private val fragment: Fragment) {

    /**
     * TakePicturePreview returns a small bitmap, or null when cancelled; it is saved as JPEG at
     * quality 90.
     */
    private val cameraLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let { deliver(saveBitmap(it)) }
        }

    private val galleryLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { copyPicture(it) }?.let { deliver(it) }
        }

    abstract fun onPictureResult(uri: Uri, picture: String)

    fun openCamera() {
        cameraLauncher.launch(null)
    }

    fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    /**
     * File names come from the current time in ms.
     */
    private fun newFile() =
        File(fragment.requireContext().cacheDir, "picture_${System.currentTimeMillis()}.jpg")

    private fun saveBitmap(bitmap: Bitmap): File {
        val file = newFile()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    private fun copyPicture(uri: Uri): File? {
        val input = fragment.requireContext().contentResolver.openInputStream(uri) ?: return null
        val file = newFile()
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file
    }

    private fun deliver(file: File) {
        onPictureResult(Uri.fromFile(file), file.absolutePath)
    }
}
