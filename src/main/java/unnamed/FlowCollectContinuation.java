/*
 * Continuation for MoveToEarnStageChecker.fetchEligibleStages. Its mutable fields give that method
 * storage that survives across suspensions. invokeSuspend saves the resumed value, flags the
 * resumption and calls fetchEligibleStages again with this same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object element;
    public long lastCheckedMillis;
    public int stageIndex;
    public int stageCount;
    public final MoveToEarnStageChecker owner;
    public Collection pending;
    public Iterator iterator;
    public StageChart routeGroup;
    public Object result;
    public int labelBits;

    public FlowCollectContinuation(MoveToEarnStageChecker moveToEarnStageChecker, Continuation continuation) {
        super(continuation);
        this.owner = moveToEarnStageChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on each resumption and leaves the lower 31 bits unchanged, so the
        // callee can tell a resumed call from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchEligibleStages(this);
    }
}
