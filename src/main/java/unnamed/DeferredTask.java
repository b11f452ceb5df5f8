/*
 * Runnable whose kind picks an action on the owning RealtimeConfigHandler. Kind 0 passes CANCEL to
 * the scheduler cast to CancelHandler. Any other kind dispatches a TaskRunnable3 of kind 5 through
 * the dispatcher.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final RealtimeConfigHandler owner;

    public DeferredTask(RealtimeConfigHandler realtimeConfigHandler, byte kind) {
        this.kind = kind;
        this.owner = realtimeConfigHandler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CancelHandler) this.owner.scheduler).handle(CancelReason.CANCEL);
                return;
            default:
                ((TaskDispatcher) this.owner.dispatcher).dispatch(new TaskRunnable3(this.owner, (byte) 5));
                return;
        }
    }
}
