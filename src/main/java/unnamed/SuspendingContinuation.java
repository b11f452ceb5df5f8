package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final TaggedWorker owner;

    public SuspendingContinuation(TaggedWorker owner, Continuation2 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so fetchRewardCampaign continues from label.
        label |= Integer.MIN_VALUE;
        return owner.fetchRewardCampaign((String) null, this);
    }
}
