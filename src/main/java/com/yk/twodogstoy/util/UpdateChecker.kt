package com.yk.twodogstoy.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.yk.dxrepository.data.model.VersionUpdate
import com.yk.dxrepository.data.network.request.VersionUpdateReq
import com.yk.dxrepository.viewmodel.AppSessionHolder
import com.yk.twodogstoy.AppConfig2
import com.yk.twodogstoy.dialog.AppUpdateDialog
import kotlinx.coroutines.launch

/**
 * Asks the server whether a newer version is out, and reads its answer.
 */
object UpdateChecker {

    /** Shows the update dialog over [fragment] when the server names a newer version. */
    @JvmStatic
    fun check(fragment: Fragment) {
        fragment.lifecycleScope.launch {
            val resp = AppSessionHolder.get().repositoryProvider.network
                .checkVersionUpdate(VersionUpdateReq(versionCode = AppConfig2.VERSION_NAME))
            val update = resp.data
            if (resp.isSuccess && update != null) {
                AppUpdateDialog.show(fragment, update)
            }
        }
    }

    /** A forced update can't be put off: its dialog can't be dismissed. */
    @JvmStatic
    fun isForceUpdate(data: VersionUpdate): Boolean = data.isForce
}
