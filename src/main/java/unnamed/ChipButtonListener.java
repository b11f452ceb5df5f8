package unnamed;

import android.view.View;

/**
 * The chip screen's buttons: kind 0 the header's back (as the system back: the presenter's step 0, which asks
 * whether to quit), kind 1 the card view's next (the entered PIN becomes the reading's request).
 */
public final class ChipButtonListener implements View.OnClickListener {
    public final ChipIdentificationFragment fragment;
    public final byte kind;

    public ChipButtonListener(ChipIdentificationFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RealtimeConfigHandler presenter = this.fragment.presenter;
        if (this.kind == 0) {
            ((TaskQueue) presenter.dispatcher).enqueue(new TaskRunnable3(presenter, (byte) 0));
            return;
        }
        presenter.onNextClicked(this.fragment.cardView.getNextInfo());
    }
}
