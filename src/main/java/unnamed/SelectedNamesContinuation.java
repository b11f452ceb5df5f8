/*
 * Continuation object for ItemNameLoader.fetchSelectedNames. Resuming stores the value in result,
 * sets bit 31 of labelBits and enters fetchSelectedNames again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectedNamesContinuation extends ContinuationImpl {
    public final ItemNameLoader owner;
    public Object result;
    public int labelBits;

    public SelectedNamesContinuation(ItemNameLoader itemNameLoader, Continuation continuation) {
        super(continuation);
        this.owner = itemNameLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.fetchSelectedNames(this);
    }
}
