package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's emit as the decompiled suspend lambdas call it (their frame as the continuation, as SendChannel.post):
 * Unit, or COROUTINE_SUSPENDED while a collector has not taken the value (MiniPointExchangeStartAction kind 0).
 */
fun <T> FlowCollector<T>.emit(value: T, completion: Continuation<*>): Any? {
    val call: suspend () -> Unit = { emit(value) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

