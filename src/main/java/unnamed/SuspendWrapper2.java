/*
 * Continuation used when ChipCardChannel.queryRemote suspends. On resume it stores the result,
 * sets the sign bit of label and calls queryRemote again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChipCardChannel channel;

    public SuspendWrapper2(ChipCardChannel chipCardChannel, Continuation continuation) {
        super(continuation);
        this.channel = chipCardChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channel.queryRemote(null, this);
    }
}
