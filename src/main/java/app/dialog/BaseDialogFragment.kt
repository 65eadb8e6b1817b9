package app.dialog

import androidx.fragment.app.DialogFragment
import com.yk.dxrepository.viewmodel.AppViewModelFactory
import com.yk.twodogstoy.AppApplication

/**
 * Base of the app's plain dialogs. Subclasses inflate their own views.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * A new factory per read. The cast requires AppApplication.
     */
    val viewModelFactory: AppViewModelFactory
        get() = AppViewModelFactory(requireActivity().application as AppApplication)

    /**
     * Safe to call at any time: does nothing once the dialog is no longer added, and does not
     * throw after the host saved its state.
     */
    fun dismissDialog() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
