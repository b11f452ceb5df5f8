package unnamed

import android.app.Activity
import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A merged LaunchedEffect block whose [kind] picks the screen it serves; the continuation argument is the
 * compiled lambda's completion, always null at the call sites.
 *
 * - 6 (PersonalInformationInputScreenKt, keyed on Unit): each event the view model posts goes to the
 *   screen's onEvent, then the event is cleared (the identification screens' pattern, as ViewModelEventLambda 7).
 * - 14 (PointFeatureHubScreenKt, keyed on the view model): collects the hub's one signal flow that none of
 *   PointFeatureHubCoroutine2's kinds collect (bannerFlow, after refreshFlow, tabFlow and actionFlow) and
 *   closes the hub's activity on each signal. INFERENCE: the activity is the only thing the block captures
 *   besides the view model; no sender of the signal is in the tree yet.
 *
 * Other kinds (MyChipsWebViewKt's 0, another version's 13) are built by files out of the start.
 */
class ActivityEffect2(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                val model = target as PersonalInformationInputViewModel
                val onEvent = argument as (Any?) -> Any?
                model.event.collect { event ->
                    if (event != null) {
                        onEvent(event)
                        model.mutableEvent.value = null
                    }
                }
            }
            14 -> {
                val viewModel = target as PointFeatureHubViewModel
                val activity = argument as Activity
                viewModel.bannerFlow.collect { activity.finish() }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
