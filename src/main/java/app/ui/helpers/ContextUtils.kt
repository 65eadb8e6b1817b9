package app.ui.helpers

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Helper function to check if an activity is destroyed
 */
fun isActivityDestroyed(activity: Activity?): Boolean {
    // Null counts as destroyed, so one check covers both a missing and a finishing activity.
    return activity == null || activity.isFinishing || activity.isDestroyed
}

/**
 * Check if the context is still alive and safe to use
 */
fun isContextAlive(context: Context?): Boolean {
    return when (context) {
        is Activity -> !isActivityDestroyed(context)
        is ContextWrapper -> {
            // Only one wrapper level is unwrapped. A base context that is itself a wrapper is
            // treated as alive.
            val baseContext = context.baseContext
            if (baseContext is Activity) {
                !isActivityDestroyed(baseContext)
            } else {
                true // 如果不是 Activity context，假設安全
            }
        }
        else -> true // 其他類型的 context 假設安全
    }
}

/**
 * 解析顏色值，支持字符串和資源ID
 */
fun parseColorValue(context: Context?, color: Any): Int = when (color) {
    is String -> Color.parseColor(color)
    is Int -> ContextCompat.getColor(context!!, color)
    else -> throw IllegalStateException("colorConvert:Undefined color type $color")
}

fun Context.copyToClipboard(str: String) {
    // Returns without copying when contentResolver is null. A missing clipboard service also makes
    // the copy do nothing.
    val mContentResolver = this.contentResolver ?: return
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("", str)
    clipboard?.setPrimaryClip(clip)
}

/**
 * Context 擴展函數：dp 轉 px
 */
fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.625 gives 7.875
    // + 0.5, which becomes 8 px.
    return (dp * density + 0.5f).toInt()
}

/**
 * View 擴展函數：dp 轉 px
 */
fun View.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
}

/**
 * Returns an empty string when there is no clip, the clip is not plain text, or its first item has
 * no text.
 */
fun Context.getClipboardText(): String {
    val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    if (cm.primaryClip != null && cm.hasPrimaryClip()) {
        val description = cm.primaryClipDescription
        if (description != null && description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            val item = cm.primaryClip!!.getItemAt(0)
            if (item != null && !TextUtils.isEmpty(item.text)) {
                return item.text.toString()
            }
        }
    }
    return ""
}

/**
 * 工具函數：dp 轉 px
 */
fun dpToPxGlobal(dp: Int): Int {
    // Uses system resources instead of a context's, so it can be called without any context.
    val density = Resources.getSystem().displayMetrics.density
    return (dp * density + 0.5).toInt()
}

/**
 * 工具函數：px 轉 dp
 */
fun pxToDpGlobal(px: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    // Rounds to the nearest value: 10 px at density 3 gives 3.33 + 0.5, which becomes 3 dp.
    return (px / density + 0.5).toInt()
}

/**
 * Context 擴展函數：px 轉 dp
 */
fun Context.pxToDp(px: Int): Int {
    val density = resources.displayMetrics.density
    return (px / density + 0.5f).toInt()
}

/**
 * View 擴展函數：px 轉 dp
 */
fun View.pxToDp(px: Int): Int {
    val density = resources.displayMetrics.density
    return (px / density + 0.5f).toInt()
}

/**
 * 獲取螢幕高度
 */
fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

/**
 * 獲取螢幕寬度
 */
fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

/**
 * View 擴展函數：sp 轉 px
 */
fun View.spToPx(sp: Int): Int {
    val scaledDensity = resources.displayMetrics.scaledDensity
    return (sp * scaledDensity + 0.5f).toInt()
}

/**
 * View 擴展函數：px 轉 sp
 */
fun View.pxToSp(px: Int): Int {
    val scaledDensity = resources.displayMetrics.scaledDensity
    return (px / scaledDensity + 0.5f).toInt()
}

/**
 * 工具函數：sp 轉 px
 */
fun spToPxGlobal(sp: Int): Float {
    val scaledDensity = Resources.getSystem().displayMetrics.scaledDensity
    // Unlike the Int variants, this returns a Float that has 0.5 added but is never truncated.
    return sp * scaledDensity + 0.5f
}

/**
 * 隱藏鍵盤
 */
fun hideKeyboard(activity: Activity?) {
    if (activity == null) return
    // Does nothing when no view has focus, because the window token is taken from the focused
    // view.
    activity.currentFocus?.let { view ->
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * 顯示鍵盤
 */
fun showKeyboard(context: Context?, view: View) {
    context?.let {
        val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}

/**
 * Fragment 生命週期檢查
 * 檢查 Fragment 是否活躍且安全
 */
fun Fragment.isFragmentAlive(): Boolean {
    // Also false once state is saved, because a plain fragment transaction commit would throw from
    // then on.
    return !isActivityDestroyed(activity) && !parentFragmentManager.isStateSaved
}

/**
 * FragmentActivity 狀態檢查
 * 檢查 FragmentActivity 是否處於可安全操作的狀態
 */
fun FragmentActivity.isFragmentHostAlive(): Boolean {
    return !isActivityDestroyed(this) && !supportFragmentManager.isStateSaved
}

fun View.isPointInView(root: View, x: Float, y: Float): Boolean {
    if (visibility != View.VISIBLE) return false

    // x and y are window coordinates. They are moved into this view's local space; the window
    // location already reflects root's scroll. For example, a view at (100, 200) and a point at
    // (150, 250) gives (50, 50).
    val location = floatArrayOf(x, y)
    val absLocation = IntArray(2)
    getLocationInWindow(absLocation)

    location[0] -= absLocation[0].toFloat()
    location[1] -= absLocation[1].toFloat()

    return location[0] >= 0 && location[1] >= 0 && location[0] < width && location[1] < height
}

/**
 * 泛型空值安全執行函數
 * 檢查所有參數是否為非空，如果都非空則執行 block 並返回結果，否則返回 null
 */
fun <R> runIfAllNonNull(vararg args: Any?, block: () -> R): R? {
    // True only when every argument is non-null. With no arguments, the block always runs.
    return if (args.filterNotNull().size == args.size) {
        block()
    } else {
        null
    }
}

/**
 * 判斷資源是否為極長圖
 * 極長圖定義：高度超過寬度的3倍
 *
 * @param width 資源寬度
 * @param height 資源高度
 * @return true 表示為極長圖，false 表示非極長圖或資料無效
 */
fun isExtremelyTall(width: Int, height: Int): Boolean {
    if (width <= 0 || height <= 0) return false
    // The comparison is strict: 100x300 is not extremely tall, but 100x301 is.
    return height > width * 3
}

/**
 * The helpers above in the object form that callers use.
 */
object ContextUtils {

    @JvmStatic
    fun isFragmentAlive(fragment: Fragment): Boolean = fragment.isFragmentAlive()

    @JvmStatic
    fun isFragmentHostAlive(activity: FragmentActivity): Boolean = activity.isFragmentHostAlive()

    @JvmStatic
    fun getClipboardText(context: Context): String = context.getClipboardText()

    @JvmStatic
    fun copyToClipboard(context: Context, str: String) = context.copyToClipboard(str)

    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPxGlobal(dp)
}
