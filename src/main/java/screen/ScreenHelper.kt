package screen

import android.content.Context
import app.ui.helpers.getScreenHeight
import app.ui.helpers.getScreenWidth

/**
 * The screen size helpers of app.ui.helpers under the object form the box layout calls.
 */
object ScreenHelper {
    fun getScreenWidth(context: Context): Int = context.getScreenWidth()

    fun getScreenHeight(context: Context): Int = context.getScreenHeight()
}
