package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The activity-recognition permission's result (kind 0; PedometerScreens' permission launcher):
 * once granted, the view model registers the activity transitions.
 */
public final class PermissionResultLambda implements Function1 {
    public final PedometerSettingsViewModel viewModel;
    public final byte kind;

    public PermissionResultLambda(PedometerSettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            this.viewModel.registerActivityTransitions();
        }
        return Unit.INSTANCE;
    }
}
