/*
 * Job node that interrupts the thread which constructed it when cancellation arrives, using a
 * four-state int updated by compare-and-swap through Unsafe. onCancelled moves 0 to 2, interrupts,
 * then publishes 3. dispose2 either moves 0 to 1 and disposes the attached handle, or, once an
 * interrupt has begun, waits for 3 and clears the thread's interrupt flag. Whichever side wins the
 * swap out of 0 decides the outcome.
 */
package unnamed;

import sun.misc.Unsafe;

public final class InterruptibleJoin extends JobNode {
    public static final long STATE_OFFSET;
    /**
     * Captured at construction, so the node has to be created on the thread that should be
     * interrupted.
     */
    public final Thread thread = Thread.currentThread();

    // 0 = waiting, 1 = finished normally, 2 = interrupting, 3 = interrupted.
    private volatile int _state$volatile;
    public CoroutineElement disposable;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleJoin.class.getDeclaredField("_state$volatile"));
        } catch (Throwable th) {
            // Rethrows the reflective lookup failure as is, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    public static void failIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        Unsafe unsafe;
        long offset;
        int i;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = STATE_OFFSET;
            i = unsafe.getIntVolatile(this, offset);
            // Any state other than 0 means the outcome is already decided, so cancellation does
            // nothing further.
            if (i != 0) {
                if (i != 1 && i != 2 && i != 3) {
                    failIllegalState(i);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, i, 2));
        this.thread.interrupt();
        // 3 is written only after interrupt() returns, so dispose2 cannot finish while the
        // interrupt is still being delivered.
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void dispose2() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = STATE_OFFSET;
            int i = unsafe.getIntVolatile(this, offset);
            if (i != 0) {
                if (i != 2) {
                    if (i != 3) {
                        failIllegalState(i);
                        throw null;
                    }
                    // Clears the interrupt flag that onCancelled set, so it does not stay on the
                    // thread after disposal.
                    Thread.interrupted();
                    return;
                }
                // An interrupt is in progress; spin until it completes.
                continue;
            }
            if (unsafe.compareAndSwapInt(this, offset, i, 1)) {
                CoroutineElement coroutineElement = this.disposable;
                if (coroutineElement != null) {
                    coroutineElement.dispose();
                }
                return;
            }
        }
    }
}
