/*
 * Pairs each card operation with the PinType it carries. Only pinType is stored, and UNSPECIFIED
 * carries null, so a reader must handle a missing PinType.
 */
package unnamed;

public enum MyNumberPinType {
    SIGN_AND_GET_BASIC_PERSONAL_INFO(2, PinType.MYNUMBERCARD_SIGNER_PIN),
    GET_CARD_PRINT_INFO(5, PinType.MYNUMBERCARD_CARDPRINTINFO_PIN),
    GET_PROMPTED_PII(4, PinType.MYNUMBERCARD_PROMPTED_PII_PIN),
    GET_MY_NUMBER(3, PinType.MYNUMBERCARD_MYNUMBER_PIN),
    GET_MYNA_DRIVER_LICENSE(6, PinType.MYNA_DRIVERLICENSE_PIN),
    UNSPECIFIED(1, null);

    public final PinType pinType;

    MyNumberPinType(int value, PinType pinType) {
        this.pinType = pinType;
    }
}
