/*
 * Forwards each emitted point list to render and each event to handleEvent.
 */
package unnamed

suspend fun ExpiringPointListController.listenForExpiration() {
    viewModel.points.collect { render(it) }
}

suspend fun ExpiringPointListController.observeEvents() {
    viewModel.events.collect { handleEvent(it) }
}
