@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The detail screen's two navigation effects (HighOrLowGameDetailScreenKt's LaunchedEffects keyed on
 * the view model), over the collectors of HighOrLowCollector.kt in their order: kind 0 runs
 * onNavigateBack on each retry event (collectRetry), kind 1 onNavigateNext on each navigation event
 * (collectNavigation). A null callback (the defaulted parameter) does nothing.
 */
class HighOrLowCollector(
    private val model: HighOrLowGameDetailViewModel,
    private val callback: (() -> Unit)?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** LaunchedEffect's call: collects in the effect's coroutine. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun collect() {
        if (kind.toInt() == 0) {
            collectRetry(model) { callback?.invoke() }
        } else {
            collectNavigation(model) { callback?.invoke() }
        }
    }
}

/**
 * The detail screen's LaunchedEffect keyed on isActive and the lifecycle state
 * (HighOrLowGameDetailScreenKt): once the screen is active and resumed, the detail view event is sent
 * (trackGameDetailView, which sends it at most once per screen; nothing else calls it). Inferred from
 * the keys and that uncalled member.
 */
class LifecycleStateEffect(
    private val isActive: Boolean,
    private val model: HighOrLowGameDetailViewModel,
    private val lifecycleState: androidx.compose.runtime.State<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val state = lifecycleState.value as androidx.lifecycle.Lifecycle.State
        if (isActive && state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            model.trackGameDetailView()
        }
        return Unit
    }
}
