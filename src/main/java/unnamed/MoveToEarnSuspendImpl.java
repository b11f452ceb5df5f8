/*
 * Holds the suspended state of MoveToEarnViewModel.fetchStepCount between resumes. On resume,
 * invokeSuspend saves the result in repeat, sets the sign bit of label to flag the resume, and
 * re-enters fetchStepCount with this continuation.
 */
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;

import java.time.ZonedDateTime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MoveToEarnSuspendImpl extends ContinuationImpl
{
    public AppContext appContext;
    public ZonedDateTime dateTime;
    public int label;
    public Object repeat;
    public final MoveToEarnViewModel viewModel;
    
    public MoveToEarnSuspendImpl(final MoveToEarnViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object repeat) {
        this.repeat = repeat;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchStepCount(null, null, this);
    }
}
