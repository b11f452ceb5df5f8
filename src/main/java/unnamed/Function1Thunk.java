/*
 * Packs a Function1 and its RewardState argument into a no-argument function that calls the action
 * once with that argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function1Thunk implements Function0 {
    public final byte variant;
    public final Function1 action;
    public final RewardState argument;

    public Function1Thunk(Function1 action, RewardState argument, byte variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the variant byte does not change what invoke
        // does.
        switch (this.variant) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
