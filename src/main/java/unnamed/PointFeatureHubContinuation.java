package unnamed;

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel;

public final class PointFeatureHubContinuation extends Continuation2 {
    public PointFeatureHubViewModel L$0;
    public Object result;
    public int label;

    public final PointFeatureHubViewModel this$0;

    public PointFeatureHubContinuation(PointFeatureHubViewModel pointFeatureHubViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = pointFeatureHubViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshBannerState(this);
    }
}
