/*
 * Offers to take a photo or pick one from the gallery through PictureCapture and returns the
 * chosen picture to the caller as a fragment result. The result key comes from the navigation
 * arguments. The bundle holds the picture path and its Uri under fixed keys that the receiver must
 * match. The dialog closes as soon as a picture is delivered, or when the user cancels.
 */
package com.yk.twodogstoy.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.fragment.setFragmentResult
import app.dialog.BaseDialogFragment
import com.yk.twodogstoy.databinding.DialogGetPictureBinding
import com.yk.twodogstoy.util.PictureCapture

class GetPictureDialog : BaseDialogFragment() {

    private var _binding: DialogGetPictureBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!


    private val args:GetPictureDialogArgs by navArgs()

    private lateinit var takePicture: PictureCapture

    private fun launchCamera() {
        takePicture.openCamera()
    }

    private fun launchGallery() {
        takePicture.openGallery()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created in onAttach, so the capture helper exists before any button can call it.
        takePicture = object : PictureCapture(this) {
            override fun onPictureResult(uri: Uri, picture: String) {
                setFragmentResult(
                    args.requestKey,
                    Bundle().apply {
                        putString("com.yk.twodogstoy.dialog.Picture_key_picture_path", picture)
                        putParcelable("com.yk.twodogstoy.dialog.Picture_key_picture_uri", uri)
                    }
                )
                dismiss()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogGetPictureBinding.inflate(inflater, container, false)
        binding.butCancel.setOnClickListener {
            dismiss()
        }
        binding.butTakePic.setOnClickListener {
            launchCamera()
        }
        binding.butTakeFile.setOnClickListener {
            launchGallery()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The width is 90 percent of the screen, for example 972 px on a 1080 px display, and the
        // height wraps the content.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
