package unnamed;

/** Where ItrustLaunchRunnable sends a launch that failed (the portal app missing, the payload's JSON): the screen's error, shown. */
public final class CoroutineSink {
    public final MynaIdentificationFragment fragment;

    CoroutineSink(MynaIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    public void emit(ErrorCode4 errorCode) {
        IdentificationController controller = this.fragment.controller;
        IdentificationComponents components = (IdentificationComponents) controller.components;
        components.errorChannel.delegate.update(errorCode);
        this.fragment.mainHandler.post(() -> controller.showError((ChipEvent) components.stateHolder.value.target));
    }
}
