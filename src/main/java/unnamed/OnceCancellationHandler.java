/*
 * Runs a cancellation handler at most once: onCancelled flips an int field from 0 to 1 with an
 * Unsafe compare-and-swap, and only the caller that wins the swap invokes handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnceCancellationHandler extends CompanionDataCallback {
    public static final long INVOKED_OFFSET;
    // Looked up by name below; 0 until the handler has run once.
    private volatile int _invoked$volatile;
    public final Function1<? super Throwable, Unit> handler;

    static {
        try {
            // The string must match the field's declared name; if the lookup fails, class
            // initialization rethrows the error.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCancellationHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public OnceCancellationHandler(Function1<? super Throwable, Unit> function1) {
        this.handler = function1;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // A second or concurrent call finds 1, fails the swap and skips the handler.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
