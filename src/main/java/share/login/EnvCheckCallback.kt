package share.login

/**
 * Whether this device can log in by its own number.
 */
interface EnvCheckCallback {
    fun onResult(available: Boolean)
}
