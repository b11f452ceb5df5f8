/*
 * Runs one of two coroutine bodies, chosen by kind: a content refresh for a content-top view
 * model, or a Lottie play step. The input argument is ignored, and kinds other than 0 and 1 do
 * nothing.
 */
package unnamed

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import kotlinx.coroutines.flow.update

class ViewModelSuspendLambda2(
    private val kind: Byte,
    private val target: Any,
    private val flag: Boolean,
    private val captured: Any?,
) : suspend (Any?) -> Unit {
    /** The form the Java launchers build (ContentTopCoroutine, ViewModelActionLambda4): (target, flag, captured, kind). */
    constructor(target: Any, flag: Boolean, captured: Any?, kind: Byte) : this(kind, target, flag, captured)

    /** LotteryScreen's play effect, body 1: (enabled, animatable, composition result, completion); the completion is not kept. */
    constructor(flag: Boolean, captured: Any?, target: Any, completion: kotlin.coroutines.Continuation<*>?) : this(1, target, flag, captured)

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0.toByte() -> {
                val model = target as DMMServiceContentTopViewModel
                val key = model.updateUiStateKey
                val tracer = model.repository
                // When flag is true this sets isRefreshing, otherwise it sets isLoading, and the
                // other field keeps its value.
                model.uiState.update { if (flag) it.copy(isRefreshing = true) else it.copy(isLoading = true) }
                tracer.startTrace(key)
                // The selected service key is read once, so the fetch and the load both use the
                // same key.
                val serviceKey = model.uiStateHolder.value.selectedServiceKey
                try {
                    suspendRunCatching({ model.fetchContents(serviceKey) }, { model.onFetchContentsFailed(it) })
                    model.loadContents(serviceKey)
                } finally {
                    // Because this runs in finally, each startTrace is matched by a stopTrace even
                    // when fetching or loading throws or is cancelled.
                    tracer.stopTrace(key)
                }
            }

            1.toByte() -> {
                val holder = target as com.airbnb.lottie.compose.LottieCompositionResult
                // The animation plays only when enabled and the composition has loaded; a null
                // value means nothing happens.
                if (flag && holder.value != null) {
                    val state = captured as com.airbnb.lottie.compose.LottieAnimatable
                    state.animate(holder.value)
                }
            }
        }
    }
}
