package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pedometer settings screen's lifecycle callbacks (PedometerScreens hands them to
 * ContentListTopBar.TopBar): kind 4 on create, 5 on resume, 6 on pause.
 */
public final class ModelActionLambda implements Function0 {
    public final PedometerSettingsViewModel viewModel;
    public final byte kind;

    public ModelActionLambda(PedometerSettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.viewModel.onCreate();
                break;
            case 5:
                this.viewModel.onResume();
                break;
            default:
                this.viewModel.onPause();
                break;
        }
        return Unit.INSTANCE;
    }
}
