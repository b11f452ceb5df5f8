/*
 * Adapts pointer callbacks to a TextDragObserver. Mode 0 unboxes an Offset and passes it to the
 * observer's c with a SelectionAdjustment companion value. Other modes pass the observer's b a
 * flag saying whether the pointer change is out of bounds, then call a() on the change.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragLambda implements Function1 {
    public final byte mode;
    public final TextDragObserver observer;

    public TextDragLambda(TextDragObserver textDragObserver, byte mode) {
        this.mode = mode;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Offset is an inline value class, so its packed long is unboxed before the call.
                long longValue = ComposeJvmNames.Offset_unbox_impl(((Offset) obj));
                this.observer.c(longValue, SelectionAdjustment.Companion.a);
                return Unit.INSTANCE;
            case 1: {
                // Case 1 and the default case run identical code.
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                this.observer.b(ComposeJvmNames.PointerEventKt_isOutOfBounds_O0kMr_c(pointerInputChange, false));
                pointerInputChange.a();
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                this.observer.b(ComposeJvmNames.PointerEventKt_isOutOfBounds_O0kMr_c(pointerInputChange, false));
                pointerInputChange.a();
                return Unit.INSTANCE;
            }
        }
    }
}
