/*
 * Adapts a one-argument callback to a three-argument function, and kind picks how the three
 * arguments are read. Kind 0 treats the first argument as a Throwable and forwards it, ignoring
 * the context. Any other kind treats the arguments as two pointer changes and an offset, and
 * forwards the current change's position boxed as an Offset. Both paths return Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter5 implements TriFunction {
    public final byte kind;

    public final Function1 callback;

    public CallbackAdapter5(Function1 callback, byte kind) {
        this.kind = kind;

        this.callback = callback;
    }

    @Override
    public final Object invoke(Object e, Object x, Object y) {
        byte kind = this.kind;
        Function1 callback = this.callback;

        switch (kind) {
            case 0:
                Throwable error = (Throwable) e;
                CoroutineContext coroutineContext = (CoroutineContext) y;

                callback.invoke(error);

                return Unit.INSTANCE;
            default:
                PointerInputChange down = (PointerInputChange) e;
                PointerInputChange change = (PointerInputChange) x;
                Offset overSlop = (Offset) y;

                final float dragConstant = DragGestureDetectorKt.a;

                // The position is taken from the second change, the current one, not from the down
                // event.
                long position = change.c;

                Offset offset = ComposeJvmNames.Offset_box_impl(position);
                callback.invoke(offset);

                return Unit.INSTANCE;
        }
    }
}
