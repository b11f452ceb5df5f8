package unnamed;

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointFeatureHubContinuation extends ContinuationImpl {
    public PointFeatureHubViewModel L$0;
    public Object result;
    public int label;

    public final PointFeatureHubViewModel this$0;

    public PointFeatureHubContinuation(PointFeatureHubViewModel pointFeatureHubViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = pointFeatureHubViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshFloatingBanner(this);
    }
}
