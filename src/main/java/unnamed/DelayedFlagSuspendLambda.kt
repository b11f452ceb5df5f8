package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Waits 1.5 seconds, then sets [hasUnread] when [i] equals [tabId] and calls [skip] otherwise.
 */
class DelayedFlagSuspendLambda(
    @JvmField val i: Int, @JvmField val tabId: Int,
    @JvmField val skip: () -> Unit,
    @JvmField val hasUnread: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayedFlagSuspendLambda(i, tabId, skip, hasUnread, completion)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScope, continuation as Continuation<*>) as DelayedFlagSuspendLambda)
            .invokeSuspend(Unit)

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        val coroutineSuspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label) {
            if (!label) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            this.label = true
            if (DelaySupport.delay(1500L, this) === coroutineSuspended) return coroutineSuspended
        }

        if (i == tabId) hasUnread.value = true
        else skip()
        return Unit
    }
}
