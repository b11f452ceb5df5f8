/*
 * Continuation for a suspending call on AppCheckInitializer2. When resumed, it stores the result
 * and re-enters invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppCheckInitializer2 this$0;

    public ContinuationWrapper2(AppCheckInitializer2 appCheckInitializer2, Continuation continuation) {
        super(continuation);
        this.this$0 = appCheckInitializer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this continuation as resumed, so the re-entered call
        // reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
