package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The previews' value-change callbacks. Kind 25 is the invitation code field preview's
 * onValueChange (ComposableSlots 9): a preview keeps no state, so the new value is dropped.
 */
public final class ValueCallbacks implements Function1 {
    public final byte kind;

    public ValueCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
