/*
 * Enumerates four reading steps, each pairing a MyNumberCardReadingStep with a string resource id
 * for its label. The three processing entries share the same source step and the same resource, so
 * they differ only by name and ordinal.
 */
package unnamed;

import com.galratix.pointclub.R;

public enum MynaReadingStep {
    MYNA_READING_GUIDELINE(MyNumberCardReadingStep.MY_NUMBER_CARD_READING_GUIDELINE, R.string.liquid_identifymyna_guide_buttonlabel_positive),
    MYNA_READING_PROCESSING_FIRST(MyNumberCardReadingStep.MY_NUMBER_CARD_READING_PROCESSING, R.string.liquid_empty),
    MYNA_READING_PROCESSING_SECOND(MyNumberCardReadingStep.MY_NUMBER_CARD_READING_PROCESSING, R.string.liquid_empty),
    MYNA_READING_PROCESSING_THIRD(MyNumberCardReadingStep.MY_NUMBER_CARD_READING_PROCESSING, R.string.liquid_empty);

    public final int labelResId;
    public final MyNumberCardReadingStep source;

    MynaReadingStep(MyNumberCardReadingStep myNumberCardReadingStep, int i) {
        this.source = myNumberCardReadingStep;
        this.labelResId = i;
    }
}
