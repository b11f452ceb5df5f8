package unnamed

import io.privonor.executor.JoExecutor

/**
 * Handles an error that escaped a task of a [JoExecutor]: the pool's type, the thread's name and
 * the error.
 */
typealias ExecutorErrorHandler = (JoExecutor.Type, String, Throwable) -> Unit
