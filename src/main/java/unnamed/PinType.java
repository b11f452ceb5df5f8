/*
 * Lists nine PIN kinds; each constant's name carries the card it belongs to.
 */
package unnamed;

public enum PinType {
    MYNUMBERCARD_CARDPRINTINFO_PIN,
    MYNUMBERCARD_MYNUMBER_PIN,
    RESIDENCECARD_PIN,
    MYNUMBERCARD_SIGNER_PIN,
    MYNUMBERCARD_USERCERT_PIN,
    MYNUMBERCARD_PROMPTED_PII_PIN,
    DRIVERLICENSE_PIN1,
    DRIVERLICENSE_PIN2,
    MYNA_DRIVERLICENSE_PIN
}
