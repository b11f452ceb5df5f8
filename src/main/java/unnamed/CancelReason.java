package unnamed;

import android.app.Activity;

/**
 * How the chip-reading flow ends; resultCode is the activity result its host sets before it
 * finishes. The screens' result handlers switch on the ordinal: 0 the cancel (the "_91" report),
 * 1 an error recorded on the event (the "_99" report with its SE code), any other the flow's
 * success (nothing reported).
 */
public enum CancelReason {
    CANCEL(Activity.RESULT_CANCELED),
    ERROR(Activity.RESULT_CANCELED),
    SUCCESS(Activity.RESULT_OK);

    public final int resultCode;

    CancelReason(int resultCode) {
        this.resultCode = resultCode;
    }
}
