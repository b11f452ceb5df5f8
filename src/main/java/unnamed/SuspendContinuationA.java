/*
 * Continuation object for EventChannel.awaitNext. Resuming stores the value in result, sets bit 31
 * of labelBits and calls awaitNext again with itself.
 */
package unnamed;

public final class SuspendContinuationA extends ContinuationImplBase {
    public final EventChannel owner;
    public Object result;
    public int labelBits;

    public SuspendContinuationA(EventChannel eventChannel, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.awaitNext(this);
    }
}
