/*
 * Wraps the generated global navigation action to the dialog graph in a holder class that cannot
 * be instantiated.
 */
package com.yk.twodogstoy.dialog

import androidx.navigation.NavDirections
import com.yk.twodogstoy.NavGraphDirections

class DialogNavGraph private constructor() {

    companion object {
        fun getNavGraph(): NavDirections = NavGraphDirections.actionGlobalDialogNavGraph()
    }
}
