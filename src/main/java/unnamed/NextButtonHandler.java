package unnamed;

import android.view.View;

/**
 * The next button's click handler that a card view shares with whichever of its step views is
 * shown (ChipMyNumberCardView, ChipMyNumberInput2ndCredentialView): the step view sets it on its
 * button, the screen sets the outer listener on it (setNextButtonListener), so switching step views
 * keeps the screen's listener.
 */
public final class NextButtonHandler implements View.OnClickListener {
    public final View owner;
    public View.OnClickListener listener;

    public NextButtonHandler(View owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener outer = this.listener;
        if (outer != null) {
            outer.onClick(view);
        }
    }
}
