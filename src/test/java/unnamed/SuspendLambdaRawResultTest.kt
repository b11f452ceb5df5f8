package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The decompiled Kotlin suspend lambdas read their resumed result through `res.raw()` and rethrow a
 * failure with ResultKt.throwOnFailure: a failure must reach the caller, a value must come back as is.
 */
class SuspendLambdaRawResultTest {
    /** Suspends once, then returns what it was resumed with (a state machine as the hubs write them). */
    private class SuspendOnce(completion: Continuation<*>?) : SuspendLambdaBase(1, completion) {
        var label = 0
        override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
            ResultKt.throwOnFailure(result)
            if (label == 0) {
                label = 1
                return COROUTINE_SUSPENDED
            }
            return "got $result"
        }
    }

    private fun caller(sink: MutableList<Result<Any?>>) = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) { sink += result }
    }

    @Test
    fun aResumedValueComesBackAndAFailureReachesTheCaller() {
        val values = mutableListOf<Result<Any?>>()
        val machine = SuspendOnce(caller(values))
        assertTrue(machine.invokeSuspend(Unit) === COROUTINE_SUSPENDED)
        machine.resume("points")
        assertEquals("got points", values.single().getOrNull())

        val failures = mutableListOf<Result<Any?>>()
        val failing = SuspendOnce(caller(failures))
        assertTrue(failing.invokeSuspend(Unit) === COROUTINE_SUSPENDED)
        failing.resumeWithException(IOException("offline"))
        assertTrue(failures.single().exceptionOrNull() is IOException)
    }
}
