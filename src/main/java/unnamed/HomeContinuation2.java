/*
 * Continuation that resumes HomeViewModel.receiveMiniPoint after a suspension, passing itself back
 * with the stored result so that call can carry on.
 */
package unnamed;

import com.galratix.pointclub.ui.home.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel model;

    public HomeContinuation2(HomeViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.model.receiveMiniPoint(this);
    }
}
