/*
 * Continuation for MoveToEarnViewModel.updateUiState. On resume, invokeSuspend stores the outcome
 * in result, sets the sign bit of label to mark a resumed call, and re-enters updateUiState with
 * this continuation.
 */
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MoveToEarnContinuation extends ContinuationImpl {
    public final MoveToEarnViewModel this$0;
    public Object result;
    public int label;

    public MoveToEarnContinuation(MoveToEarnViewModel moveToEarnViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = moveToEarnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit; OR-ing it keeps the lower label bits that record the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUiState(this);
    }
}
