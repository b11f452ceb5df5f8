package unnamed

import java.util.concurrent.CancellationException

object SuspendUtils {
    suspend fun <T> recoverCatching(result: Result<T>, block: suspend (Throwable) -> T): Result<T> {
        // A success result is returned as it is and the block does not run.
        val exception = result.exceptionOrNull() ?: return result
        return try {
            Result.success(block(exception))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun runSuspending(block: suspend () -> Any?): Result<Any?> =
        buildAndAwait(block, ChainConfigurator(10))

    // Builds a chain around the block, lets the caller configure it and then waits for its result.
    suspend fun <T> buildAndAwait(
        block: suspend () -> T,
        configure: (InterceptorChain) -> Unit,
    ): Result<T> {
        val chain = InterceptorChain(block)
        configure(chain)
        @Suppress("UNCHECKED_CAST")
        return chain.await() as Result<T>
    }

    /**
     * buildAndAwait with a Java configurator (a raw Function1 whose result is ignored, as ContentListUpdateAction's
     * is): it registers its handlers on the chain as the lambda form does.
     */
    @JvmName("buildAndAwaitWithConfigurator")
    suspend fun <T> buildAndAwait(block: suspend () -> T, configure: Function1<InterceptorChain, Any?>): Result<T> {
        val configureChain: (InterceptorChain) -> Unit = { chain -> configure(chain) }
        return buildAndAwait(block, configureChain)
    }
}
