package unnamed;

/** The work the controller queues: kind 0 quits (the quit dialog's answer), kind 2 starts the signing again. */
public final class ControllerTask implements Runnable {
    public final IdentificationController controller;
    public final byte kind;

    ControllerTask(IdentificationController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        MynaIdentificationFragment fragment = (MynaIdentificationFragment) this.controller.fragment;
        if (this.kind == 0) {
            ((CancelableTask) this.controller.host).onCompleted(CancelReason.CANCEL);
            return;
        }
        fragment.mainHandler.post(fragment.dismissRunnable);
    }
}
