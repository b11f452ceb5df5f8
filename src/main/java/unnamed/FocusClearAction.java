/*
 * Zero-argument action that clears focus through the FocusManager and then runs the supplied
 * completion callback, returning Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusClearAction implements Function0<Unit> {
    public final byte type;
    public final FocusManager focusManager;
    public final Function0<Unit> onComplete;

    public FocusClearAction(FocusManager focusManager, Function0<Unit> onComplete, byte type) {
        this.type = type;
        this.focusManager = focusManager;
        this.onComplete = onComplete;
    }

    @Override
    public Unit invoke() {
        switch (this.type) {
            case 0:
                // Passing false to clearFocus asks for a non-forced clear, and onComplete runs
                // only after clearFocus returns.
                focusManager.clearFocus(false);
                onComplete.invoke();
                return Unit.INSTANCE;
            // Any type other than 0 takes this branch, which performs the same two steps.
            default:
                focusManager.clearFocus(false);
                onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
