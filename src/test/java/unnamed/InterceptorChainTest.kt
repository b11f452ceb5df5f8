/*
 * Checks the order in which InterceptorChain calls its handlers after running its block, and that
 * await() returns the block's outcome as a Result on both success and failure.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The view models' result-handler chain: which handlers a success and a failure reach, and in what order. */
class InterceptorChainTest {
    /**
     * A one-argument suspend lambda also takes a continuation at runtime, so it is a Function2;
     * the chain's registration methods take these raw function types.
     */
    private fun handler(log: MutableList<String>, name: String): Function2<*, *, *> {
        val body: suspend (Any?) -> Unit = { value ->
            delay(1) // the handlers are suspend lambdas: a real suspension must resume the chain
            log.add("$name:$value")
        }
        return body as Function2<*, *, *>
    }

    /**
     * A suspend lambda with no arguments is likewise a Function1 that takes only the continuation.
     */
    private fun finalizer(log: MutableList<String>): Function1<*, *> {
        val body: suspend () -> Unit = { log.add("finally") }
        return body as Function1<*, *>
    }

    @Test
    fun aSuccessReachesTheSuccessAndResultHandlersThenTheFinalizer() = runBlocking {
        val log = mutableListOf<String>()
        val chain = InterceptorChain { "points" }
        // The expected log shows that the onStart handler gets the value and that the onRun
        // handler is skipped on success.
        chain.onStart(handler(log, "success"))
        chain.onRun(handler(log, "error"))
        chain.addResultHandler(handler(log, "result"))
        chain.onFinish(finalizer(log))
        val result = chain.await()
        assertEquals("points", result.getOrNull())
        // The result handler gets the whole Result, which prints as Success(points).
        assertEquals(listOf("success:points", "result:Success(points)", "finally"), log)
    }

    @Test
    fun aFailureReachesTheErrorHandlersAndIsReturned() = runBlocking {
        val log = mutableListOf<String>()
        val failure = IOException("offline")
        val chain = InterceptorChain { throw failure }
        chain.addSuccessHandler(handler(log, "success"))
        chain.addErrorHandler(handler(log, "error"))
        chain.addFinalizer(finalizer(log))
        val result = chain.await()
        assertTrue(result.exceptionOrNull() === failure)
        // The success handler is skipped, and the error handler logs the exception's own toString.
        assertEquals(listOf("error:$failure", "finally"), log)
    }
}
