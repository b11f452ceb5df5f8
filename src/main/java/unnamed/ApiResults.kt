package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The load outcome under the names its reader BankChargeAccountConfirmCollector (and other versions' code) uses:
 * the same sealed result that TaggedHolder kind 25 answers (RefreshDone / RefreshFailed, RefreshSource.kt).
 */
typealias ApiResult = LoadResult
typealias ApiSuccess = LoadSuccess
typealias ApiFailure = LoadFailure

/** resumeSuspend in the compiled form its Kotlin-from-Java caller uses: the continuation passed, COROUTINE_SUSPENDED or the outcome back. */
@Suppress("UNCHECKED_CAST")
fun TaggedHolder?.resumeSuspend(continuation: Continuation<*>): Any? =
    suspend { this!!.resumeSuspend() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
