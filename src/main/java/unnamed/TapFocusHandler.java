/*
 * Pointer input handler that runs tap detection with a ClearFocusAction, built from the captured
 * FocusManager, as the tap callback.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TapFocusHandler implements PointerInputEventHandler {
    public final FocusManager $focusManager;

    public TapFocusHandler(FocusManager focusManager) {
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Mask 7 sets the low three bits, so the three null arguments take their default values.
        Object result = ComposeJvmNames.TapGestureDetectorKt_detectTapGestures_default(pointerInputScope, null, null, null, new ClearFocusAction(this.$focusManager, (byte) 2), continuation, 7, null);
        // A suspended detector is passed back unchanged so the caller suspends too; otherwise Unit
        // ends the handler.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
