/*
 * Ignores the cause and emits an AppUpdateLaunchAction for the holder's first value, cast to
 * Application, with 0.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.FlowCollector

class ApplicationStartCollector(private val client: TokenHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(AppUpdateLaunchAction(client.first as Application, 0))
    }
}
