package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click handler that the Compose screens hand to a clickable, a top bar's buttons,
 * a back handler or a menu item: it runs the screen's callback. Kinds 2 and 17 are the
 * semantics click action (SemanticsInvoker), which reports the click as handled.
 */
public final class CautionClickAction implements Function0 {
    public final byte kind;
    public final Function0 action;

    public CautionClickAction(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        switch (this.kind) {
            case 2:
            case 17:
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }
}
