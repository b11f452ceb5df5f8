package unnamed;

import android.app.Activity;

/**
 * How the chip-reading flow ends; resultCode is the activity result its host sets before it
 * finishes.
 */
public enum CancelReason {
    CANCEL(Activity.RESULT_CANCELED);

    public final int resultCode;

    CancelReason(int resultCode) {
        this.resultCode = resultCode;
    }
}
