package unnamed;

import com.galratix.pointclub.R;

/**
 * What ChipReadingBottomSheetView shows: each state inflates its layout into the sheet's
 * container (an enum, so the sheet saves it as a Serializable). READY is the one state its
 * callers name: the reading session's picture (hold the card to the phone), under the sheet's own
 * cancel button.
 */
public enum ChipReadingState {
    READY(R.layout.liquid_view_chip_reading_session);

    public final int layoutRes;

    ChipReadingState(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
