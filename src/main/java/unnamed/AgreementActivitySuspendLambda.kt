/*
 * Runs one of two collection loops for AgreementActivity inside a coroutine. A dispatchType of 0
 * collects the view model's events flow through a ScreenTaskLambda handler, and any other value
 * collects its sideEffects flow through an AgreementLauncher handler. Callers use invoke, which
 * casts the scope and continuation, builds a fresh instance through create and starts
 * invokeSuspend with Unit. The started flag separates the first run, which begins collecting, from
 * a later resume, which only rethrows a failed result and finishes.
 */
package unnamed

import com.galratix.pointclub.account.ui.agreement.AgreementActivity
import com.galratix.pointclub.account.ui.agreement.AgreementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AgreementActivitySuspendLambda(
    val activity: AgreementActivity,
    completion: Continuation<*>?,
    val dispatchType: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Any nonzero dispatchType becomes 1 in the copy, and invokeSuspend handles that like any
     * other nonzero value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (dispatchType) {
            0.toByte() -> AgreementActivitySuspendLambda(activity, completion, 0)
            else -> AgreementActivitySuspendLambda(activity, completion, 1)
        }
    }


    /**
     * Set just before collecting, so a resume after suspension takes the finishing branch instead
     * of collecting again.
     */
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (this.create(
            o as CoroutineScope,
            o1 as Continuation<*>
        ) as AgreementActivitySuspendLambda).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val o = res.raw()
        val t = activity
        val b = CoroutineSingletons.COROUTINE_SUSPENDED
        val s = started
        when (dispatchType) {
            0.toByte() -> if (s) {
                if (!s) SwitchingAdapter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                ResultKt.throwOnFailure(o)
            } else {
                ResultKt.throwOnFailure(o)
                val i = AgreementActivity.defaultMode
                val m =
                    (t.viewModel.value as AgreementViewModel).events
                val wg1 = ScreenTaskLambda(
                    t,
                    null,
                    0.toByte()
                )
                started = true
                // Returning the suspension marker passes the suspension up to the caller; this
                // instance is resumed later with the outcome.
                if (SharedHelpers.collectWithTransform(
                        m,
                        wg1,
                        this
                    ) == b
                ) return b
            }
            else -> if (s) {
                if (!s) SwitchingAdapter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                ResultKt.throwOnFailure(o)
            } else {
                ResultKt.throwOnFailure(o)
                val i = AgreementActivity.defaultMode
                val o2 =
                    (t.viewModel.value as AgreementViewModel).sideEffects
                val yg1 = AgreementLauncher(
                    t,
                    null,
                    0.toByte()
                )
                started = true
                if (SharedHelpers.collectWithTransform(
                        o2,
                        yg1,
                        this
                    ) == b
                ) return b
            }
        }
        return Unit
    }
}
