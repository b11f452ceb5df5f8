package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects one of the screen's view model flows, selected by [variant], into the matching handler. */
fun collectStatusFlow(screen: StatusScreen, variant: Byte): suspend CoroutineScope.() -> Unit = {
    when (variant.toInt()) {
        // Each branch suspends while collecting its flow. Any variant other than 0, 1 or 2
        // collects fourthFlow with handler index 3.
        0 -> screen.viewModel.firstFlow.collect(StatusFlowCollector(screen, 0))
        1 -> screen.viewModel.secondFlow.collect(StatusFlowCollector(screen, 1))
        2 -> screen.viewModel.thirdFlow.collect(StatusFlowCollector(screen, 2))
        else -> screen.viewModel.fourthFlow.collect(StatusFlowCollector(screen, 3))
    }
}
