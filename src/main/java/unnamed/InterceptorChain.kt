package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's result-handler chain (SuspendUtils.buildAndAwait builds it around a block, lets the
 * caller register handlers, then awaits it). The handlers are the decompiled suspend lambdas:
 * success, error and result handlers take one value (Function2 of the value and the
 * continuation), finalizers none (Function1 of the continuation).
 *
 * The callers name the four slots differently: success is addSuccessHandler/onSuccess/onStart,
 * error addErrorHandler/onError/onFailure/onRun, result addResultHandler, finalizer
 * addFinalizer/onComplete/onFinish (build/names/libraries.tsv, InterceptorChain rows).
 */
class InterceptorChain(private val block: suspend () -> Any?) {
    private val successHandlers = ArrayList<Function2<*, *, *>>()
    private val errorHandlers = ArrayList<Function2<*, *, *>>()
    private val resultHandlers = ArrayList<Function2<*, *, *>>()
    private val finalizers = ArrayList<Function1<*, *>>()

    fun addSuccessHandler(handler: Function2<*, *, *>) {
        successHandlers.add(handler)
    }

    fun addErrorHandler(handler: Function2<*, *, *>) {
        errorHandlers.add(handler)
    }

    fun addResultHandler(handler: Function2<*, *, *>) {
        resultHandlers.add(handler)
    }

    fun addFinalizer(handler: Function1<*, *>) {
        finalizers.add(handler)
    }

    fun onSuccess(handler: Function2<*, *, *>) = addSuccessHandler(handler)

    fun onStart(handler: Function2<*, *, *>) = addSuccessHandler(handler)

    fun onError(handler: Function2<*, *, *>) = addErrorHandler(handler)

    fun onFailure(handler: Function2<*, *, *>) = addErrorHandler(handler)

    fun onRun(handler: Function2<*, *, *>) = addErrorHandler(handler)

    fun onComplete(handler: Function1<*, *>) = addFinalizer(handler)

    fun onFinish(handler: Function1<*, *>) = addFinalizer(handler)

    /**
     * Runs the block; its value goes to the success handlers, its exception (cancellation is
     * rethrown) to the error handlers, and the result to the result handlers, in the order they
     * were added. The finalizers run last, also when a handler throws.
     */
    suspend fun await(): Result<Any?> {
        val result = try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        try {
            val exception = result.exceptionOrNull()
            if (exception == null) {
                for (handler in successHandlers) call(handler, result.getOrNull())
            } else {
                for (handler in errorHandlers) call(handler, exception)
            }
            for (handler in resultHandlers) call(handler, result)
        } finally {
            for (handler in finalizers) call(handler)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(handler: Function2<*, *, *>, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (handler as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(handler: Function1<*, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (handler as Function1<Any?, Any?>).invoke(continuation)
        }
}
