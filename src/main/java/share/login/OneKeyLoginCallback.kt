package share.login

/**
 * The answer of a one-key log-in page: the SDK's result JSON (with the token on success).
 */
interface OneKeyLoginCallback {
    fun onTokenSuccess(ret: String)

    fun onTokenFailed(ret: String)
}
