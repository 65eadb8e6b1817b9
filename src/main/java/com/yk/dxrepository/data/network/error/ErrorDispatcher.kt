/*
 * Relays error codes and messages from one shared, lazily created instance to a single registered
 * ErrorCallback.
 */
package com.yk.dxrepository.data.network.error

/**
 * 分发错误消息
 */
class ErrorDispatcher {

    fun reportError(code: Int, msg: String?) {
        // With no handler registered, the report is silently dropped.
        exceptionHandler?.onError(code, msg)
    }

    private var exceptionHandler: ErrorCallback? = null

    fun setExceptionHandler(exceptionHandler: ErrorCallback) {
        this.exceptionHandler = exceptionHandler
    }

    companion object {
        @JvmStatic
        val instance: ErrorDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ErrorDispatcher() }
    }
}
