/*
 * FlowCollector that converts each emitted value according to kind and passes it to one callback.
 * It returns Unit straight away, so emit never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
    public final byte kind;
    public final Function1 callback;

    public FlowCollectorAdapter(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        // Kind 1 casts the value to Routable. Any other kind expects a Number and passes its int
        // value boxed, so a Long 5L arrives as Integer 5 and values past int range are truncated.
        switch (kind) {
            case 1:
                callback.invoke((Routable) value);
                return Unit.INSTANCE;
            default:
                callback.invoke(Integer.valueOf(((Number) value).intValue()));
                return Unit.INSTANCE;
        }
    }
}
