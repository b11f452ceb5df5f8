/*
 * Suspends a coroutine for a millisecond count by handing its continuation to the context's
 * DelayScheduler, falling back to DefaultDelay when the interceptor is not one.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine

object DelayKt {
    suspend fun awaitCancellation(): Nothing {
        // The block never resumes the continuation, so only cancellation ends this call.
        suspendCancellableCoroutine<Nothing> { }
    }

    suspend fun delay(j: Long) {
        if (j <= 0) return
        // Long.MAX_VALUE schedules nothing, so the wait can only end through cancellation.
        suspendCancellableCoroutine<Unit> { continuation ->
            if (j < Long.MAX_VALUE) {
                DelayKt.getDelay(continuation.context).scheduleResumeAfterDelay(j, continuation)
            }
        }
    }

    fun getDelay(coroutineContext: CoroutineContext): DelayScheduler {
        return coroutineContext[ContinuationInterceptor] as? DelayScheduler ?: DefaultDelay
    }

    // Rounds a positive duration up to whole milliseconds.
    fun toDelayMillis(j: Duration): Long {
        return when (j.isPositive()) {
            // For example, 1.5 ms becomes 2_499_999 ns and then 2 ms, while exactly 2 ms stays 2.
            true -> j.plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
            false -> 0L
        }
    }
}
