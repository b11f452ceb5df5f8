/*
 * Runs one callback-style operation under a timeout: register starts a timer on scope.cpu and the
 * operation on runExecutor, and the first of success, failure or timeout to flip the shared guard
 * has its callback dispatched on dispatchOnExec. runOn must come before register, which reads
 * runExecutor once, while the callback fields are read only when a result fires.
 */
package io.privonor.executor

import io.privonor.utils.Time
import java.util.concurrent.atomic.AtomicBoolean

class AsyncCall<R>(private val scope: JoExecutorScope, @JvmField internal val timeout: Time) {

    /**
     * By default the work runs on scope.io and callbacks on scope.cpu, unless runOn or dispatchOn
     * change them.
     */
    private var runExecutor: JoExecutor = scope.io
    private var dispatchOnExec: JoExecutor = scope.cpu

    @JvmField internal var onSuccessCb: ((R) -> Unit)? = null
    @JvmField internal var onFailureCb: ((Exception) -> Unit)? = null
    @JvmField internal var onTimeoutCb: (() -> Unit)? = null

    fun runOn(executor: JoExecutor): AsyncCall<R> {
        this.runExecutor = executor
        return this
    }

    fun onSuccess(cb: (R) -> Unit): AsyncCall<R> {
        this.onSuccessCb = cb
        return this
    }

    fun dispatchOn(executor: JoExecutor): AsyncCall<R> {
        this.dispatchOnExec = executor
        return this
    }

    fun onFailure(cb: (Exception) -> Unit): AsyncCall<R> {
        this.onFailureCb = cb
        return this
    }

    fun onTimeout(cb: () -> Unit): AsyncCall<R> {
        this.onTimeoutCb = cb
        return this
    }

    fun register(register: (success: (R) -> Unit, fail: (Exception) -> Unit) -> Unit): Cancellable {
        val guard = AtomicBoolean(false)

        // Only the first of timeout, success or failure gets past the guard.
        val timeoutCallback = {
            if (guard.compareAndSet(false, true)) {
                dispatchOnExec { onTimeoutCb?.invoke() }
            }
        }
        // The timer is never cancelled; after a result or cancel it still fires but fails the
        // guard and does nothing.
        scope.cpu.schedule(timeout) { timeoutCallback() }

        val guardedSuccess: (R) -> Unit = { result ->
            if (guard.compareAndSet(false, true)) {
                dispatchOnExec { onSuccessCb?.invoke(result) }
            }
        }
        val guardedFailure: (Exception) -> Unit = { error ->
            if (guard.compareAndSet(false, true)) {
                dispatchOnExec { onFailureCb?.invoke(error) }
            }
        }
        // The operation only sees the guarded callbacks, so a second success or fail, or one after
        // timeout, dispatches nothing.
        runExecutor { register.invoke(guardedSuccess, guardedFailure) }

        return object : Cancellable {
            override fun cancel() {
                // Closing the guard does not stop the running operation; it only suppresses every
                // later callback.
                guard.set(true)
            }
        }
    }
}
