package unnamed;

/**
 * The chip-reading dialog's delayed steps, posted on ChipReadingDialogController's handler by
 * DeferredStateTask: kind 1 shows the dialog in READ_START once showDelay has passed (a start
 * that is still pending is what a later mode cancels), kind 0 dismisses it dismissDelay after a
 * READ_ERROR. Written from those callers and the controller's show / dismiss.
 */
public final class DelayedAction implements Runnable {
    public final ChipReadingDialogController controller;
    public final byte kind;

    public DelayedAction(ChipReadingDialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ChipReadingDialogController controller = this.controller;
        if (this.kind == 1) {
            // The show has run, so it is no longer pending for a later mode to cancel.
            controller.pendingShowAction = null;
            controller.showReadingDialog(ReadingMode.READ_START);
            return;
        }
        controller.dismissReadingDialog();
    }
}
