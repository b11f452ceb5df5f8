/*
 * Continuation for a suspending PointFeatureHubViewModel.runSafely call. It stores the value
 * passed back on resumption and calls runSafely again with itself, so the call picks up from its
 * saved label.
 */
package unnamed;

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointFeatureHubContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointFeatureHubViewModel viewModel;

    public PointFeatureHubContinuation2(PointFeatureHubViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells runSafely that this call is a resumption of this
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runSafely(null, this);
    }
}
