package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of RewardHistoryRepository.fetchHistory: label and the resumed result. */
public final class HistoryContinuation extends ContinuationImpl {
    public final RewardHistoryRepository repository;
    public int label;
    public Object result;

    public HistoryContinuation(RewardHistoryRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed; fetchHistory clears it and goes on at label 1.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchHistory(this);
    }
}
