/*
 * Wraps a ProtoWireCodec and holds calls back until ready is set. Once ready, handleResult and
 * onAttachListener go straight to the delegate; before that, each call is wrapped in a task and
 * given to runOrQueue. Waiting tasks collect in pendingTasks in arrival order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredDispatcher extends ProtoWireCodec {
    public volatile boolean ready;
    public List pendingTasks = new ArrayList();
    public final ProtoWireCodec delegate;

    public DeferredDispatcher(ProtoWireCodec delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bindSession(CoroutineDispatchers coroutineDispatchers, Metadata2 metadata2) {
        // bindSession always goes through runOrQueue, even when ready, unlike the two fast paths
        // below.
        runOrQueue(new ErrorPoster(this, coroutineDispatchers, metadata2, (byte) 1));
    }

    @Override
    public final void handleResult(Object obj) {
        if (this.ready) {
            this.delegate.handleResult(obj);
        } else {
            runOrQueue(new DeferredListenerTask(this, obj, (byte) 5));
        }
    }

    @Override
    public final void onAttachListener(Metadata2 metadata2) {
        if (this.ready) {
            this.delegate.onAttachListener(metadata2);
        } else {
            runOrQueue(new DeferredListenerTask(this, metadata2, (byte) 4));
        }
    }

    // Queues the task until ready; once ready it runs outside the lock.
    public final void runOrQueue(Runnable runnable) {
        synchronized (this) {
            // Checking ready under the lock means each task is either queued or run here, never
            // both.
            if (!this.ready) {
                this.pendingTasks.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
