/*
 * Runs one of three suspend actions on a RefreshActions owner, chosen by caseId: 0 calls
 * refreshSource.refresh, 1 calls loadSource.load, and any other value runs a RefreshActionsLambda
 * inside coroutineScope. invoke builds a fresh instance through create and starts it with
 * invokeSuspend. The first entry sets resumed and makes the call, passing this object as the
 * continuation. If the call suspends, COROUTINE_SUSPENDED goes back to the caller, and the later
 * resumption re-enters invokeSuspend, which then only rethrows a failure or returns the delivered
 * value.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineLambda2(
    val owner: RefreshActions,
    completion: CoroutineContinuation?,
    val caseId: Byte
) : SuspendLambdaBase(2, completion), Function2<CoroutineScopeBase, CoroutineContinuation, Any?> {

    /**
     * False until the first invokeSuspend starts the action; after that it marks each later entry
     * as a resumption carrying the action's result.
     */
    var resumed = false

    /**
     * value is ignored. The copy keeps owner and caseId and takes the new completion, and any
     * caseId other than 0 or 1 becomes 2, which takes the same else branch.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (caseId.toInt()) {
            0 -> CoroutineLambda2(owner, completion, 0.toByte())
            1 -> CoroutineLambda2(owner, completion, 1.toByte())
            else -> CoroutineLambda2(owner, completion, 2.toByte())
        }

    /**
     * A new instance per call starts with resumed false, so each run begins with the action rather
     * than being read as a resumption.
     */
    override fun invoke(p1: CoroutineScopeBase, p2: CoroutineContinuation): Any? =
        (create(p1, p2) as CoroutineLambda2).invokeSuspend(Unit)

    public override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        var outcome = result
        when (caseId.toInt()) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val refreshSource = owner.refreshSource
                    // Set before the call so that, if refresh suspends and later resumes this
                    // continuation, the next entry returns the result instead of calling refresh
                    // again.
                    resumed = true
                    outcome = refreshSource.refresh(this)
                    if (outcome === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            1 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val loadSource = owner.loadSource
                    resumed = true
                    outcome = loadSource.load(this)
                    if (outcome === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val block = RefreshActionsLambda(owner, null)
                    resumed = true
                    outcome = ScopeBuilders.coroutineScope(block, this)
                    if (outcome === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
