/*
 * Receives embedded-activity window info and hands it to each callback wrapper stored as a value
 * in the controller's map b. It holds the controller's ReentrantLock a for the whole iteration.
 */
package unnamed;

import androidx.window.embedding.ActivityWindowInfoCallbackController;
import androidx.window.extensions.embedding.EmbeddedActivityWindowInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowInfoConsumer implements Consumer2 {
    public final ActivityWindowInfoCallbackController controller;

    public WindowInfoConsumer(final ActivityWindowInfoCallbackController controller) {
        this.controller = controller;
    }

    public final void accept(final Object o) {
        final androidx.window.embedding.EmbeddedActivityWindowInfo embeddedActivityWindowInfo = (androidx.window.embedding.EmbeddedActivityWindowInfo)o;
        // getClass works as a null check: null info throws before the lock is taken.
        embeddedActivityWindowInfo.getClass();
        final ActivityWindowInfoCallbackController controller = this.controller;
        final ReentrantLock a = controller.a;
        a.lock();
        try {
            final Iterator iterator = controller.b.values().iterator();
            while (iterator.hasNext()) {
                ((ActivityWindowInfoCallbackController.CallbackWrapper)iterator.next()).a(embeddedActivityWindowInfo);
            }
        }
        finally {
            // Unlocking in finally releases the lock even if a callback throws.
            a.unlock();
        }
    }
}
