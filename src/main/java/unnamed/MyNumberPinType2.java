/*
 * Three PIN kinds, each pairing a MyNumberCardPinType with a fixed string key.
 */
package unnamed;

public enum MyNumberPinType2 {
    MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE(MyNumberCardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE, "PROMPTED_PII_PIN"),
    MY_NUMBER_CARD_12DIGIT_MY_NUMBER(MyNumberCardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER, "MYNUMBER_PIN"),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN(MyNumberCardPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN, "MYNA_DRIVERLICENSE_PIN");

    public final MyNumberCardPinType cardType;
    /**
     * Key string for each constant; the three values are distinct, so a key maps back to at most
     * one constant.
     */
    public final String pinKey;

    private MyNumberPinType2(MyNumberCardPinType myNumberCardPinType, String str) {
        this.cardType = myNumberCardPinType;
        this.pinKey = str;
    }
}
