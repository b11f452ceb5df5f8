package unnamed;

import com.galratix.pointclub.mission.ui.mission.MissionViewModel;

public final class MissionInvoker extends Continuation2 {
    public final MissionViewModel viewModel;
    public Object result;
    public int flags;

    public MissionInvoker(MissionViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the Kotlin resumed-call marker bit, then re-enters fetchMonthlyMissions with a null
        // first argument.
        this.flags |= 0x80000000;
        return this.viewModel.fetchMonthlyMissions(null, this);
    }
}
