/*
 * Resumption state for TaggedWorker.fetchRewardCampaign. It stores the resumed value, marks the
 * label as resumed with its sign bit, and calls fetchRewardCampaign again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedWorker this$0;

    public RepositoryContinuation(TaggedWorker taggedWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = taggedWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRewardCampaign(null, this);
    }
}
