package io.privonor.utils

import java.util.Collections
import java.util.IdentityHashMap

/**
 * Safe, additive UncaughtExceptionHandler.
 * - Intercepts uncaught exceptions but always forwards to the previous handler.
 * - Provides a single internal visibility hook to consume the exception (Pair<Thread, Throwable>).
 *
 * Use a dedicated instance per concern to keep consumers isolated.
 */
internal class UncaughtExceptionHandler(
    private val packageName: String,
    private val onError: (Pair<Thread, Throwable>) -> Unit
) : Thread.UncaughtExceptionHandler {
    @Volatile
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    @Volatile
    private var registered: Boolean = false

    fun register() {
        // Repeated calls are no-ops, so previousHandler is never overwritten with this.
        if (registered) return

        val current = Thread.getDefaultUncaughtExceptionHandler()
        // Already installed as default: storing itself as previous would make uncaughtException
        // call itself.
        if (current === this) {
            registered = true
            return
        }

        previousHandler = current
        Thread.setDefaultUncaughtExceptionHandler(this)
        registered = true
    }

    fun unregister() {
        if (!registered) return

        val current = Thread.getDefaultUncaughtExceptionHandler()
        // Restores only if still on top. If another handler replaced this one, the chain is left
        // alone and this one keeps forwarding to the previous handler.
        if (current === this) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
            previousHandler = null
        }

        registered = false
    }

    /**
     * onError runs only for throwables traced to packageName. Consumer errors are swallowed, and
     * the previous handler always receives the exception afterwards.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            val shouldProcess = isCausedByPackage(e)
            if (shouldProcess) {
                try {
                    onError(Pair(t, e))
                } catch (_: Throwable) {
                    // Swallow consumer errors to avoid interfering with neighbors
                }
            }
        } finally {
            previousHandler?.let { previous ->
                if (previous !== this) {
                    previous.uncaughtException(t, e)
                }
            }
        }
    }

    /**
     * Breadth-first over causes and suppressed exceptions. The identity set stops cycles. "a.b"
     * matches "a.b" and "a.b.C" but not "a.bc.D".
     */
    private fun isCausedByPackage(e: Throwable): Boolean {
        val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
        val queue = ArrayDeque<Throwable>().apply { addLast(e) }
        while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            if (!seen.add(current)) continue
            // Stack trace frame check
            current.stackTrace.forEach { st ->
                if (st.className == packageName || st.className.startsWith("$packageName.")) return true
            }
            current.cause?.let { queue.addLast(it) }
            current.suppressed.forEach { queue.addLast(it) }
        }
        return false
    }
}
