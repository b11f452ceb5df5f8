// Another version: the continuation of a MissionViewModel.fetchMonthlyMissions(Continuation) that the built MissionViewModel lacks (it calls its loading sink's); nothing builds it.
package unnamed;

import com.galratix.pointclub.mission.ui.mission.MissionViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MissionInvoker extends ContinuationImpl {
    public final MissionViewModel viewModel;
    public Object result;
    public int flags;

    public MissionInvoker(MissionViewModel viewModel, Continuation continuation) {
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
