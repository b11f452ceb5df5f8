/*
 * Maps each chip-card step to the MyNumberCardStep it corresponds to, which is stored in target.
 */
package unnamed;

public enum ChipCardStep {
    CHIP_READING_GUIDELINE(MyNumberCardStep.MY_NUMBER_CARD_READING_GUIDELINE),
    CHIP_PIN_INPUT(MyNumberCardStep.MY_NUMBER_CARD_PIN_INPUT),
    CHIP_SELECT_CREDENTIAL(MyNumberCardStep.MY_NUMBER_CARD_SELECT_CREDENTIAL),
    CHIP_INPUT_1ST_CREDENTIAL(MyNumberCardStep.MY_NUMBER_CARD_INPUT_1ST_CREDENTIAL),
    /**
     * Both second-credential variants share one target, so mapping from a target back to a
     * ChipCardStep is not one-to-one.
     */
    CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER(MyNumberCardStep.MY_NUMBER_CARD_INPUT_2ND_CREDENTIAL),
    CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE(MyNumberCardStep.MY_NUMBER_CARD_INPUT_2ND_CREDENTIAL),
    CHIP_READING_EXPLANATION_FIRST(MyNumberCardStep.CHIP_READING_TIPS),
    /**
     * The second and third explanation steps both map to CHIP_READING_SESSION, while the first
     * maps to CHIP_READING_TIPS.
     */
    CHIP_READING_EXPLANATION_SECOND(MyNumberCardStep.CHIP_READING_SESSION),
    CHIP_READING_EXPLANATION_THIRD(MyNumberCardStep.CHIP_READING_SESSION);
    
    public final MyNumberCardStep target;

    private ChipCardStep(MyNumberCardStep myNumberCardStep) {
        this.target = myNumberCardStep;
    }

}
