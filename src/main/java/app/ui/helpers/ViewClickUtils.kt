/*
 * Attaches click listeners to a view: a plain one, or one that turns the view unclickable for one
 * second after each click.
 */
package app.ui.helpers

import android.view.View

/**
 * 設置點擊監聽器的便捷方法
 */
fun View.setClickListener(onClick: (View) -> Unit) {
    setOnClickListener(onClick)
}

/**
 * 設置防抖點擊監聽器：點擊後 1 秒內不可再次點擊
 */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            // 簡單的防抖實現
            setClickable(false)
            onClick(v)
            postDelayed({ setClickable(true) }, 1000)
        }
    })
}
