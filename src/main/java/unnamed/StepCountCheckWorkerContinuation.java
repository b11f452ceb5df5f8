/*
 * Keeps StepCountCheckWorker.doWork's suspended state. invokeSuspend saves the resumed result and
 * sets label's sign bit, then calls doWork again with this object so it continues where it
 * stopped.
 */
package unnamed;

import com.galratix.pointclub.mission.worker.StepCountCheckWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCountCheckWorkerContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final StepCountCheckWorker worker;

    public StepCountCheckWorkerContinuation(StepCountCheckWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
