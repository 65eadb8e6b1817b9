package com.yk.twodogstoy

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): `mvn -B test -Dtest=AppStart`, options `-Dagree=false` (stay on
 * the first-launch privacy dialog), `-Dtab=0..3` (main tab), `-Dscreen=<activity class>`,
 * `-Dqualifiers=w360dp-h640dp-xxhdpi` (a phone's screen; pictures go to target/screens/<qualifiers>/).
 * Starts the server stand-in, launches the launcher activity as a user does, saves each screen
 * under target/screens/ and prints its visible text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        var activity = AppDriver.launcher()
        AppDriver.waitUntil(2000) { AppDriver.dialogs(activity).isNotEmpty() }
        AppDriver.show("1-start", activity)
        if (System.getProperty("agree", "true") == "false") return
        // The privacy dialog's "agree" button
        AppDriver.dialogs(activity).forEach { it.view?.findViewById<View>(R.id.but_ok)?.performClick() }
        activity = AppDriver.follow(activity)
        AppDriver.waitUntil(3000) { false }
        System.getProperty("tab")?.toInt()?.let { tab ->
            val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
            nav.selectedItemId = nav.menu.getItem(tab).itemId
            AppDriver.waitUntil(1000) { false }
            if (shadowOf(activity).peekNextStartedActivity() != null) activity = AppDriver.follow(activity)
        }
        AppDriver.show("2-main", activity)
        System.getProperty("screen")?.let {
            activity = AppDriver.launch(Intent().setClassName(activity, it))
            AppDriver.waitUntil(3000) { false }
            AppDriver.show("3-screen", activity)
        }
    }
}
