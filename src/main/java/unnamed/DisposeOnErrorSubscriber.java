/*
 * Job node that disposes its CoroutineElement when onCancelled fires, without inspecting the
 * cause, and reports itself as not cancellable.
 */
package unnamed;

public final class DisposeOnErrorSubscriber extends JobNode {
    public final CoroutineElement disposable;

    @Override
    public void onCancelled(Throwable cause) {
        disposable.dispose();
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    public DisposeOnErrorSubscriber(CoroutineElement disposable) {
        this.disposable = disposable;
    }
}
