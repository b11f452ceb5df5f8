/*
 * Runs cleanup when a Compose disposable effect leaves composition, and the stored kind decides
 * what the target object is and what is done with it. Most branches stop a view model's
 * performance trace. The home model also drops its load job and display flags, and the reward ad
 * model also sends a background event. The remaining kinds run a stored callback, pass false to
 * the callback held in a state, or release a pending WebView file chooser callback. Any kind other
 * than 0, 1, 2, 4, 5 and 6 takes the reward ad branch.
 */
package unnamed;

import android.webkit.ValueCallback;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.monitoring.AppPerformanceKey;
import com.galratix.pointclub.ui.bonus.BonusViewModel;
import com.galratix.pointclub.ui.home.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelDisposer implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public ViewModelDisposer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BonusViewModel bonusViewModel = (BonusViewModel) obj;
                AppPerformanceKey.LifeCycle lifeCycle = bonusViewModel.lifeCycleKey;
                PerfTraceManager perfTraceManager = bonusViewModel.analytics;
                // The disposed attribute is put on the trace before the trace is stopped.
                perfTraceManager.putAttributes(lifeCycle, InvitationTabs.DISPOSED);
                perfTraceManager.stopTrace(lifeCycle);
                return;
            case 1:
                HighOrLowGameDetailViewModel highOrLowGameDetailViewModel = (HighOrLowGameDetailViewModel) obj;
                highOrLowGameDetailViewModel.getPerformanceTracker().stopTrace(highOrLowGameDetailViewModel.getLifeCycleKey());
                return;
            case 2:
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                kotlinx.coroutines.Job job = homeViewModel.getLoadJob();
                // cancel(null) is called only when a job exists. The field and the four flags are then
                // reset, so the next display starts from false.
                if (job != null) {
                    job.cancel(null);
                }
                homeViewModel.setLoadJob(null);
                homeViewModel.isDisplayed = false;
                homeViewModel.isImpressionSent = false;
                homeViewModel.setDialogShown(false);
                homeViewModel.isRefreshRequested = false;
                homeViewModel.logger.stopTrace(homeViewModel.lifeCycleKey);
                return;
            case 4:
                ((Function0) obj).invoke();
                return;
            case 5:
                ((Function1) ((MutableState) obj).getValue()).invoke(Boolean.FALSE);
                return;
            case 6:
                FileChooserIntentFactory fileChooserIntentFactory = (FileChooserIntentFactory) obj;
                ValueCallback valueCallback = fileChooserIntentFactory.filePathCallback;
                if (valueCallback != null) {
                    // A WebView file chooser callback must receive a value, and null ends the
                    // pending request without any files.
                    valueCallback.onReceiveValue(null);
                }
                // Cleared so that a later disposal does not answer the same request again.
                fileChooserIntentFactory.filePathCallback = null;
                return;
            default:
                // Kind 3 also reaches this branch. The trace is stopped before the background
                // event is sent.
                RewardAdvertisementViewModel rewardAdvertisementViewModel = (RewardAdvertisementViewModel) obj;
                rewardAdvertisementViewModel.performanceTracker.stopTrace(rewardAdvertisementViewModel.lifecycleTrace);
                rewardAdvertisementViewModel.eventChannel.n(new WebEvent(ClickEventType.BACKGROUND, ScreenName.REWARD_AD));
                return;
        }
    }
}
