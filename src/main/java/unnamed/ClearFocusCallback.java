package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument form of ClearFocusAction: clears the screen's focus (closing the keyboard), then
 * runs the wrapped callback with the argument. ScaffoldContent wraps the exchange screen's item
 * click (kind 0) and option pick (kind 1) with it.
 */
public final class ClearFocusCallback implements Function1 {
    public final byte kind;
    public final FocusManager focusManager;
    public final Function1 callback;

    public ClearFocusCallback(FocusManager focusManager, Function1 callback, byte kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.focusManager.clearFocus(false);
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
