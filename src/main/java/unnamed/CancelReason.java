package unnamed;

import android.app.Activity;

/**
 * How the chip-reading flow ends; resultCode is the activity result its host sets before it
 * finishes. The presenter's handleAction keys on the ordinals: 0 the user's cancel, 1 a failure
 * (its error code recorded for the result), 2 the card read (its data recorded for the result).
 */
public enum CancelReason {
    CANCEL(Activity.RESULT_CANCELED),
    ERROR(Activity.RESULT_CANCELED),
    COMPLETE(Activity.RESULT_OK);

    public final int resultCode;

    CancelReason(int resultCode) {
        this.resultCode = resultCode;
    }
}
