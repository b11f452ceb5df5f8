/*
 * Suspension state for AlarmScheduler.scheduleAlarm, holding the owner, an AlarmManager slot, the
 * resumed result and a label; resuming stores the result and re-enters scheduleAlarm with this
 * object.
 */
package unnamed;

import android.app.AlarmManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmSuspendContinuation extends ContinuationImpl {
    public AlarmManager alarmManager;
    public Object result;
    public int label;
    public final AlarmScheduler owner;

    public AlarmSuspendContinuation(AlarmScheduler alarmScheduler, Continuation continuation) {
        super(continuation);
        this.owner = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, so the re-entered call receives a
        // flagged label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleAlarm(this);
    }
}
