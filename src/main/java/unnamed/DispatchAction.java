package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final ContentBindingModel argument;

    public DispatchAction(Function1 callback, ContentBindingModel argument, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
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
