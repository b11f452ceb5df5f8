/*
 * A no-argument function that holds two untyped values and a kind byte. On invoke it casts the
 * values according to kind and runs one small action: passing a selection to a callback, checking
 * ticket progress, reopening a pending receipt file chooser, choosing a Float, or sending an
 * analytics event and navigating. Every branch returns Unit except kind 24, which returns a Float.
 * Any kind not listed falls to the last branch, which reads the values as a stage selection and a
 * two-argument callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TaggedTask(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Function0<Any?> {


    /**
     * Each kind needs first and second to hold the types its branch casts to; a mismatch throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        4 -> {
            val callback = first as Function1<MenuSelection, Unit>
            val v = second as MenuSelection
            callback.invoke(v)
            Unit
        }
        5 -> {
            val progress = first as MissionTicketBindingModel?
            val callback = second as Function1<Boolean, Unit>
            if (progress != null) {
                // Passes true once the usable tickets reach the required amount. With 3 usable and 5
                // required it passes false; a null progress skips the callback.
                callback.invoke((progress.usableTicketAmount < progress.requiredTicketAmount).not())
            }
            Unit
        }
        6 -> {
            val callback = first as Function1<PointOption, Unit>
            val value = second as PointOption
            callback.invoke(value)
            Unit
        }
        7 -> {
            val callback = first as Function1<LabeledItem, Unit>
            val language = second as LabeledItem
            callback.invoke(language)
            Unit
        }
        8 -> {
            val callback = first as Function1<ListSelection, Unit>
            val value = second as ListSelection
            callback.invoke(value)
            Unit
        }
        9 -> {
            val callback = first as Function1<Any?, Unit>
            // The callback receives the wrapped value, not the ValueWrapper itself.
            callback.invoke((second as ValueWrapper).value)
            Unit
        }
        19 -> {
            val fileChooser = first as ReceiptFileChooser
            (second as MutableState<Boolean>).value = false
            val l = fileChooser.pendingTimestamp
            // The chooser is reopened only when the pending timestamp equals requestTime. A null
            // or different timestamp leaves the pending params as they are.
            if (l != null && l.toLong() == fileChooser.requestTime) {
                val fileChooserParams = fileChooser.fileChooserParams
                if (fileChooserParams == null) {
                    // With no stored params there is nothing to reopen, so only clearPendingParams
                    // runs.
                    fileChooser.clearPendingParams()
                } else {
                    // The params were read into a local before this clear, so that value is still
                    // passed to openFileChooser, with false.
                    fileChooser.clearPendingParams()
                    fileChooser.openFileChooser(fileChooserParams, false)
                }
            }
            Unit
        }
        24 -> {
            val state = first as Float?
            val x = second as FloatSource
            // Returns the stored Float when present. A null state falls back to the source value
            // as a Float; for example, a source holding 2 gives 2.0f.
            state ?: (x.value as Number).toFloat()
        }
        25 -> {
            val callback = first as Function1<RowSelection, Unit>
            callback.invoke(second as RowSelection)
            Unit
        }
        26 -> {
            val viewModel = first as MinimumGameViewModel
            val navController = second as NavHostController
            val publisher = viewModel.analyticsTracker
            val action = EventAction.RESULT
            val event = ScreenId.MINIMUM_GAME_REWARD_AD_DETAIL
            val id = EventParamKey.MINIMUM_GAME_ID.key()
            val value = viewModel.minimumGameArgs.minimumGameId
            // The event carries the game id under the MINIMUM_GAME_ID key and is sent before
            // navigating.
            publisher.send(AnalyticsEvent(action, event, SingletonMaps.of(Pair(id, value))))
            navController.navigate("minimumgame_result_page")
            Unit
        }
        else -> {
            // Any kind not matched above lands here. A null selection skips the callback;
            // otherwise the callback receives id and activeAt in that order.
            val selection = first as MoveToEarnStageBindingModel?
            val callback = second as Function2<Any?, Any?, Unit>
            if (selection != null) {
                callback.invoke(selection.id, selection.activeAt)
            }
            Unit
        }
    }
}
