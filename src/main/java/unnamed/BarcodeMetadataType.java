/*
 * Enumerates the kinds of extra metadata attached to a decoded barcode, such as orientation, byte
 * segments and structured-append fields.
 */
package unnamed;

public enum BarcodeMetadataType {
    OTHER,
    ORIENTATION,
    BYTE_SEGMENTS,
    ERROR_CORRECTION_LEVEL,
    ISSUE_NUMBER,
    SUGGESTED_PRICE,
    POSSIBLE_COUNTRY,
    UPC_EAN_EXTENSION,
    PDF417_EXTRA_METADATA,
    STRUCTURED_APPEND_SEQUENCE,
    STRUCTURED_APPEND_PARITY;

    private BarcodeMetadataType() {
    }
}
