/*
 * Enum with two constants, MASKED and UNMASKED, and no other members.
 */
package unnamed;

public enum MaskMode {
    MASKED,
    UNMASKED;

    private MaskMode() {
    }
}
