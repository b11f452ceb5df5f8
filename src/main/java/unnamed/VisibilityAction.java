/*
 * Shows or hides the progressOverlay of a TermsOfUseFragment when run. Kind 0 makes the overlay
 * visible, and any other kind hides it.
 */
package unnamed;

public final class VisibilityAction implements RunnableTask4 {
    public final byte kind;
    public final TermsOfUseFragment owner;

    public VisibilityAction(TermsOfUseFragment termsOfUseFragment, byte b) {
        this.kind = b;
        this.owner = termsOfUseFragment;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        TermsOfUseFragment termsOfUseFragment = this.owner;
        switch (b) {
            case 0:
                // 0 is View.VISIBLE.
                termsOfUseFragment.progressOverlay.setVisibility(0);
                return;
            default:
                // 8 is View.GONE, so the hidden overlay also takes no layout space.
                termsOfUseFragment.progressOverlay.setVisibility(8);
                return;
        }
    }
}
