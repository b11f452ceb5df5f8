package unnamed;

import android.view.View;

/** The screen's buttons: kind 0 the header's back (asks to cancel), kind 1 next (the iTrust launch). */
public final class MynaButtonListener implements View.OnClickListener {
    public final MynaIdentificationFragment fragment;
    public final byte kind;

    MynaButtonListener(MynaIdentificationFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.onCancelRequested();
            return;
        }
        this.fragment.mainHandler.post(this.fragment.dismissRunnable);
    }
}
