package unnamed;

import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DMMContentDetailViewModel model;

    public DetailContinuation(DMMContentDetailViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this call as a resumption
        label |= 0x80000000;
        Object nextResult = model.loadInitialData(this);
        return nextResult;
    }

}
