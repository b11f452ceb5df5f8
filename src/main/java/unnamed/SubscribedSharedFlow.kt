/*
 * Wraps another gr7 flow so that each collection goes through d48, which pairs the caller's
 * collector with the stored function b, while a() passes straight through to the wrapped flow.
 * collect runs as a state machine kept in an e48 continuation: label 0 starts collecting the inner
 * flow, and label 1 resumes after that collection suspended.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector as gw2

public class SubscribedSharedFlow(
    @JvmField public val a: gr7,
    @JvmField public val b: Function2<Any?, Any?, Any?>,
) : gr7 {
    override fun a(): List<Any?> {
        return a.a()
    }

    override fun collect(collector: gw2, completion: Continuation<Any?>): Any? {
        // Reuse the continuation when it is a resumed frame of this call.
        val continuation: e48 = if (completion is e48 && (completion.t and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit leaves the plain label; for example, a stored Int.MIN_VALUE +
            // 1 becomes 1.
            completion.t = completion.t - Int.MIN_VALUE
            completion
        } else {
            e48(this, completion)
        }
        val state = continuation.r
        val suspended = COROUTINE_SUSPENDED
        val label = continuation.t
        if (label != 0) {
            if (label != 1) {
                u86.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            j87.b(state)
        } else {
            j87.b(state)
            val wrapped = d48(collector, b)
            // The label is set to 1 before collecting, so a resumption continues past the inner
            // collect instead of starting it again.
            continuation.t = 1
            if (a.collect(wrapped, continuation) === suspended) {
                return suspended
            }
        }
        u86.a()
        return null
    }
}
