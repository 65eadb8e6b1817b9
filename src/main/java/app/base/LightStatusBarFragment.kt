/*
 * Fragment base that, after the parent's onViewCreated finishes, makes the host activity's status
 * bar transparent; without an attached activity it does nothing.
 */
package app.base

import android.os.Bundle
import android.view.View

abstract class LightStatusBarFragment: ToolbarHidingFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handle status bar
        val activity = activity
        activity?.apply {
            com.blankj.utilcode.util.BarUtils.transparentStatusBar(this)
        }
    }
}
