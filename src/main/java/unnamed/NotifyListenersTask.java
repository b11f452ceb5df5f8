package unnamed;

import java.util.HashSet;

/**
 * Posted by the fragment container's insets listener (kind 9) when the soft keyboard's visibility
 * changed: tells each listener of the snapshot it was given the visibility EdgeLayoutController
 * holds when it runs.
 */
public final class NotifyListenersTask implements Runnable {
    public final HashSet listeners;
    public final byte kind;

    public NotifyListenersTask(HashSet listeners, byte kind) {
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Object listener : this.listeners) {
            ((EdgeLayoutController.ImeVisibilityListener) listener).onImeVisibilityChanged(EdgeLayoutController.imeVisible);
        }
    }
}
