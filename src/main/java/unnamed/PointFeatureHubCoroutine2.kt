/*
 * Runs as a coroutine block that collects one of the hub view model's flows, chosen by the mode
 * given at construction. Mode 0 sends refreshFlow to an IntentNavigator in mode 15, and mode 1
 * sends tabFlow to one in mode 16. Any other mode sends actionFlow to a SwitchingCollector in mode
 * 9, which also gets the view model. Each collect suspends until its flow ends or the coroutine is
 * cancelled.
 */
package unnamed

import android.content.Context

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel

internal class PointFeatureHubCoroutine2(
    private val viewModel: PointFeatureHubViewModel,
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val mode: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun invokeSuspend() {
        when (mode.toInt()) {
            0 -> {
                val refreshFlow = viewModel.refreshFlow
                val navigator = IntentNavigator(context, intentFactory, 15.toByte())
                refreshFlow.collect(navigator)
            }
            1 -> {
                val tabFlow = viewModel.tabFlow
                val navigator = IntentNavigator(context, intentFactory, 16.toByte())
                tabFlow.collect(navigator)
            }
            else -> {
                val actionFlow = viewModel.actionFlow
                val collector = SwitchingCollector(context, intentFactory, viewModel, 9.toByte())
                actionFlow.collect(collector)
            }
        }
    }

    /** The form the hub's screen builds (PointFeatureHubScreenKt), a LaunchedEffect block; the continuation is unused. */
    constructor(
        viewModel: PointFeatureHubViewModel,
        context: Context,
        intentFactory: IntentFactory,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        mode: Byte,
    ) : this(viewModel, context, intentFactory, mode)

    /**
     * The scope argument is not used; each call starts a new collection.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invokeSuspend()
}
