/*
 * Four constants naming card credential types, in a fixed declaration order.
 */
package unnamed;

public enum MyNumberCardPinType {
    MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE,
    MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE,
    MY_NUMBER_CARD_12DIGIT_MY_NUMBER,
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN
}
