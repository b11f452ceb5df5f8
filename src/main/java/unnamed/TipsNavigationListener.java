/*
 * Sends a click on a tips screen's back or next button to ChipReadingTipsView, choosing the
 * direction by the kind byte fixed at construction.
 */
package unnamed;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;

/** A tips screen's back (kind 0) or next (kind 1) button. */
public final class TipsNavigationListener implements View.OnClickListener {
    public final ChipReadingTipsView view;
    public final byte kind;

    public TipsNavigationListener(ChipReadingTipsView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 goes forward, passing the clicked view along.
        if (kind == 0) {
            view.goBack();
        } else {
            view.goNext(v);
        }
    }
}
