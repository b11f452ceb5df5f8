/*
 * Resumes PointFeatureHubViewModel.loadTabs: invokeSuspend stores the value the coroutine resumed
 * with in result, flags label, and calls loadTabs again with this same object, so loadTabs
 * receives its own continuation back.
 */
package unnamed;

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel;

public final class LoadTabsContinuation extends ContinuationBase {
    public PointFeatureListDto featureList;
    public PointFeatureHubState hubState;
    public Object result;
    public int label;
    public final PointFeatureHubViewModel model;

    public LoadTabsContinuation(PointFeatureHubViewModel the, ContinuationBase the2) {
        super(the2);
        this.model = the;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.model.loadTabs(this);
    }
}
