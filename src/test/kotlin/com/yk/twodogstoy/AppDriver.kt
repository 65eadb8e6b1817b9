package com.yk.twodogstoy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.user.MallApi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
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

    fun dialogs(activity: Activity): List<DialogFragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.let(::dialogs).orEmpty()

    /** The dialogs showing in [fm] and in its fragments' own managers (a tab's pop-ups). */
    private fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap {
        listOfNotNull((it as? DialogFragment)?.takeIf { d -> d.dialog?.isShowing == true }) +
            if (it.isAdded) dialogs(it.childFragmentManager) else emptyList()
    }

    /** Saves the activity with its dialogs on top as one picture and prints their text. */
    fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        val texts = mutableListOf<String>()
        collect(root, texts)
        dialogs(activity).forEach { dialog ->
            val view = dialog.dialog!!.window!!.decorView
            canvas.drawColor(Color.argb(96, 0, 0, 0))
            canvas.save()
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
            collect(view, texts)
        }
        val out = File("target/screens/${System.getProperty("qualifiers") ?: "default"}/$name.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} -> $out")
        texts.forEach { println("  $it") }
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
