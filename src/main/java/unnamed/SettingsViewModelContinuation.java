package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsViewModelContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final PedometerSettingsViewModel model;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so registerActivityTransitionAfterPermissionGranted continues from
        // label instead of starting over.
        label |= (1 << 31);
        return model.registerActivityTransitionAfterPermissionGranted(this);
    }

    public SettingsViewModelContinuation(PedometerSettingsViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }
}
