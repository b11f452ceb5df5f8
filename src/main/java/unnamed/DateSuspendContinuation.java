/*
 * Continuation object for StepCountRepository.getDayStatus. On resume it saves the value in
 * result, sets bit 31 of labelBits and calls getDayStatus again with itself and a null first
 * argument. date is a field carried along with the continuation.
 */
package unnamed;

import java.time.LocalDate;

public final class DateSuspendContinuation extends ContinuationImplBase {
    public LocalDate date;
    public final StepCountRepository owner;
    public Object result;
    public int labelBits;

    public DateSuspendContinuation(StepCountRepository stepCountRepository, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = stepCountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is ORed in; the lower bits of labelBits stay as they were.
        this.labelBits |= 0x80000000;
        return this.owner.getDayStatus(null, this);
    }
}
