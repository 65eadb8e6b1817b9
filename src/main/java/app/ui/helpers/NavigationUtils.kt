/*
 * Looks up a NavController from a view or fragment and throttles navigation. All three throttled
 * functions share one file-level timestamp, so a navigation accepted by any of them blocks every
 * other one for debounceTime ms, 500 by default. Exceptions from navigate are caught and dropped,
 * yet the timestamp is already set, so a failed navigation still starts the wait.
 */
package app.ui.helpers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/**
 * Milliseconds of the last accepted navigation, shared by every NavController; 0 lets the first
 * call through.
 */
private var lastNavigationTime = 0L

fun findNavController(view: View): NavController {
    return Navigation.findNavController(view)
}

fun Fragment.findNavController(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * Uses the default 500 ms throttle of navigateThrottled.
 */
fun Fragment.navigateFromFragment(directions: NavDirections) {
    findNavController().navigateThrottled(directions)
}

fun Fragment.navigateFromFragment(directions: NavDirections, navOptions: NavOptions) {
    findNavController().navigateThrottled(directions, navOptions)
}

fun NavController.navigateByIdThrottled(resId: Int, args: Bundle? = null, debounceTime: Long = 500L) {
    val currentTime = System.currentTimeMillis()
    // Example: last accepted at 1000 with debounce 500; a call at 1499 is dropped, one at 1500
    // proceeds.
    if (currentTime >= lastNavigationTime + debounceTime) {
        // Stored before navigate runs, so a throwing navigate still counts as the last navigation.
        lastNavigationTime = currentTime
        try {
            navigate(resId, args)
        } catch (e: Exception) {
            // 忽略導航異常
        }
    }
}

fun NavController.navigateThrottled(directions: NavDirections, debounceTime: Long = 500L) {
    val currentTime = System.currentTimeMillis()
    if (currentTime >= lastNavigationTime + debounceTime) {
        lastNavigationTime = currentTime
        try {
            navigate(directions)
        } catch (e: Exception) {
            // 忽略導航異常
        }
    }
}

fun NavController.navigateThrottled(
    directions: NavDirections,
    navOptions: NavOptions,
    debounceTime: Long = 500L
) {
    val currentTime = System.currentTimeMillis()
    if (currentTime >= lastNavigationTime + debounceTime) {
        lastNavigationTime = currentTime
        try {
            navigate(directions, navOptions)
        } catch (e: Exception) {
            // 忽略導航異常
        }
    }
}
