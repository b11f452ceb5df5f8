/*
 * Zero-argument callback that, when invoked, passes its captured model to its captured
 * one-argument callback and returns Unit; the callback's own result is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    /**
     * Values other than 0 and 1 fall through to the last branch, so any byte is accepted.
     */
    public final byte variant;
    public final Function1 callback;
    public final DmmContentBindingModel argument;

    /**
     * Neither reference is checked, so a null callback fails only when invoke runs.
     */
    public DispatchAction(Function1 callback, DmmContentBindingModel argument, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    /** LazyListItemContent's form (a content row's click): every variant hands the row's model on alike. */
    public DispatchAction(Function1 callback, DmmContentBindingModel argument) {
        this(callback, argument, (byte) 0);
    }

    @Override
    public final Object invoke() {
        if (variant == 0) {
            callback.invoke(argument);
            return Unit.INSTANCE;
        }
        if (variant == 1) {
            callback.invoke(argument);
            return Unit.INSTANCE;
        }
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
