/*
 * Continuation for MoveToEarnReminderReceiver.checkChannelOptIn: it holds the value it is resumed
 * with and a state label, and resuming calls that method again with this object.
 */
package unnamed;

import com.galratix.pointclub.mission.receiver.MoveToEarnReminderReceiver;

public final class MoveToEarnReminderContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final MoveToEarnReminderReceiver receiver;

    public MoveToEarnReminderContinuation(MoveToEarnReminderReceiver moveToEarnReminderReceiver, SuspendContinuation continuation) {
        super(continuation);
        this.receiver = moveToEarnReminderReceiver;
    }

    /**
     * Setting the sign bit keeps the label's low bits while marking the call as a resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int defaultFlag = MoveToEarnReminderReceiver.DEFAULT_FLAG;
        return this.receiver.checkChannelOptIn(this);
    }
}
