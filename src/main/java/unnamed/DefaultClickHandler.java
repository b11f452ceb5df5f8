package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app bars' default navigation click (AppBarWithIcon kind 4, AppBarWithTitle kind 5), remembered
 * once when the caller passes no onClick: it does nothing.
 */
public final class DefaultClickHandler implements Function0 {
    public final byte kind;

    public DefaultClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
