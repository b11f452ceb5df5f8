/*
 * Emits Unit on the reward model's screen-event channel, or calls its analytics tracker's fetch.
 */
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel

suspend fun emitScreenEvent(model: MoveToEarnRewardViewModel) {
    model.screenEventChannel.emit(Unit)
}

suspend fun fetchAnalytics(model: MoveToEarnRewardViewModel) = model.analyticsTracker.fetch()
