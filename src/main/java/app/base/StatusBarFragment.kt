/*
 * Extends the action-bar hiding base: after that runs, the host's status bar becomes transparent
 * and then switches to light mode. Without an attached activity, nothing happens.
 */
package app.base

import android.os.Bundle
import android.view.View

abstract class StatusBarFragment: ActionBarHidingFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handle status bar
        val activity = activity
        activity?.apply {
            com.blankj.utilcode.util.BarUtils.transparentStatusBar(this)
        }
        val activity2 = this.activity
        activity2?.apply {
            com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true)
        }
    }

}
