package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clears the screen's focus (closing the keyboard) before a callback: as a Function0 it clears the
 * focus and then runs the wrapped callback (the back and refresh actions); as a Function1 it is a
 * text field's keyboard action, which only clears the focus.
 */
public final class ClearFocusAction implements Function0, Function1 {
    public final byte kind;
    public final FocusManager focusManager;
    public final Function0 callback;

    public ClearFocusAction(FocusManager focusManager, Function0 callback, byte kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.callback = callback;
    }

    public ClearFocusAction(FocusManager focusManager, byte kind) {
        this(focusManager, null, kind);
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
