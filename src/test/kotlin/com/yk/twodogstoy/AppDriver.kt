package com.yk.twodogstoy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.user.MallApi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/**
 * Drives the app as its user does: one server stand-in per test JVM with the app's base host
 * pointed at it, the launcher activity, and the activities each screen starts.
 */
object AppDriver {

    val server: StubServer by lazy {
        StubServer.start(Integer.getInteger("port", 0)).also {
            System.setProperty(MallApi.ApiConfig.BASE_HOST_SETTING, it.baseUrl)
        }
    }

    /**
     * Runs the main looper, its clock included, until [done] holds: replies arrive from the
     * network threads meanwhile.
     */
    fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(5)
        }
    }

    fun launch(intent: Intent): Activity {
        // the host device plays the app's sounds: every media source reads as an hour-long clip (the
        // home music loops and resumes where it stopped), its end a point on the clip's timeline so a
        // looping player waits for it instead of restarting at once
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider {
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3_600_000, 0).apply { scheduleEventAtOffset(3_600_000) { _, _ -> } }
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The manifest's MAIN/LAUNCHER activity, started as the home screen starts it. */
    fun launcher(): Activity {
        server
        val app = RuntimeEnvironment.getApplication()
        return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The launcher, its first-launch privacy dialog agreed, and the main screen it opens. */
    fun mainScreen(): FragmentActivity {
        val splash = launcher() as FragmentActivity
        var ok: View? = null
        check(waitUntil {
            ok = splash.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById(R.id.but_ok) }
            ok != null
        }) { "no privacy dialog" }
        ok!!.performClick()
        return follow(splash) as FragmentActivity
    }

    /** Waits for [from] to start another activity, and starts that one. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        check(waitUntil { next = shadowOf(from).nextStartedActivity; next != null }) { "$from started nothing" }
        return launch(next!!)
    }
}
