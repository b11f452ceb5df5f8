/*
 * Suspension frame for MoveToEarnStageChecker.isClaimedOn. It stores the resumed result, flags its
 * label and re-enters isClaimedOn with itself as the continuation.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateLoadContinuation extends ContinuationImpl {
    /**
     * date and repository are slots that the state machine fills so those values survive across a
     * suspension point.
     */
    public LocalDate date;
    public MoveToEarnStageChecker repository;
    public Object result;
    public int labelState;
    public final MoveToEarnStageChecker owner;

    public DateLoadContinuation(MoveToEarnStageChecker moveToEarnStageChecker, Continuation continuation) {
        super(continuation);
        this.owner = moveToEarnStageChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the suspend state machine.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.isClaimedOn(null, this);
    }
}
