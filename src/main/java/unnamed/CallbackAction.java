package unnamed;

/**
 * A step ItrustLaunchRunnable posts (kind 3 its opcode 0, kind 5 after the launch): the event is in
 * progress while the portal app signs, and the screen is shown again on the main thread.
 */
public final class CallbackAction implements Callback2 {
    public final Callback3 callback;
    public final byte kind;

    CallbackAction(Callback3 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void invokeAction() {
        MynaIdentificationFragment fragment = this.callback.fragment;
        IdentificationController controller = fragment.controller;
        ChipEvent chipEvent = (ChipEvent) ((IdentificationComponents) controller.components).stateHolder.value.target;
        chipEvent.inProgress = this.kind == 5 && chipEvent.session == null;
        fragment.mainHandler.post(() -> controller.updateView(chipEvent));
    }
}
