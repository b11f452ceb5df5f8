/*
 * Runs one of two coroutine bodies against an OfferwallPageViewModel, picked by which constructor
 * built the instance: the one taking a Boolean gives kind 0, and the other gives kind 1. invoke
 * clones the instance through create, which keeps kind, model and, for kind 0, the flag, and then
 * runs invokeSuspend on the clone. Kind 0 finishes without suspending and sends a tracking event
 * only when its flag is true. Kind 1 emits Unit to the model's closeEvents and uses the flag to
 * avoid a second emit when it is resumed after suspending.
 */
package unnamed

import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class OfferwallAdListCollector : p58, Function2<Any?, Any?, Any?> {
    @JvmField public val kind: Byte
    @JvmField public val model: OfferwallPageViewModel

    // Kind 0: whether the ad list screen is tracked. Kind 1: whether the emit has been started.
    @JvmField public var resumed: Boolean = false

    public constructor(model: OfferwallPageViewModel, completion: Continuation<Any?>) : super(2, completion) {
        kind = 1
        this.model = model
    }

    public constructor(resumed: Boolean, model: OfferwallPageViewModel, completion: Continuation<Any?>) : super(2, completion) {
        kind = 0
        this.resumed = resumed
        this.model = model
    }

    /**
     * The value argument is ignored. A kind-1 copy starts with resumed false, while a kind-0 copy
     * carries the caller's flag over.
     */
    override fun create(value: Any?, c: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> { val completion = c as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> OfferwallAdListCollector(resumed, model, completion)
            else -> OfferwallAdListCollector(model, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as OfferwallAdListCollector).invokeSuspend(Unit)
            else -> (create(scope, completion) as OfferwallAdListCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        val model = this.model
        var outcome: Any? = null
        when (kind.toInt()) {
            0 -> {
                j87.b(result)
                if (resumed) {
                    // Nothing is tracked when eventTracker is null, even if the flag is true.
                    model.eventTracker?.track(RewardDetailEvent(PointUseScreen.OFFERWALL_AD_LIST, null, 6))
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        u86.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    j87.b(result)
                } else {
                    j87.b(result)
                    val closeEvents = model.closeEvents
                    // The flag is set before emit, so a resumption after suspension returns Unit
                    // instead of emitting again.
                    resumed = true
                    if (closeEvents.emit(Unit, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
