package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * kotlinx.coroutines under the names that R8 and the decompiler gave them in the app's Kotlin files: the scope a suspend lambda receives, and delay in the compiled form the state
 * machines call it.
 */

/** kotlinx's delay as the state machines call it: COROUTINE_SUSPENDED while it waits, else Unit. */
object DelaySupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
