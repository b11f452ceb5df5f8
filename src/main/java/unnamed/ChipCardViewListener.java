package unnamed;

/**
 * The chip card view's listeners on the chip screen: its forgot-PIN switch shows the forgot-PIN dialog
 * (DialogShower kind 2), a reported view action goes to the screen (onIntResult).
 */
public final class ChipCardViewListener implements SwitchFunctionListener, ViewUpdatedListener, ScanQrCodeButtonListener {
    public final ChipIdentificationFragment fragment;

    public ChipCardViewListener(ChipIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSwitchFunction() {
        FragmentLifecycleObserver.forFragment(this.fragment).enqueue(new DialogShower((byte) 2));
    }

    @Override
    public final void onReportViewAction(int action) {
        this.fragment.onIntResult(action);
    }
}
