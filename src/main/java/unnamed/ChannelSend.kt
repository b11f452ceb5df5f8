package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/**
 * SendChannel.send under the name the decompiled view-model bodies call it by (the account
 * deletion, the session error dialog's logout, the walkthrough, the points and High-or-Low
 * screens): suspends until the channel takes [element].
 */
suspend fun <E> SendChannel<E>.handleWithScope(element: E) = send(element)

/**
 * The same send in the compiled form the state-machine bodies call it in (DeleteAccountCoroutine,
 * LotteryResultCoroutine, ...): [continuation] is resumed when the send completes; the answer is
 * COROUTINE_SUSPENDED while it waits, else Unit.
 */
@Suppress("UNCHECKED_CAST")
fun <E> SendChannel<E>.handleWithScope(continuation: Continuation<*>, element: E): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
