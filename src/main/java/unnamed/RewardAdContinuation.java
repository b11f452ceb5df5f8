/*
 * Resumption state for RewardAdvertisementViewModel.setProcessing. When resumed, it keeps the
 * incoming result and sets the label's sign bit so the function treats the call as a resume. It
 * then re-enters setProcessing with false and this continuation, which holds the saved label.
 */
package unnamed;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardAdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RewardAdvertisementViewModel this$0;

    public RewardAdContinuation(RewardAdvertisementViewModel rewardAdvertisementViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = rewardAdvertisementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setProcessing(false, this);
    }
}
