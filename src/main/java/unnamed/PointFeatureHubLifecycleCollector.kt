/*
 * Coroutine body that, on its first run, passes the fragment's view lifecycle owner, the STARTED
 * state and a SuspendCall on the fragment to a repeat-on-lifecycle helper. It then finishes with
 * Unit once that call returns or resumes. invoke builds a fresh instance for each call, so every
 * run starts with invoked set to false.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class PointFeatureHubLifecycleCollector(
    val fragment: PointFeatureHubFragment,
    completion: Continuation2<*>?,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume flag: true once the helper has been called, so a resumed run only checks the result.
     */
    var invoked: Boolean = false

    override fun create(
        value: Any?,
        completion: Continuation2<*>,
    ): Continuation2<Unit> = PointFeatureHubLifecycleCollector(this.fragment, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2<*>) as PointFeatureHubLifecycleCollector).invokeSuspend(Unit)

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        val marker = COROUTINE_SUSPENDED
        when (this.invoked) {
            false -> {
                ResultChecks.throwOnFailure(result)
                val task = this.fragment
                val owner = task.viewLifecycleOwner
                val state = Lifecycle.State.STARTED
                val continuation = SuspendCall(task, null, 7.toByte())
                // Set before the call so that a resumption after suspension takes the true branch
                // instead of calling the helper again.
                this.invoked = true
                if (ComposeJvmNames.RepeatOnLifecycleKt_repeatOnLifecycle(owner, state, continuation, this) == marker) {
                    return marker
                }
            }
            true -> {
                ResultChecks.throwOnFailure(result)
            }
        }
        return Unit
    }
}
