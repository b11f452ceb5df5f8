package unnamed;

/**
 * The document whose QR code the scan briefing explains; QrScanActionTask passes it to
 * ScanBriefingDialog under "view_model" (an enum travels as a Serializable).
 */
public enum CardType {
    MY_NUMBER_CARD
}
