/*
 * Turns a subscriber count into sharing commands: START when the count is above zero, otherwise a
 * STOP-then-reset sequence. invoke copies its arguments onto a fresh emitter that shares only
 * config.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SubscriptionStateEmitter(private val config: TimeoutConfig) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
  private lateinit var collector: FlowCollector<SharingCommand>
  private var subscriptionCount: Int = 0

  override suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
    // Each call runs on its own instance
    val emitter = SubscriptionStateEmitter(config)
    emitter.collector = collector
    emitter.subscriptionCount = subscriptionCount
    emitter.run()
  }

  private suspend fun run() {
    val stopMillis = config.stopTimeout
    if (subscriptionCount > 0) {
      collector.emit(SharingCommand.START)
    } else {
      delay(0L)
      // With stopTimeout 0 the STOP and the wait are skipped and the reset is emitted at once;
      // with 5000 the reset comes 5000 ms after STOP.
      if (stopMillis > 0) {
        collector.emit(SharingCommand.STOP)
        delay(stopMillis)
      }
      collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
  }
}
