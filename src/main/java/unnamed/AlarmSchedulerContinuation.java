/*
 * Continuation frame for AlarmScheduler.schedule: it holds the owner, the suspension label and the
 * last resumed value, and invokeSuspend stores that value before passing this same frame back into
 * schedule.
 */
package unnamed;

public final class AlarmSchedulerContinuation extends CoroutineContinuation {

    public int label;
    public final AlarmScheduler owner;
    public Object result;

    public AlarmSchedulerContinuation(AlarmScheduler alarmScheduler, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend function
        this.label |= 1 << 31;
        return this.owner.schedule(this);
    }
}
