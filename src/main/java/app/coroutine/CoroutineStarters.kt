/*
 * Starts suspend lambdas on the caller's thread without dispatch and routes their outcome to a
 * completion. It also runs blocks inside a ScopeCoroutine so that their outcome becomes a suspend
 * return value. Every starter first wraps the completion with probeCoroutineCreated and starts the
 * lambda uninterceptedly. It then resumes the completion with failure if the lambda throws, or
 * with success if it returns a value. If the lambda returns COROUTINE_SUSPENDED, the starter does
 * nothing, because the suspended code resumes the completion itself. The ScopeCoroutine helpers
 * report outcomes through makeCompletingOnce and throw failures with stack traces recovered
 * against uCont. The file-level suppression lets this code reach internal kotlinx.coroutines
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

fun <T> (suspend () -> T).startCoroutineWithContext(completion: Continuation<T>) {
    val wrappedCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The completion context's thread context elements are installed only while the
        // synchronous part runs. The finally restores the previous values whether the start
        // returns, suspends or throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(wrappedCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // Resume the completion with the exception immediately without coming back here trying to return a value
        wrappedCompletion.resumeWith(Result.failure(e))
        // Returning here keeps the failure from also being resumed as a success below, since a
        // continuation may be resumed only once.
        return
    }
    // This is an identity check against the marker: any other value, null included, is the
    // lambda's finished result.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        wrappedCompletion.resumeWith(Result.success(result as T))
    }
}

fun <T, R> (suspend R.() -> T).startCoroutineWithContextAndReceiver(receiver: R, completion: Continuation<T>) {
    val wrappedCompletion = probeCoroutineCreated(completion)
    val result = try {

        val context = completion.context
        // Same context handling as startCoroutineWithContext, with the receiver passed as the
        // lambda's receiver.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, wrappedCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // Resume the completion with the exception immediately without coming back here trying to return a value
        wrappedCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        wrappedCompletion.resumeWith(Result.success(result as T))
    }
}

fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    val wrappedCompletion = probeCoroutineCreated(completion)
    val result = try {
        // Unlike the WithContext variants, this installs no thread context elements around the
        // start.
        startCoroutineUninterceptedOrReturn(wrappedCompletion)
    } catch (e: Throwable) {
        // Resume the completion with the exception immediately without coming back here trying to return a value
        wrappedCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        wrappedCompletion.resumeWith(Result.success(result as T))
    }
}

fun <T, R> (suspend R.() -> T).startCoroutineUndispatchedWithReceiver(receiver: R, completion: Continuation<T>) {
    val wrappedCompletion = probeCoroutineCreated(completion)
    val result = try {
        startCoroutineUninterceptedOrReturn(receiver, wrappedCompletion)
    } catch (e: Throwable) {
        // Resume the completion with the exception immediately without coming back here trying to return a value
        wrappedCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        wrappedCompletion.resumeWith(Result.success(result as T))
    }
}

@Suppress("UNCHECKED_CAST")
private inline fun <T> startCoroutineSwapped(completion: Continuation<T>, block: (Continuation<T>) -> Any?): Unit {
    val wrappedCompletion = probeCoroutineCreated(completion)
    val result = try {
        block(wrappedCompletion)
    } catch (e: Throwable) {
        // Resume the completion with the exception immediately without coming back here trying to return a value
        wrappedCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        wrappedCompletion.resumeWith(Result.success(result as T))
    }
}

internal fun <T, R> ScopeCoroutine<T>.resumeWithReceiver(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        // This ScopeCoroutine is the continuation, so a resumption after suspension completes the
        // scope rather than returning here.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A thrown exception becomes a completion state, so it goes through the same
        // makeCompletingOnce path as a value.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // The scope's final state can be exceptional even when result was a value, for example if the
    // scope was cancelled in the meantime.
    val state = makeCompletingOnce(result)
    // Children are still running, so the result is delivered later
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        throw recoverStackTrace(state.cause, uCont)
    }
    // unboxState turns the stored state back into the plain result value.
    return state.unboxState()
}

internal fun <T, R> ScopeCoroutine<T>.resumeWithReceiverCatching(
    receiver: R,
    block: suspend R.() -> T
): Any? {

    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // Children are still running, so the result is delivered later
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // A timeout of this very coroutine is not rethrown
        if (!(cause is TimeoutCancellationException && cause.coroutine === this)) {
            throw recoverStackTrace(cause, uCont)
        }
        // Even under its own timeout, an exception that the block itself threw still propagates.
        if (result is CompletedExceptionally) {
            throw recoverStackTrace(result.cause, uCont)
        }
        // The block's result is returned as it was produced, without going through unboxState.
        return result
    }
    return state.unboxState()
}

private inline fun <T> resumeWithCatch(
    suspendee: ScopeCoroutine<T>,
    checkException: (Throwable) -> Boolean,
    block: () -> Any?
): Any? {
    val result = try {
        block()
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = suspendee.makeCompletingOnce(result)
    // Children are still running, so the result is delivered later
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        // checkException decides for each cause. True rethrows the scope's failure; false falls
        // back to the block's own exception or value, as resumeWithReceiverCatching does for its
        // own timeout.
        if (checkException(state.cause)) {
            throw recoverStackTrace(state.cause, suspendee.uCont)
        }
        if (result is CompletedExceptionally) {
            throw recoverStackTrace(result.cause, suspendee.uCont)
        }
        return result
    }
    return state.unboxState()
}
