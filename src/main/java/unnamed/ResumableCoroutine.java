/*
 * Holds the suspended state of one call into Checks.execute: a saved object, a state value, a
 * timestamp, the last result and the resume label. These survive between suspension and
 * resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCoroutine extends ContinuationImpl {
    public Object savedObject;

    public kotlin.coroutines.intrinsics.CoroutineSingletons state;

    public long timestamp;

    public Object result;

    public int label;

    public ResumableCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, in the usual Kotlin
        // continuation scheme, before control goes back into Checks.execute with the same frame.
        this.label |= Integer.MIN_VALUE;
        return Checks.execute(null, null, this);
    }
}
