package share.login

/**
 * How a user logs in; [code] is sent as the log-in request's loginType.
 */
enum class LoginType(val code: String) {
    WX_LOGIN("1"),
    QQ_LOGIN("2"),
    ONE_KEY_LOGIN("3")
}
