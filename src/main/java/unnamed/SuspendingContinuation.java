/*
 * Continuation frame for TaggedWorker.fetchRewardCampaign. On resume it stores the result, sets
 * the sign bit of label and calls fetchRewardCampaign again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final TaggedWorker owner;

    public SuspendingContinuation(TaggedWorker owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchRewardCampaign that it is resuming this frame rather than
        // starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.fetchRewardCampaign((String) null, this);
    }
}
