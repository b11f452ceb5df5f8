/*
 * Collects flow values for the multiple-lottery result fragment and acts on each according to the
 * type fixed at construction: starting activities, sharing text, or tracking an event. Each branch
 * casts the value without checking, so a value of the wrong class throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultFragment
import kotlinx.coroutines.flow.FlowCollector

internal class MultipleLotteryResultEmitter(
    private val type: Int,
    private val fragment: MultipleLotteryResultFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any type other than 0 or 1 falls through to tracking the value as a NavigationEvent.
        when (type) {
            // The value must be an IntentProvider; all its intents start together.
            0 -> fragment.requireContext().startActivities((value as IntentProvider).createIntents(fragment.requireContext(), fragment.navigator, true))
            // Opens a system chooser that sends the DTO's shareText as plain text.
            1 -> {
                (value as MultipleLotteryResultDto)
                fragment.startActivity(
                    Intent.createChooser(
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            // Inside apply this assigns the Intent's MIME type, not the emitter's
                            // type field.
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, value.shareText)
                        },
                        null,
                        // The lottery's share-complete receiver is in no code of the tree: no sender.
                        null
                    )
                )
            }
            else -> fragment.eventTracker.track(value as NavigationEvent)
        }
    }
}
