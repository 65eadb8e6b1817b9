/*
 * Copies the user's id to the clipboard, then opens a customer-service chat tagged with that id
 * and with the user's name, avatar and phone, each blank where null.
 */
package com.yk.twodogstoy.util

import android.content.Intent
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.Utils
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.yk.dxrepository.data.db.entity.User

/**
 * 联系客服: 复制用户ID, 打开客服会话
 */
object UserCopyHelper {

    fun copy(user: User) {
        val userId = user.id.toString()
        ClipboardUtils.copyText(userId)
        val clientInfo = hashMapOf(
            "name" to (user.nickname ?: ""),
            "avatar" to (user.avatar ?: ""),
            "tel" to (user.mobile ?: ""),
            "userId" to userId
        )
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an Activity.
        val intent = MQIntentBuilder(Utils.getApp())
            .setCustomizedId(userId)
            .setClientInfo(clientInfo)
            .build()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Utils.getApp().startActivity(intent)
    }
}
