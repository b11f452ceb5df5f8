/*
 * Zero-argument callback that runs one action on a MissionViewModel, chosen by actionId. Id 0 and
 * any unlisted id launch the same ViewModelLaunchBlock in the view model's scope. Id 1 starts the
 * reward helper's trace on lifeCycleTrace, and id 2 stops it. Every branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.mission.ui.mission.MissionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissionAction implements Function0 {
    public final byte actionId;
    public final MissionViewModel mViewModel;

    public MissionAction(MissionViewModel missionViewModel, byte i) {
        this.actionId = i;
        this.mViewModel = missionViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.actionId;
        MissionViewModel missionViewModel = this.mViewModel;
        switch (b) {
            case 0:
                // Throws a NullPointerException on a null view model; the default branch has no
                // such explicit check.
                missionViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(missionViewModel), null, null, new ViewModelLaunchBlock(missionViewModel, true, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 1:
                missionViewModel.rewardHelper.startTrace(missionViewModel.lifeCycleTrace);
                return Unit.INSTANCE;
            case 2:
                missionViewModel.rewardHelper.stopTrace(missionViewModel.lifeCycleTrace);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(missionViewModel), null, null, new ViewModelLaunchBlock(missionViewModel, true, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
