package io.privonor.executor

import io.privonor.utils.Time
import unnamed.ExecutorErrorHandler
import io.privonor.executor.ThreadFactories.newThreadFactory

/**
 * [JoExecutor] is a wrapper over a Java thread pool with an error handler for uncaught exceptions and a thread factory for named threads.
 * It is an open class; the UI executor of [JoExecutorScope] extends it.
 *
 * Provides convenience methods: `invoke(Time, task)` to delay tasks and `invoke(task)` to execute them.
 */
open class JoExecutor(
    val type: JoExecutor.Type,
    size: Int = 1,
    onError: ExecutorErrorHandler
) :
    BaseScheduledExecutor(size, ThreadErrorHandler(onError, type)) {

    /**
     * Tags what kind of pool an executor is. Custom is the variant that carries a free-form label.
     */
    sealed class Type
    /**
     * Runs task once after delay on this pool.
     */
    operator fun invoke(delay: Time, task: () -> Unit) {
        schedule(delay, task)
    }

    operator fun invoke(task: () -> Unit) {
        execute { task() }
    }

    companion object {
        /**
         * Creates new [JoExecutor]
         *
         * @param size             number of threads in the pool.
         * @param label            name of threads for debugging.
         * @param onError          error handler for uncaught exceptions in tasks.
         */
        fun create(
            size: Int, label: String, onError: ExecutorErrorHandler
        ) = JoExecutor(Custom(label), size, onError).apply {
                // Threads are named after label, so pools made here can be told apart in thread
                // dumps.
                setThreadFactory(newThreadFactory(label))
            }
    }
}
