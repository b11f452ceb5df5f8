package unnamed;

/**
 * What QrCodeScannerFragment scans (its "qr_code_type" argument): the My Number card's QR code,
 * which the 12-digit number input opens the scanner for.
 */
public enum QrCodeType {
    MY_NUMBER_CARD
}
