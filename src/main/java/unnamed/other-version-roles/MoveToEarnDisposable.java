// Another version (moved unchanged): nothing builds it (other-version DispatchingLambda builds a MoveToEarnDisposableResult); it reads MoveToEarnViewModel.performanceMonitor/lifecycleKey and the reward view model's pendingAd/claimJob/hasPendingReceive, which the start's view models lack.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;

/**
 * Disposable effect result run when the effect leaves composition. It stops the performance
 * monitor for the view model's lifecycle key, resets a pending ad bonus whose ad was not
 * displayed, and marks the dispatcher's display state as pending.
 */
public final class MoveToEarnDisposable implements DisposableEffectResult {
    public final MoveToEarnViewModel viewModel;
    public final MoveToEarnRewardViewModel rewardViewModel;
    public final ActionDispatcher3 subscription;

    public MoveToEarnDisposable(MoveToEarnViewModel moveToEarnViewModel, MoveToEarnRewardViewModel moveToEarnRewardViewModel, ActionDispatcher3 actionDispatcher3) {
        this.viewModel = moveToEarnViewModel;
        this.rewardViewModel = moveToEarnRewardViewModel;
        this.subscription = actionDispatcher3;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        MoveToEarnViewModel moveToEarnViewModel = this.viewModel;
        moveToEarnViewModel.performanceMonitor.stop(moveToEarnViewModel.lifecycleKey);
        MoveToEarnRewardViewModel moveToEarnRewardViewModel = this.rewardViewModel;
        PendingAdBonus pendingAdBonus = moveToEarnRewardViewModel.pendingAd;
        // Only a pending bonus flagged isAdNotDisplayed is reset; otherwise the claim job and the
        // bonus are left as they are.
        if (pendingAdBonus != null && pendingAdBonus.isAdNotDisplayed) {
            CancellableJob job = moveToEarnRewardViewModel.claimJob;
            // The job is cancelled with a null cause and its reference cleared, so no claim job
            // stays tracked afterwards.
            if (job != null) {
                job.cancel(null);
            }
            moveToEarnRewardViewModel.claimJob = null;
            // pendingAd is read again and null-checked before copying, then replaced with a copy
            // built by PendingAdBonus.copy$default using the fixed arguments.
            PendingAdBonus pendingAdBonus2 = moveToEarnRewardViewModel.pendingAd;
            moveToEarnRewardViewModel.pendingAd = pendingAdBonus2 != null ? PendingAdBonus.copy$default(pendingAdBonus2, null, false, 95) : null;
            moveToEarnRewardViewModel.hasPendingReceive = true;
        }
        ((DisplayState) this.subscription.state).displayPending = true;
    }
}
