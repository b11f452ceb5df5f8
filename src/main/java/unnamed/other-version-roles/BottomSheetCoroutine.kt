// BottomSheetCoroutine (the whole file) from another version of the app: no file calls its functions (shouldShowCouponAlert, execute over HighOrLowGameViewModel, bottomSheetStage).
// Out of both builds (README, What stays out).
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import java.time.OffsetDateTime
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Decides whether to show the coupon alert by comparing the stored home-screen last-viewed time
 * with the latest coupon publish time returned by the API.
 */
suspend fun shouldShowCouponAlert(
    dataStore: DataStoreWrapper,
    apiClient: ApiClient,
    type: Byte,
): CouponNotificationState {
    // A missing key yields null; a stored string that is not in ISO offset format makes
    // OffsetDateTime.parse throw DateTimeParseException.
    val lastAccessDate = dataStore.preferences().getString("key_home_screen_last_viewed_date", null)
        ?.let { OffsetDateTime.parse(it) }
    val latestPublishedAt = apiClient.getCouponAlert(type).latestPublishedAt
    // True when a publish time exists and either no view was recorded or the view came before it;
    // for example, viewed 10:00 and published 11:00 gives true, while equal times or a null
    // publish time give false.
    val shouldShowCouponAlert =
        (lastAccessDate != null && latestPublishedAt != null && lastAccessDate.isBefore(
            latestPublishedAt,
        ))
            .or(lastAccessDate == null && latestPublishedAt != null)

    return CouponNotificationState(shouldShowCouponAlert)
}

/**
 * Plays one round: it traces the call, flags loading, then rebuilds or patches the game state from
 * the API result.
 */
suspend fun execute(
    viewModel: HighOrLowGameViewModel,
    skipOnpuEffect: Boolean,
    cardSuit: StageKey,
) {
    val uiState = viewModel.uiState
    val highOrLowKey = viewModel.highOrLowKey
    val appPerformanceTracker = viewModel.appPerformanceTracker
    appPerformanceTracker.startTrace(highOrLowKey)
    uiState.update { it.copy(isLoading = true) }
    // When the effect is skipped, the remaining count drops at once and a 300 ms pause comes
    // before the play request.
    if (skipOnpuEffect) {
        uiState.update { it.copy(remainingCount = it.remainingCount - 1) }
        delay(300)
    }
    when (val result = viewModel.repository.play(cardSuit)) {
        is ApiSuccess -> {
            uiState.update { current ->
                if (skipOnpuEffect) {
                    val remainingCount = current.remainingCount
                    HighOrLowGameUiState(
                        result.value.toUiModel(),
                        null,
                        1,
                        remainingCount,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        null,
                    )
                } else {
                    current.copy(game = result.value.toUiModel())
                }
            }
            // remainingPlayCount goes down only after a successful play.
            viewModel.remainingPlayCount--
            appPerformanceTracker.setTraceResult(highOrLowKey, TraceSuccess)
        }
        is ApiFailure -> {
            appPerformanceTracker.setTraceResult(highOrLowKey, TraceFailure)
            // The error handler gets a retry that reruns this same flow with the same skip flag.
            viewModel.handleError(result.error) { viewModel.retry(skipOnpuEffect) }
        }
    }
    // Runs after both branches, so loading clears and the trace stops whether the play succeeded
    // or failed.
    uiState.update { it.copy(isLoading = false) }
    appPerformanceTracker.stopTrace(highOrLowKey)
}

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun bottomSheetStage(
    buttonClicked: Boolean,
    bottomSheetState: ModalBottomSheetState,
    forceUpdate: Function0<Unit>?,
) {
    // Without a click the sheet is hidden; with one, it is shown after a 100 ms delay, and
    // forceUpdate runs once show returns.
    if (!buttonClicked) {
        bottomSheetState.hide()
        return
    }
    delay(100)
    bottomSheetState.show()
    forceUpdate?.invoke()
}
