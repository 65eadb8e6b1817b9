/*
 * A dialog fragment that loads the prize image from its arguments and, when its button is tapped,
 * calls setFragmentResult with REQUEST_KEY and an empty Bundle before closing. Callers create it
 * only through show. show puts the image string into the arguments, so it survives recreation, and
 * skips showing once the manager's state is saved.
 */
package prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import app.dialog.BaseDialogFragment
import app.fragment.setFragmentResult
import com.bumptech.glide.Glide
import com.yk.twodogstoy.R

/**
 * Shows the prize won by sharing; its button reports REQUEST_KEY to the activity and closes.
 */
class ShareResultDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_share_result, container, false)
        Glide.with(this).load(arguments?.getString(KEY_IMAGE)).into(view.findViewById<ImageView>(R.id.img_prize))
        view.findViewById<View>(R.id.but_open).setOnClickListener {
            setFragmentResult(REQUEST_KEY, Bundle())
            dismiss()
        }
        return view
    }

    companion object {
        const val REQUEST_KEY = "com.dboxapi.douxiang.share.dialog_request_key"
        private const val KEY_IMAGE = "KEY_IMAGE"

        fun show(fm: FragmentManager, image: String?) {
            // Showing after state is saved would throw IllegalStateException; returning here means
            // the dialog is simply not shown.
            if (fm.isStateSaved) return
            ShareResultDialog().apply {
                arguments = Bundle().apply { putString(KEY_IMAGE, image) }
            }.show(fm, "ShareResultDialog")
        }
    }
}
