package unnamed;

import android.app.Activity;

/**
 * How the chip-reading flow ends; resultCode is the activity result its host sets before it
 * finishes. The screens' result handlers and the presenter's handleAction switch on the ordinal:
 * 0 the user's cancel (the "_91" report), 1 an error recorded on the event (the "_99" report with
 * its SE code), 2 the flow's success (the card read or the signature; its data recorded for the result).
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
