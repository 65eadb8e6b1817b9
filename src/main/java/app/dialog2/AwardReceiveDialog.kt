/*
 * Shows a dialog fragment with an optional message passed through its arguments and one confirm
 * button bound through the layout. The caller sets onReceived on the returned dialog, and a click
 * runs it and then dismisses the dialog.
 */
package app.dialog2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.base.BaseBindingDialogFragment
import app.ui.helpers.isFragmentAlive
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogAwardReceiveBinding

class AwardReceiveDialog :
    BaseBindingDialogFragment<DialogAwardReceiveBinding>() {

    companion object {
        private const val ARG_CONTENT = "KEY_CONTENT"

        fun show(fragment: Fragment, content: String? = null): AwardReceiveDialog? {
            // Returns null and shows nothing when isFragmentAlive is false, so callers must handle
            // a null dialog.
            if (!fragment.isFragmentAlive()) return null
            val dialog = AwardReceiveDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_CONTENT, content)
                }
            }
            dialog.show(fragment.childFragmentManager, "AwardReceiveDialog")
            return dialog
        }
    }

    /**
     * This is held only in a field, not in the arguments, so a dialog instance recreated by the
     * FragmentManager starts with it null.
     */
    var onReceived: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_award_receive

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ReceiveBoxDialog)
    }

    override fun initView(view: View) {
        binding.apply {
            setMessage(arguments?.getString(ARG_CONTENT))
            clickHandler = ConfirmClickHandler()
        }
    }

    inner class ConfirmClickHandler {
        fun onClick() {
            // The callback runs before dismiss; if none is set, the click still dismisses.
            onReceived?.invoke()
            dismiss()
        }
    }
}
