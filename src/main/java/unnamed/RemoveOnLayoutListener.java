/*
 * RemoveOnLayoutListener detaches itself from its view's tree observer on the first global layout,
 * so it runs once.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class RemoveOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final AdContext target;

    public RemoveOnLayoutListener(AdContext adContext, byte kind) {
        this.kind = kind;
        this.target = adContext;
    }

    @Override
    public final void onGlobalLayout() {
        // Kind 0 expects a FiamCardViewRenderer target and every other kind expects a
        // ModalMessageBinder. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((FiamCardViewRenderer) this.target).imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            default:
                ((ModalMessageBinder) this.target).imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
        }
    }
}
