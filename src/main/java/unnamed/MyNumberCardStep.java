/*
 * Steps of a card-reading identity flow, each with a title string resource and a flag for whether
 * it has a title.
 */
package unnamed;

import com.galratix.pointclub.R;

public enum MyNumberCardStep {
    MY_NUMBER_CARD_READING_GUIDELINE(R.string.liquid_identify_guide_screen_title, true),
    MY_NUMBER_CARD_PIN_INPUT(R.string.liquid_identify_inputpin_screen_title, true),
    MY_NUMBER_CARD_SELECT_CREDENTIAL(R.string.liquid_identify_selectpin_screen_header_title, true),
    MY_NUMBER_CARD_INPUT_1ST_CREDENTIAL(R.string.liquid_identify_inputpin1_screen_header_title, true),
    MY_NUMBER_CARD_INPUT_2ND_CREDENTIAL(R.string.liquid_identify_inputpin2_screen_header_title, true),
    /**
     * The two chip steps share the empty string resource and differ only in hasTitle;
     * CHIP_READING_SESSION is the one entry set to false.
     */
    CHIP_READING_TIPS(R.string.liquid_empty, true),
    CHIP_READING_SESSION(R.string.liquid_empty, false);

    public final boolean hasTitle;
    public final int titleResId;

    MyNumberCardStep(int titleResId, boolean hasTitle) {
        this.titleResId = titleResId;
        this.hasTitle = hasTitle;
    }
}
