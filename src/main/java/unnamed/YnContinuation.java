/*
 * Resumes MessageSender.isPushEligible. invokeSuspend stores the resumed value, sets the sign bit
 * of label, and passes this object back to isPushEligible. The L$0, Z$0 and Z$1 fields hold a
 * notification config and two booleans that this class never touches.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YnContinuation extends ContinuationImpl {
    public MoveToEarnNotificationConfig L$0;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public final MessageSender owner;
    public Object result;

    public YnContinuation(MessageSender messageSender, Continuation continuation) {
        super(continuation);
        this.owner = messageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isPushEligible(this);
    }
}
