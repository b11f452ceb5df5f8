/*
 * Coroutine continuation for DMMServiceContentTopViewModel.loadFilter; L$0 and L$1 keep a String
 * and a list across suspension, and label marks the resume point.
 */
package unnamed;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopViewModelContinuation extends ContinuationImpl {
    public String L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final DMMServiceContentTopViewModel this$0;

    public TopViewModelContinuation(DMMServiceContentTopViewModel dMMServiceContentTopViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = dMMServiceContentTopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so loadFilter recognises its own
        // continuation, clears the bit and continues from the stored point instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFilter(null, this);
    }
}
