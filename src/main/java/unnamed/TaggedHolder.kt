/*
 * One class plays several callback roles, chosen by a byte tag, and keeps one untyped payload
 * whose expected type depends on that role. A fragment result resumes a stored continuation, an
 * event replaces the payload with FlagHolder(true), and resumeSuspend refreshes the payload and
 * reports RefreshDone or RefreshFailed. The companion keeps a shared holder whose payload, once
 * set, receives debug and warning log calls. Each callback casts the payload, so it must hold the
 * matching type before that callback runs.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import com.fyber.inneractive.sdk.ignite.k


import kotlin.coroutines.Continuation
import kotlin.coroutines.resume



class TaggedHolder : EventListener6, ResultCallback2, FragmentResultListener {

    // Selects which of the roles sharing this class an instance plays.
    @JvmField
    val type: Byte

    /**
     * Holds a Continuation, a RefreshSource, an EventSource, a FlagHolder or a logger, depending
     * on the role.
     */
    @JvmField
    var payload: Any? = null

    constructor(payload: Any?, type: Byte) {
        this.type = type
        this.payload = payload
    }

    companion object {

        @JvmField
        val loggerHolder = TaggedHolder(3, false)

        @JvmStatic
        fun logDebug(message: String, vararg args: Any?) {
            // A payload of any other type makes this cast throw ClassCastException; a null payload
            // drops the message.
            val logger = loggerHolder.payload as k?
            if (logger != null) {
                logger.d(message, *args)
            }
        }

        @JvmStatic
        fun logWarning(message: String, vararg args: Any?) {
            val logger = loggerHolder.payload as k?
            if (logger != null) {
                logger.w(message, *args)
            }
        }
    }

    constructor(source: EventSource) {
        type = 25
        payload = source
    }

    /**
     * The flag is ignored and payload stays null until assigned.
     */
    constructor(type: Byte, flag: Boolean) {
        this.type = type
    }

    override fun onResult(result: Any?) {
        when (type.toInt()) {
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onError(error: Throwable) {
        when (type.toInt()) {
            else -> throw NoWhenBranchMatchedException()
        }
    }
    override fun onFragmentResult(key: String, bundle: Bundle) {
        @Suppress("UNCHECKED_CAST")
        val continuation = payload as Continuation<Unit>
        // The continuation must be resumed only once, so a second result for the same holder
        // throws IllegalStateException.
        continuation.resume(Unit)
    }

    override fun onEvent() {
        // The flag moves only one way: to FlagHolder(true).
        payload = FlagHolder(true)
    }

    /**
     * Failures captured by runSuspendCatching are returned as RefreshFailed values, not thrown.
     */
    suspend fun resumeSuspend(): Any? {
        return when (type.toInt()) {
            else -> {
                val result = runSuspendCatching { (payload as RefreshSource).refresh() }
                // A null error means refresh completed, and its returned value is discarded.
                val error = result.exceptionOrNull()
                if (error == null) {
                    RefreshDone
                } else {
                    RefreshFailed(error)
                }
            }
        }
    }

}
