/*
 * Pointer input handler whose invoke returns Unit at once for every kind. It never reads the scope
 * or suspends, so installing it leaves pointer events unhandled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {

    public final byte kind;
    public static final NoOpPointerHandler INSTANCE_A;
    public static final NoOpPointerHandler INSTANCE_B;
    public static final NoOpPointerHandler INSTANCE_C;
    static {
        // Three shared instances are made once, with kinds 0, 1 and 2; every branch of invoke
        // gives them the same result.
        INSTANCE_A = new NoOpPointerHandler((byte) 0);
        INSTANCE_B = new NoOpPointerHandler((byte) 1);
        INSTANCE_C = new NoOpPointerHandler((byte) 2);
    }

    public NoOpPointerHandler(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation coroutineContinuation2) {
        switch (this.kind) {
            default: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 0: {
                return Unit.INSTANCE;
            }
        }
    }
}
