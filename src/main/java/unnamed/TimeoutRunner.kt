/*
 * Coroutine timeout helpers built on a TimeoutJob. runWithTimeout registers a timeout with the
 * context's Delay, attaches a completion handler that wraps the returned handle, and then starts
 * the block undispatched. withTimeout throws at once for a non-positive limit. withTimeoutOrNull
 * instead returns null for a non-positive limit and also turns its own TimeoutFailure into null.
 * It keeps its progress in a TimeoutOrNullFrame so it can resume after suspension.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

fun runWithTimeout(coroutine: TimeoutJob, block: Function2<Any?, Any?, Any?>): Any? {
    // The handle returned by invokeOnTimeout is what the completion handler below receives.
    val handle = DelaySupport.getDelay(coroutine.continuation.context)
            .invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    JobHooks.invokeOnCompletion(coroutine, true, DisposingHandler(handle))
    return UndispatchedStart.startUndispatchedOrReturn(coroutine, false, coroutine, block)
}

fun withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: ContinuationFrame?): Any? {
    // A zero or negative limit throws before any job exists, so withTimeout(0, block, c) never
    // runs the block.
    if (timeMillis <= 0L) throw TimeoutFailure("Timed out immediately", null)
    return runWithTimeout(TimeoutJob(timeMillis, continuation), block)
}

fun withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: CoroutineContinuation?): Any? {
    // A frame whose label has the sign bit set is being resumed
    val frame: TimeoutOrNullFrame
    if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        // Clearing the sign bit restores the real state number, 0 or 1, before the branch below
        // reads it.
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = TimeoutOrNullFrame(continuation)
    }
    val result = frame.result
    val suspended = COROUTINE_SUSPENDED
    val coroutine: ValueRef
    val failure: TimeoutFailure
    if (frame.label == 0) {
        ResultChecks.throwOnFailure(result)
        if (timeMillis <= 0L) {
            return null
        }
        // The job is kept in a ref on the frame so that a resumed call can compare a caught
        // TimeoutFailure against it.
        coroutine = ValueRef(0)
        try {
            frame.ref = coroutine
            // Label 1 is set before running, so a later resume takes the else branch and returns
            // the block's result.
            frame.label = 1
            val job = TimeoutJob(timeMillis, frame)
            coroutine.value = job
            val outcome = runWithTimeout(job, block)
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        } catch (ex: TimeoutFailure) {
            failure = ex
        }
    } else {
        if (frame.label != 1) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        coroutine = frame.ref
        try {
            ResultChecks.throwOnFailure(result)
            return result
        } catch (ex: TimeoutFailure) {
            failure = ex
        }
    }
    // Return null if it's our exception, otherwise propagate it upstream
    if (failure.coroutine !== coroutine.value) {
        throw failure
    }
    return null
}

/**
 * Passes the timeout through DelaySupport.toDelayMillis and then behaves exactly like
 * withTimeoutOrNull.
 */
fun withTimeoutOrNullMillis(timeout: Long, block: Function2<Any?, Any?, Any?>, continuation: ContinuationFrame?): Any? =
    withTimeoutOrNull(DelaySupport.toDelayMillis(timeout), block, continuation)
