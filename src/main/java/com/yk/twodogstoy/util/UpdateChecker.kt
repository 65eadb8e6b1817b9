package com.yk.twodogstoy.util

import com.yk.dxrepository.data.model.VersionUpdate

/**
 * Reads the server's version answer.
 */
object UpdateChecker {

    /** A forced update can't be put off: its dialog can't be dismissed. */
    @JvmStatic
    fun isForceUpdate(data: VersionUpdate): Boolean = data.isForce
}
