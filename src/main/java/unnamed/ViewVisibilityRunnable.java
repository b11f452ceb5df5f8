/*
 * Depending on kind, either shows or hides a fragment's progress overlay, or posts a task built on
 * the fragment's presenter to that presenter's dispatcher.
 */
package unnamed;

public final class ViewVisibilityRunnable implements Runnable {
    public final byte kind;
    public final ChipIdentificationFragment view;

    public ViewVisibilityRunnable(ChipIdentificationFragment chipIdentificationFragment, byte b) {
        this.kind = b;
        this.view = chipIdentificationFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ChipIdentificationFragment chipIdentificationFragment = this.view;
        switch (i) {
            case 0:
                chipIdentificationFragment.progressOverlay.setVisibility(0);
                return;
            case 1:
                // 8 is View.GONE, so the hidden overlay also takes no layout space. Kind 0 uses 0,
                // View.VISIBLE.
                chipIdentificationFragment.progressOverlay.setVisibility(8);
                return;
            default:
                // Any kind other than 0 or 1 lands here. The dispatcher is cast to TaskQueue,
                // which throws if it is another type.
                RealtimeConfigHandler realtimeConfigHandler = chipIdentificationFragment.presenter;
                ((TaskQueue) realtimeConfigHandler.dispatcher).post(new TaskRunnable3(realtimeConfigHandler, (byte) 5));
                return;
        }
    }
}
