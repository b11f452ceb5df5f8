/*
 * Resumes the view model's awaitResult suspend call after it has suspended, by storing the resumed
 * value and calling awaitResult again with this same continuation object.
 */
package unnamed;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MinimumGameContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final MinimumGameViewModel viewModel;

    public MinimumGameContinuation2(MinimumGameViewModel minimumGameViewModel, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.viewModel = minimumGameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of resultState intact.
        this.resultState |= Integer.MIN_VALUE;
        Object awaitResult = this.viewModel.awaitResult(this);
        // The suspension marker passes through unchanged; any other value is wrapped in Result3.
        if (awaitResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitResult;
        }
        return new Result3<>(awaitResult);
    }
}
