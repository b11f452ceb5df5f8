package unnamed;

/**
 * The chip screen's end of a reading, run once the fragment is resumed: kind 0 (confirmed) hides the progress
 * overlay and the reading dialog, kind 1 (not confirmed) hides the overlay only, the reading dialog staying.
 */
public final class ChipScreenAction implements RunnableTask4 {
    public final ChipIdentificationFragment fragment;
    public final byte kind;

    public ChipScreenAction(ChipIdentificationFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ChipIdentificationFragment fragment = this.fragment;
        if (fragment.progressOverlay != null) {
            // 8 is View.GONE.
            fragment.progressOverlay.setVisibility(8);
        }
        if (this.kind == 0 && fragment.lifecycleCallback != null) {
            fragment.lifecycleCallback.dismissReadingDialog();
        }
    }
}
