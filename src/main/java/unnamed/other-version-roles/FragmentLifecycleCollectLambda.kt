// FragmentLifecycleCollectLambda (the whole file) from another version of the app: no file of the tree names it.
// Out of both builds (README, What stays out).
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessController
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that, on its first run, uses repeatOnLifecycle on the fragment's view lifecycle.
 * That call runs a ProcessListCollectLambda block for the fragment and controller while the
 * lifecycle is at least STARTED and cancels the block when it drops below.
 */
class FragmentLifecycleCollectLambda(@JvmField val fragment: PointChargeProcessListFragment,
    @JvmField val controller: PointChargeProcessController,
    completion: CoroutineContinuation?) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // create builds a fresh instance for the new completion, so each invoke runs with started
        // false.
        return FragmentLifecycleCollectLambda(this.fragment, this.controller, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (this.create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as FragmentLifecycleCollectLambda).invokeSuspend(
            Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val fragment: Fragment = this.fragment
            // The view lifecycle owner is used rather than the fragment itself, so collection
            // follows the fragment's view.
            val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
            val state = Lifecycle.State.STARTED
            val block = ProcessListCollectLambda(fragment, this.controller, null, 9.toByte())
            // started is set before the call so that a resume after suspension only rethrows a
            // failure instead of launching again.
            this.started = true
            // repeatOnLifecycle returns only once the lifecycle is destroyed, so this lambda
            // normally stays suspended until then.
            if (ComposeJvmNames.RepeatOnLifecycleKt_repeatOnLifecycle(viewLifecycleOwner, state, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
