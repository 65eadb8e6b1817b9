/*
 * Extension helpers that route fragment results through the hosting activity's
 * supportFragmentManager rather than a fragment's own manager, so senders and receivers anywhere
 * in one activity share the key. The Fragment variants do nothing when the fragment has no
 * activity. The listener helpers clear any stored result for the key before registering, so a
 * result set earlier is not delivered.
 */
package app.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 清除 Activity 的 FragmentManager 中该 key 的结果
 */
fun Fragment.clearFragmentResult(requestKey: String) {
    activity?.supportFragmentManager?.clearFragmentResult(requestKey)
}

fun Fragment.setFragmentResult(requestKey: String, result: Bundle) {
    activity?.supportFragmentManager?.setFragmentResult(requestKey, result)
}

/**
 * 通过 Activity 的 supportFragmentManager 设置结果
 */
fun FragmentActivity.setActivityFragmentResult(requestKey: String, result: Bundle) {
    supportFragmentManager.setFragmentResult(requestKey, result)
}

/**
 * 先清除该 key 已有的结果，再在 Activity 的 FragmentManager 上注册监听
 */
fun Fragment.setFragmentResultListener(
    requestKey: String,
    listener: (String, Bundle) -> Unit
) {
    activity?.supportFragmentManager?.clearFragmentResult(requestKey)
    // This fragment is the lifecycle owner, so delivery follows its lifecycle even though the
    // manager belongs to the activity.
    activity?.supportFragmentManager?.setFragmentResultListener(requestKey, this) { key, bundle ->
        listener(key, bundle)
    }
}

fun FragmentActivity.setActivityResultListener(
    requestKey: String,
    listener: (String, Bundle) -> Unit
) {
    supportFragmentManager.clearFragmentResult(requestKey)
    supportFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle ->
        listener(key, bundle)
    }
}
