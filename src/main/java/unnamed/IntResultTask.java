package unnamed;

/**
 * An action the chip card view reports (its ScanQrCodeButtonListener: 3 when the QR scanner opens), run once
 * the fragment is resumed: kind 1 logs it under "ReportViewAction" with the SDK's logger (the presenter's
 * analyticsProvider).
 */
public final class IntResultTask implements RunnableTask4 {
    public final ChipIdentificationFragment fragment;
    public final int value;
    public final byte kind;

    public IntResultTask(ChipIdentificationFragment fragment, int value, byte kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RealtimeConfigHandler presenter = this.fragment.presenter;
        ((MessageSender) presenter.analyticsProvider).logTaggedMessage("ReportViewAction", String.valueOf(this.value));
    }
}
