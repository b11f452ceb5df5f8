/*
 * Collects the UI state emissions that drive a rewarded ad on two screens, and kind chooses the
 * screen. Kind 0 reads high-or-low advertisement states and reports to
 * HighOrLowGameDetailViewModel; any other kind reads minimum-game states and reports to
 * MinimumGameViewModel. For each emission, three checks run in order: load the ad or report it as
 * loaded, show it if requested, then show a snackbar built from eventName and eventLabel. The show
 * and snackbar steps then write a copy of the view model's state back through a compareAndSet
 * retry loop. emit never suspends and always returns Unit.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.galratix.pointclub.R;
import com.galratix.pointclub.advertisement.error.AdvertisementException;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RewardAdEmitter2 implements FlowCollector {

    /**
     * 0 selects the high-or-low handling; any other value selects the minimum-game handling.
     */
    public final byte kind;

    /**
     * Cast to the view model type that matches kind, so a mismatched pair fails with
     * ClassCastException on the first emission.
     */
    public final ViewModel viewModel;

    /**
     * May be null; a show request then goes to the view model as an IllegalStateException instead
     * of calling showAd.
     */
    public final Activity activity;

    public final ScreenScope navigator;

    public final ActivityHelper analyticsLogger;

    public final String eventName;

    public final String eventLabel;

    public final MaxRewardedAd rewardedAd;

    public RewardAdEmitter2(
        MaxRewardedAd rewardedAd,
        ViewModel viewModel,
        Activity activity,
        ScreenScope navigator,
        ActivityHelper analyticsLogger,
        String eventName,
        String eventLabel,
        byte kind
    ) {
        this.kind = kind;
        this.rewardedAd = rewardedAd;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navigator = navigator;
        this.analyticsLogger = analyticsLogger;
        this.eventName = eventName;
        this.eventLabel = eventLabel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        String eventLabel = this.eventLabel;
        String eventName = this.eventName;
        ActivityHelper analyticsLogger = this.analyticsLogger;
        Activity activity = this.activity;
        ViewModel viewModel = this.viewModel;
        MaxRewardedAd rewardedAd = this.rewardedAd;
        switch (kind) {
            case 0: {
                HighOrLowGameAdvertisementUiState rewardAdUiState = (HighOrLowGameAdvertisementUiState) value;
                HighOrLowGameDetailViewModel prizeListViewModel = (HighOrLowGameDetailViewModel) viewModel;

                // An ad that is already ready is reported as loaded at once instead of being
                // loaded again.
                if (rewardAdUiState.getCanLoadAdvertisement()) {
                    if (rewardedAd.isReady()) {
                        prizeListViewModel.onRewardAdLoaded();
                    } else {
                        rewardedAd.loadAd();
                    }
                }
                // Checked even if the load step above has only just started loading, so an ad that
                // is not ready at this point is reported as an error.
                if (rewardAdUiState.isShowAdvertisement()) {
                    if (rewardedAd.isReady()) {
                        if (activity != null) {
                            // finishAllowed is cleared before showing and is set back to true here
                            // only if showing throws.
                            prizeListViewModel.finishAllowed = false;
                            MutableStateFlow mutableStateFlow = prizeListViewModel.uiState;
                            // Retry loop: each pass copies the latest state, so a concurrent
                            // update between getValue and compareAndSet is redone rather than
                            // overwritten.
                            while (true) {
                                Object current = mutableStateFlow.getValue();
                                Object update = HighOrLowGameAdvertisementUiState.copy((HighOrLowGameAdvertisementUiState) current, null, false, false, false, false, 23);
                                if (mutableStateFlow.compareAndSet(current, update)) {
                                    break;
                                }
                            }
                            Object result;
                            // Any Throwable from showAd is turned into a failure value, so it
                            // reaches the view model as an ad error instead of leaving emit.
                            try {
                                Result3.Companion companion = Result3.Companion;
                                rewardedAd.showAd("high_or_low_reward", activity);
                                result = Unit.INSTANCE;
                            } catch (Throwable t) {
                                Result3.Companion companion = Result3.Companion;
                                result = new ResultFailure2(t);
                            }
                            Throwable trErr = Result3.Companion.exceptionOrNull(result);
                            if (trErr != null) {
                                prizeListViewModel.finishAllowed = true;
                                // The cause is wrapped in a MaxAdException that carries the
                                // unknown-error message resource and the caught throwable.
                                prizeListViewModel.showError(
                                    new AdvertisementException.MaxAdException(
                                        "0",
                                        "Failed to show ad.",
                                        null, null, null, null, null, null, null, null,
                                        R.string.max_error_message__unknown,
                                        null,
                                        trErr,
                                        3068,
                                        null
                                    ),
                                    null
                                );
                            }
                        } else {
                            IllegalStateException iae = new IllegalStateException("Activity is not available when showing advertisement.");
                            // The missing activity is both logged and passed to showError.
                            RegistryHolder.DEFAULT_VALUE.logError(iae);
                            prizeListViewModel.showError(iae, null);
                        }
                    } else {
                        IllegalStateException iae2 = new IllegalStateException("should be ready to show advertisement.");
                        prizeListViewModel.showError(iae2, null);
                    }
                }
                // Runs independently of the two steps above, so one emission can both show the ad
                // and show the snackbar.
                if (rewardAdUiState.isShowGameLifeUp()) {
                    ActivityHelper.showSnackbar(analyticsLogger, new SnackbarDto(eventName, eventLabel, -1));
                    MutableStateFlow adUiStateFlow2 = prizeListViewModel.uiState;
                    while (true) {
                        Object current = adUiStateFlow2.getValue();
                        Object newState = HighOrLowGameAdvertisementUiState.copy((HighOrLowGameAdvertisementUiState) current, null, false, false, false, false, 15);
                        if (adUiStateFlow2.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                MinimumGameVerticalNavigationEvent rewardVerificationState = (MinimumGameVerticalNavigationEvent) value;
                MinimumGameViewModel minimumGameViewModel = (MinimumGameViewModel) viewModel;

                // Mirrors kind 0 with the minimum-game state: isFailed triggers loading,
                // isCompleted triggers showing, and isShown triggers the snackbar.
                if (rewardVerificationState.isFailed()) {
                    if (rewardedAd.isReady()) {
                        minimumGameViewModel.onAdLoaded();
                    } else {
                        rewardedAd.loadAd();
                    }
                }

                if (rewardVerificationState.isCompleted()) {
                    if (rewardedAd.isReady()) {
                        if (activity != null) {
                            // canFinish is set false before showing; unlike kind 0, a failed show
                            // goes to onAdShowFailed and canFinish is not restored here.
                            minimumGameViewModel.canFinish = false;
                            MutableStateFlow adStateFlow = minimumGameViewModel.verificationState;
                            while (true) {
                                Object current = adStateFlow.getValue();
                                Object newState = MinimumGameVerticalNavigationEvent.copyWithDefaults((MinimumGameVerticalNavigationEvent) current, false, false, false, false, 11);
                                if (adStateFlow.compareAndSet(current, newState)) {
                                    break;
                                }
                            }
                            // Only Exception is caught here, so an Error from showAd leaves emit,
                            // whereas kind 0 catches every Throwable.
                            try {
                                rewardedAd.showAd("minimum_game_reward", activity);
                            } catch (Exception e) {
                                minimumGameViewModel.onAdShowFailed(e);
                            }
                        } else {
                            IllegalStateException ids = new IllegalStateException("Activity is not available when showing advertisement.");
                            RegistryHolder.DEFAULT_VALUE.logError(ids);
                            minimumGameViewModel.onAdShowFailed(ids);
                        }
                    } else {
                        minimumGameViewModel.getClass();
                        IllegalStateException illegalState = new IllegalStateException("should be ready to show advertisement.");
                        // An ad that is not ready goes to handleError rather than onAdShowFailed.
                        minimumGameViewModel.handleError(illegalState, null);
                    }
                }
                if (rewardVerificationState.isShown()) {
                    ActivityHelper.showSnackbar(analyticsLogger, new SnackbarDto(eventName, eventLabel, -1));
                    MutableStateFlow updateStateFlow = minimumGameViewModel.verificationState;
                    while (true) {
                        Object oldState = updateStateFlow.getValue();
                        Object newState = MinimumGameVerticalNavigationEvent.copyWithDefaults((MinimumGameVerticalNavigationEvent) oldState, false, false, false, false, 7);
                        if (updateStateFlow.compareAndSet(oldState, newState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
