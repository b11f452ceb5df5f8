package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of RewardHistoryRepository.fetchFirstReceipt: label and the resumed result. */
public final class FirstReceiptContinuation extends ContinuationImpl {
    public final RewardHistoryRepository repository;
    public int label;
    public Object result;

    public FirstReceiptContinuation(RewardHistoryRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed; fetchFirstReceipt clears it and goes on at
        // label 1, where neither the kind nor the id is read again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFirstReceipt(FeatureKind.Advertising, null, this);
    }
}
