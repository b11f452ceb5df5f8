package unnamed

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel
import com.galratix.pointclub.lottery.ui.LotteryViewModel
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import com.galratix.pointclub.report.ui.PointReportViewModel
import kotlinx.coroutines.flow.update

// Coroutine blocks launched from several screens; [arity] selects the block that runs.
class ViewModelSuspendLambda(
    val arity: Byte,
    var cached: Any?,
    var cachedPayload: Any?,
    val capturedThis: Any?,
) {
    /**
     * An arity without a branch here throws NoWhenBranchMatchedException.
     */
    suspend fun run(receiver: Any?): Any? = when (arity.toInt()) {
        3 -> {
            val this_interceptUrl = cachedPayload as KaimonolinkWebViewModel
            val throwable = receiver as Throwable
            // The trace is closed as failed before the error content is posted, so its timing
            // stops at the failure.
            this_interceptUrl.performanceTracer.finish(this_interceptUrl.traceKey, TraceStatus.failed)
            val url = capturedThis as String
            // The retry action keeps the failing URL, so a retry reloads that same page.
            val errorContent = ErrorContents.create(throwable, KaimonolinkRetryAction(this_interceptUrl, url, 21), 4)
            this_interceptUrl.mutableUiState.update {
                KaimonolinkUiState.copyWith(it as KaimonolinkUiState, null, false, null, null, false, false, errorContent, 255)
            }
            // The event is emitted after the state holds the error content, so a collector
            // reacting to it already sees that content in the state.
            this_interceptUrl.errorEvents.emit(Unit)
            Unit
        }
        5 -> {
            val this_onPagerPageSelect = cached as LotteryViewModel
            // Null values become empty strings, so the note model always receives non-null text.
            val first = cachedPayload as String?
            val second = capturedThis as String?
            this_onPagerPageSelect.noteEvents.emit(
                LotteryNoteBindingModel(
                    first ?: "",
                    second ?: "",
                )
            )
            Unit
        }
        6 -> {
            val event = receiver as DispatchedEvent
            val listener = (cachedPayload as EventDispatcher).listener as DispatchListener
            listener.onEvent(event)
            (capturedThis as BooleanFlag).value = true
            Unit
        }
        7 -> {
            val this_runCatching = cachedPayload as MinimumGameViewModel
            val it = receiver as Throwable
            // Only AttestationRequiredException leads to attestation; every other error goes
            // straight to handleError with a retry action.
            if (it !is AttestationRequiredException) {
                this_runCatching.handleError(it, MinimumGameRetryAction(this_runCatching, 3))
            } else {
                val attested = capturedThis as BooleanFlag
                this_runCatching.attestApp()
                    .onSuccess { passed ->
                        if (passed as Boolean) {
                            // The flag is set before onAttested runs, so that code already sees
                            // the app as attested.
                            attested.value = true
                            this_runCatching.onAttested()
                        } else {
                            // A failed attestation is reported as an API error with no retry
                            // action, unlike an attestation call that throws.
                            this_runCatching.handleError(
                                ApiErrorException("Error returned from API. code: 403 body: App attestation failed."),
                                null,
                            )
                        }
                    }
                    .onFailure { error ->
                        this_runCatching.handleError(error, MinimumGameRetryAction(this_runCatching, 2))
                    }
            }
            Unit
        }
        14 -> {
            val throwable = receiver as Throwable
            // The error is logged first, then true is emitted to the LiveData, so observers are
            // notified after logging.
            ErrorLogging.record((cachedPayload as PointReportViewModel).errorLogger, throwable)
            (capturedThis as LiveDataScope<Boolean>).emit(true)
            Unit
        }
        19 -> {
            (cached as RewardAdvertisementViewModel).adEvents.flow
                .collect(ContextEventCollector(cachedPayload as Context, capturedThis as ScreenNavigator, 17))
        }
        20 -> {
            val this_load = cached as TvCoinListViewModel
            this_load.selectionEvents.emit(TvCoinSelection(cachedPayload as TvCoinType, capturedThis as String))
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
