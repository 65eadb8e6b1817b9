/*
 * Fragment base offering a view-model factory built from the host activity's AppApplication and a
 * helper that colours the status bar.
 */
package app.base

import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.yk.dxrepository.viewmodel.AppViewModelFactory
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.R

/**
 * @Description: Base Fragment，加入通用功能
 */
abstract class BaseFragment : Fragment() {

   fun getViewModel(): AppViewModelFactory {
        // requireActivity throws when the fragment is not attached; a new factory is created on
        // every call and every property read.
        val application = requireActivity().application as AppApplication
        return AppViewModelFactory(application)
    }

    val viewModelFactory: AppViewModelFactory get() = getViewModel()

    fun setStatusBarColor(@ColorRes colorRes: Int = R.color.gray_bg) {
        val activity = activity
        // A detached fragment has no activity, so the status bar call then does nothing.
        if (activity != null) {
            activity.window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_FULLSCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(activity, colorRes)
            }
            com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, true)
        }
    }

}
