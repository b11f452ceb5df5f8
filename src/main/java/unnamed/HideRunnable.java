package unnamed;

/**
 * The reading dialog's own hide (ChipReadingDialogFragment.bindState posts it after the mode's delay): it
 * dismisses the dialog unless it is already gone.
 */
public final class HideRunnable implements Runnable {
    public final ChipReadingDialogFragment fragment;
    public final long delayMillis;

    public HideRunnable(ChipReadingDialogFragment fragment, long delayMillis) {
        this.fragment = fragment;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        if (this.fragment.isAdded()) {
            this.fragment.dismissAllowingStateLoss();
        }
    }
}
