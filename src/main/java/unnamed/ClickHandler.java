/*
 * Zero-argument function that runs whatever callback the MutableState holds at the moment of
 * invocation, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final byte kind;
    public final MutableState<Function0<Unit>> callbackState;

    public ClickHandler(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.callbackState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every kind value takes the same action here.
        switch (this.kind) {
            case 0:
                ((Function0) this.callbackState.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.callbackState.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
