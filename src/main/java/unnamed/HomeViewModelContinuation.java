/*
 * Coroutine continuation for HomeViewModel.checkSession: when resumed it keeps the result and
 * calls checkSession again, passing itself, so the suspended call can continue.
 */
package unnamed;

import com.galratix.pointclub.ui.home.HomeViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeViewModelContinuation extends ContinuationImpl {
    public final HomeViewModel model;
    public int label;
    public Object result;
    public HomeViewModelContinuation(HomeViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit in label flags this call as a resumption for checkSession, which receives
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        outcome = model.checkSession(this);
        return outcome;
    }
}
