/*
 * Continuation for StepCountRepository.readStepsBetween: on resume it keeps the result, sets the
 * sign bit of label and re-enters readStepsBetween with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepCountRepository repository;

    public ResumeWrapper(StepCountRepository stepCountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = stepCountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.readStepsBetween(null, null, this);
    }
}
