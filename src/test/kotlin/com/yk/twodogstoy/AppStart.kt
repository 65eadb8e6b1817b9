package com.yk.twodogstoy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): `mvn -B test -Dtest=AppStart`, options `-Dagree=false` (stay on
 * the first-launch privacy dialog), `-Dtab=0..3` (main tab), `-Dscreen=<activity class>`.
 * Starts the server stand-in, launches the launcher activity as a user does, saves each screen
 * under target/screens/ and prints its visible text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        var activity = AppDriver.launcher()
        AppDriver.waitUntil(2000) { dialogs(activity).isNotEmpty() }
        show("1-start", activity)
        if (System.getProperty("agree", "true") == "false") return
        // The privacy dialog's "agree" button
        dialogs(activity).forEach { it.view?.findViewById<View>(R.id.but_ok)?.performClick() }
        activity = AppDriver.follow(activity)
        AppDriver.waitUntil(3000) { false }
        System.getProperty("tab")?.toInt()?.let { tab ->
            val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
            nav.selectedItemId = nav.menu.getItem(tab).itemId
            AppDriver.waitUntil(1000) { false }
            if (shadowOf(activity).peekNextStartedActivity() != null) activity = AppDriver.follow(activity)
        }
        show("2-main", activity)
        System.getProperty("screen")?.let {
            activity = AppDriver.launch(Intent().setClassName(activity, it))
            AppDriver.waitUntil(3000) { false }
            show("3-screen", activity)
        }
    }

    private fun dialogs(activity: Activity): List<DialogFragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.let(::dialogs).orEmpty()

    /** The dialogs showing in [fm] and in its fragments' own managers (a tab's pop-ups). */
    private fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap {
        listOfNotNull((it as? DialogFragment)?.takeIf { d -> d.dialog?.isShowing == true }) +
            if (it.isAdded) dialogs(it.childFragmentManager) else emptyList()
    }

    /** Saves the activity with its dialogs on top as one picture and prints their text. */
    private fun show(name: String, activity: Activity) {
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
        val out = File("target/screens/$name.png").apply { parentFile.mkdirs() }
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
