/*
 * Coroutine continuation for LastWeekChecker.isWithinOneWeek that holds the suspended call's
 * result and state between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public final LastWeekChecker owner;
    public Object result;
    public int state;

    public ContinuationWrapper5(LastWeekChecker diff, Continuation continuation) {
        super(continuation);
        this.owner = diff;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so isWithinOneWeek continues from its saved
        // state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.isWithinOneWeek(this);
    }
}
