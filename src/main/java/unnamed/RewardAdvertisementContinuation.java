package unnamed;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

public final class RewardAdvertisementContinuation extends Continuation2 {
    public final RewardAdvertisementViewModel viewModel;
    public int labelBits;
    public Object result;

    public RewardAdvertisementContinuation(RewardAdvertisementViewModel rewardAdvertisementViewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = rewardAdvertisementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits after storing the resumed value, then re-enters showAd
        // with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.showAd((Continuation2) this);
    }
}
