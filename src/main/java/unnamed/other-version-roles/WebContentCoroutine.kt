/*
 * Runs one of three view-model jobs chosen by kind. It either collects the model's event flow into
 * an error collector, records a state change and updates the label style, or passes two coroutine
 * objects to ResultCalls.attempt.
 */
package unnamed

import android.content.Context
import com.galratix.pointclub.web.ui.WebContentViewModel

// kind 1 receives the Boolean value, the other kinds a CoroutineScope
class WebContentCoroutine(private val model: WebContentViewModel, private val context: Context, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(arg: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The flow never completes, so this collects until cancelled
                model.events.source.collect(ErrorCollector(context, model, 11))
            }
            1 -> {
                val enabled = arg as Boolean
                model.tracker.record(model.screenKey, TrackingType.STATE_CHANGE)
                // The update retries compareAndSet until no other writer has changed the state
                // between the read and the write, so the copy never starts from a stale value.
                val state = model.uiState
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, (value as WebContentUiState).copy(labelStyle = ItemLabelStyle(4, CommonHelpers.contextValue(context), enabled))))
            }
            else -> {
                ResultCalls.attempt(UnitCoroutine(model, null, 8), TimeoutCoroutine(model, context, 8))
            }
        }
    }
}
