/*
 * Provides a use function that runs a block on an AutoCloseable and then closes it through
 * closeFinally. The file-level suppression lets the code reference the internal InlineOnly
 * annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.io

import kotlin.internal.InlineOnly

/**
 * 关闭资源；关闭时抛出的异常会附加到已有异常上
 */
@SinceKotlin("1.2")
@PublishedApi
internal fun AutoCloseable?.closeFinally(cause: Throwable?) {
    if (this != null) {
        // With no pending exception, a failure from close propagates to the caller.
        if (cause == null) {
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

@SinceKotlin("1.2")
@InlineOnly
inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    // Records the block's failure so that finally keeps it as the main exception and attaches any
    // close error to it.
    var exception: Throwable? = null
    try{
        return block(this)
    } catch (e: Throwable){
        exception = e
        throw e
    } finally {
        this.closeFinally(exception)
    }
}
