package com.yk.twodogstoy.util

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.network.response.ApiResp

/**
 * Common handling of a server reply on a screen: a failed reply shows its message.
 */
object ApiRespHelper {

    @JvmStatic
    fun handle(resp: Any?, fragment: Fragment) {
        if (fragment.isAdded && isHandled(resp)) ToastUtils.showShort((resp as ApiResp<*>).message)
    }

    /**
     * True for a failed reply, which handle reports; anything else is left to the caller.
     */
    @JvmStatic
    fun isHandled(resp: Any?): Boolean = resp is ApiResp<*> && !resp.isSuccess
}
