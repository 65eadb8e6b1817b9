/*
 * Puts a View's alpha, scale, translation and rotation back to identity values and clears its
 * animator's interpolator and start delay.
 */
package app.animation

import android.view.View
import kotlin.jvm.JvmStatic

object ViewResetter {

    @JvmStatic
    fun resetView(v: View) {
        v.alpha = 1.0f
        v.scaleY = 1.0f
        v.scaleX = 1.0f
        v.translationY = 0.0f
        v.translationX = 0.0f
        v.rotation = 0.0f
        v.rotationY = 0.0f
        v.rotationX = 0.0f
        // Pivot goes to the measured centre, e.g. 200×100 gives (100, 50); an unmeasured view gets
        // (0, 0).
        v.pivotY = v.measuredHeight / 2.0f
        v.pivotX = v.measuredWidth / 2.0f
        val animate = v.animate()
        animate.setInterpolator(null)
        animate.startDelay = 0L
    }

}
