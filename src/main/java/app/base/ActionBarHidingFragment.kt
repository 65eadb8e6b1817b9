/*
 * Fragment base that, once its view exists, clears system UI flags so the status and navigation
 * bars show, and hides the host's support action bar; this happens only when the host is an
 * AppCompatActivity.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class ActionBarHidingFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handle action bar
        val activity = activity
        val appCompatActivity = if (activity is AppCompatActivity) activity else null
        appCompatActivity?.apply {
            window?.run {
                decorView?.run {
                    systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
            }
            supportActionBar?.run {
                hide()
            }
        }
    }

}
