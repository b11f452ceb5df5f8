package unnamed;

import com.galratix.pointclub.R;

public enum MyNumberCardReadingStep {
    MY_NUMBER_CARD_READING_GUIDELINE(R.string.liquid_identifymyna_guid_screen_title, true),
    MY_NUMBER_CARD_READING_PROCESSING(R.string.liquid_empty, false);

    public final int titleResId;
    public final boolean hasGuidance;

    MyNumberCardReadingStep(int titleResId, boolean hasGuidance) {
        this.titleResId = titleResId;
        this.hasGuidance = hasGuidance;
    }
}
