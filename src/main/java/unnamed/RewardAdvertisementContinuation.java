/*
 * Continuation for RewardAdvertisementViewModel.showAd. On resumption, invokeSuspend saves the
 * value, sets the sign bit of labelBits and calls showAd again with this object, so the suspended
 * showAd call continues with its stored state.
 */
package unnamed;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardAdvertisementContinuation extends ContinuationImpl {
    public final RewardAdvertisementViewModel viewModel;
    public int labelBits;
    public Object result;

    public RewardAdvertisementContinuation(RewardAdvertisementViewModel rewardAdvertisementViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = rewardAdvertisementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is changed, and the lower 31 bits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.showAd((Continuation) this);
    }
}
