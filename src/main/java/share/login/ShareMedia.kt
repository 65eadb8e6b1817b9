/*
 * Maps WEIXIN and QQ to their own login types; every other platform falls back to ONE_KEY_LOGIN.
 */
package share.login

import com.umeng.socialize.bean.SHARE_MEDIA

fun SHARE_MEDIA.toLoginType(): LoginType {
    return when (this) {
        SHARE_MEDIA.WEIXIN -> LoginType.WX_LOGIN
        SHARE_MEDIA.QQ -> LoginType.QQ_LOGIN
        else -> LoginType.ONE_KEY_LOGIN
    }
}
