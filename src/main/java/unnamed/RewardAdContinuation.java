package unnamed;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

/**
 * Saved state for resuming RewardAdvertisementViewModel.setProcessing.
 */
public final class RewardAdContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final RewardAdvertisementViewModel this$0;

    public RewardAdContinuation(RewardAdvertisementViewModel rewardAdvertisementViewModel, Continuation2 continuation) {
        super(continuation);
        this.this$0 = rewardAdvertisementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so setProcessing continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setProcessing(false, this);
    }
}
