package io.privonor.executor

import io.privonor.utils.Time
import io.privonor.utils.isMainThread
import java.io.InterruptedIOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import unnamed.ExecutorErrorHandler
import io.privonor.executor.ThreadFactories.newThreadFactory

/**
 * Bundles a single-thread cpu pool, an io pool and a ui executor. Instances come only from create.
 */
class JoExecutorScope private constructor(
    val cpu: JoExecutor,
    val io: JoExecutor,
    val ui: JoExecutor
) {

    fun ui(delay: Time, task: () -> Unit) {
        ui.schedule(delay, task)
    }

    fun cpu(delay: Time, task: () -> Unit) {
        cpu.schedule(delay, task)
    }

    fun io(delay: Time, task: () -> Unit) {
        io.schedule(delay, task)
    }

    inline fun cpu(crossinline task: () -> Unit) {
        cpu.execute { task() }
    }

    inline fun ui(crossinline task: () -> Unit) {
        ui.execute { task() }
    }

    inline fun io(crossinline task: () -> Unit) {
        io.execute { task() }
    }

    /** The image loader's name for [ui]: runs the task on the main thread. */
    inline fun main(crossinline task: () -> Unit) {
        ui.execute { task() }
    }

    fun ioWithTimeout(timeout: Time, cancelOnTimeout: Boolean = false, onTimeout: (() -> Unit)? = null, task: () -> Unit) {
        val timeoutRunnable: () -> Any? = if (cancelOnTimeout) InterruptSafeRunner(task) else task
        val future = io.submit(Runnable { timeoutRunnable() })
        // The timeout runs from submission, not from when an io thread picks the task up, and it
        // fires on the cpu pool.
        cpu.schedule(timeout, FutureCanceller(future, cancelOnTimeout, onTimeout))
    }

    /**
     * Runs a blocking task on the IO executor and waits for its result with a timeout,
     * returning it as a [Result]. Must not be called from the UI thread.
     *
     * If the calling thread is interrupted while waiting for the result, its interrupt
     * status is restored via [Thread.interrupt] and the interruption is returned as a failure.
     *
     * @param timeout Maximum time to wait for the result.
     * @param cancelOnTimeout If true, cancels the underlying task when timeout is reached.
     * @param task The blocking computation to run on the executor.
     * @return The computation result, or a failure wrapping a
     *   [java.util.concurrent.TimeoutException], [java.util.concurrent.RejectedExecutionException],
     *   or any other throwable thrown by the task.
     */
    @Suppress("TooGenericExceptionCaught")
    fun <R> ioWithTimeoutBlocking(timeout: Time, cancelOnTimeout: Boolean = true, task: () -> R): Result<R> {
        // future.get blocks the caller for up to timeout, which would freeze the UI thread.
        check(!isMainThread()) { "ioWithTimeoutBlocking must not be called from the UI thread" }
        // A cancellable task reports interruptions as CancellationException and keeps the interrupt flag.
        val cancellableTask = if (cancelOnTimeout) {
            Callable {
                try {
                    task()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    throw CancellationException("Interrupted").apply { initCause(e) }
                } catch (e: InterruptedIOException) {
                    Thread.currentThread().interrupt()
                    throw CancellationException("Interrupted I/O").apply { initCause(e) }
                }
            }
        } else {
            Callable { task() }
        }
        // A rejected submit, for example after shutdown, comes back as a failure instead of being
        // thrown.
        val future = try {
            io.submit(cancellableTask)
        } catch (e: RejectedExecutionException) {
            return Result.failure(e)
        }

        return try {
            Result.success(future.get(timeout.toMillis(), TimeUnit.MILLISECONDS))
        } catch (e: TimeoutException) {
            // cancel(true) interrupts the io thread. Without cancelOnTimeout, the task keeps
            // running after the caller has given up.
            if (cancelOnTimeout) future.cancel(true)
            Result.failure(e)
        } catch (e: CancellationException) {
            Result.failure(e)
        } catch (e: InterruptedException) {
            // future.get clears the interrupt flag when it throws, so it is set again for the
            // caller.
            Thread.currentThread().interrupt()
            Result.failure(e)
        } catch (e: ExecutionException) {
            // Unwraps the task's own exception, including the CancellationException raised by the
            // interrupt wrapper above.
            Result.failure(e.cause ?: e)
        }
    }

    /**
     * Shuts down all executors within the scope.
     */
    fun shutdown() {
        cpu.shutdown()
        io.shutdown()
        ui.shutdown()
    }

    companion object {
        /**
         * Creates new [JoExecutorScope].
         *
         * @param name               name of the executor (pools) for debugging
         * @param ioThreadsCount     amount of threads in IO executor
         * @param onError            uncaught exception handler
         *
         * @see [JoExecutorScope]
         * @see [JoExecutor]
         */
        fun create(
            name: String,
            ioThreadsCount: Int = maxOf(2, Runtime.getRuntime().availableProcessors()),
            onError: ExecutorErrorHandler
        ) = JoExecutorScope(
            cpu = JoExecutor(CpuExecutorType, 1, onError)
                .apply { setThreadFactory(newThreadFactory("$name-cpu")) },
            io = JoExecutor(IoExecutorType, ioThreadsCount, onError)
                .apply { setThreadFactory(newThreadFactory("$name-io")) },
            ui = MainThreadExecutor(NamedErrorLogger(onError, "$name-ui"))
        )
    }
}
