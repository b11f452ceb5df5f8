package unnamed;

/**
 * The key of the PIN try counts that the chip reader hands out (NfcCardWrapper copies the reader's
 * PinType statuses into a map by this key): one constant for each PinType, in the same order.
 */
public enum PinKey {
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
