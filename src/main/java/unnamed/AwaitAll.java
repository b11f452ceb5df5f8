/*
 * Suspends a coroutine until a set of ValueSource deferreds finish. await starts each source and
 * attaches an AwaitChild completion handler to it; all of these handlers share one continuation.
 * All handlers are then handed to a single DisposeHandlersOnCancel, which removes them either
 * right away or when the continuation is cancelled. The volatile counter starts at the number of
 * deferreds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll
{
    /**
     * Atomic updater over the volatile counter field; the field name string must match the
     * declaration exactly, or class initialization fails.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;
    public final ValueSource[] deferreds;
    private volatile int notCompletedCount$volatile;

    static {
        notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");
    }

    public AwaitAll(final ValueSource[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }

    public final Object await(final SuspendLambdaBase suspendLambdaBase) {
        final CancellableContinuation3 continuation = new CancellableContinuation3(1, CoroutineUtils.interceptedContinuation(suspendLambdaBase));
        continuation.initCancellability();
        final ValueSource[] deferreds = this.deferreds;
        final int length = deferreds.length;
        final AwaitChild[] array = new AwaitChild[length];
        for (int i = 0; i < length; ++i) {
            final ValueSource source = deferreds[i];
            ((ListHead)source).start();
            final AwaitChild awaitChild = new AwaitChild(this, continuation);
            // The registration handle is stored on the child, and the array of children is what
            // the shared disposer receives.
            awaitChild.handle = KotlinInteropUtils.invokeOnCompletion(source, true, awaitChild);
            array[i] = awaitChild;
        }
        final DisposeHandlersOnCancel disposeAllOnCancel = new DisposeHandlersOnCancel(array);
        // Publishes the shared disposer to every child.
        for (int j = 0, length2 = array.length; j < length2; ++j) {
            UnsafeAccess.UNSAFE.putObjectVolatile(array[j], AwaitChild.DISPOSER_OFFSET, disposeAllOnCancel);
        }
        // Checked only after every handler is registered and the disposer is published. If the
        // continuation already finished during registration, no cancellation callback would fire,
        // so the handlers are disposed now.
        if (continuation.isCompleted()) {
            disposeAllOnCancel.disposeAll();
        }
        else {
            continuation.invokeOnCancellation(disposeAllOnCancel);
        }
        // Either the suspension marker or an already available result, returned as is to the
        // caller's state machine.
        final Object q = continuation.getResult();
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        return q;
    }
}
