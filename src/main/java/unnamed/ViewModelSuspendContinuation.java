/*
 * Continuation that resumes DMMServiceContentTopViewModel.refreshContents: invokeSuspend stores
 * the resumed value, sets the sign bit of resumeState and calls refreshContents again with this
 * same continuation.
 */
package unnamed;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSuspendContinuation extends ContinuationImpl {

    public final DMMServiceContentTopViewModel viewModel;

    public Object result;
    public int resumeState;

    public ViewModelSuspendContinuation(DMMServiceContentTopViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.refreshContents(this);
    }
}
