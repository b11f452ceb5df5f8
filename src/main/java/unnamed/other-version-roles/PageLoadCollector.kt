/*
 * Each time collect runs, it emits the tracker's resolution of pageKey onto the view model's
 * errorEvents flow.
 */
package unnamed

import com.galratix.pointclub.ui.home.HomeViewModel

class PageLoadCollector(
    private val kind: Byte,
    private val model: HomeViewModel,
    private val pageKey: String,
) {
    suspend fun collect() {
        model.errorEvents.emit(model.eventTracker.resolve(pageKey))
    }
}
