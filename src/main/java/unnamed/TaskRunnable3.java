package unnamed;

/**
 * One step of the chip presenter's reading flow, queued on its dispatcher (the TaskQueue): kind 0 after a back
 * press, the quit dialog's answer or a reader failure (RealtimeConfigHandler.proceed), 1 the screen's refresh
 * and NFC check (notifyUpdate), 2 the reading again after an error (onRestart, retryRead), 3 a tag that is not
 * the card's (the fragment's accept), 5 the screen following its event (the overlay's and DeferredTask's
 * follow-up).
 */
public final class TaskRunnable3 implements Callback2 {
    public final byte kind;
    public final RealtimeConfigHandler presenter;

    public TaskRunnable3(RealtimeConfigHandler presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void invokeAction() {
        RealtimeConfigHandler presenter = this.presenter;
        switch (this.kind) {
            case 0:
                presenter.proceed();
                return;
            case 1:
                presenter.refresh();
                return;
            case 2:
                presenter.restartReading();
                return;
            case 3:
                presenter.onUnknownTag();
                return;
            default:
                presenter.onReaderEvent();
                return;
        }
    }
}
