package unnamed;

/**
 * The status words (SW1 SW2, ISO 7816-4) that the chip reader tells apart in a card's answer, each
 * with the ReaderResult type it gives (1 SUCCESS, 2 ALREADY_LOCKED, 3 NOW_LOCKED, 4 WRONG_PIN,
 * 7 UNEXPECTED_ERROR). ReaderResult takes the first constant that matches, so 63C0 (a wrong PIN
 * with no try left: the PIN is locked now) stands before 63Cx (a wrong PIN, x tries left).
 * SW_UNEXPECTED matches no answer: it is what ReaderResult falls back to.
 */
public enum StatusWord {
    SW_90_00(0x90, 0x00, 0xFF, 1),
    SW_63_C0(0x63, 0xC0, 0xFF, 3),
    SW_63_CX(0x63, 0xC0, 0xF0, 4),
    SW_69_83(0x69, 0x83, 0xFF, 2),
    SW_69_84(0x69, 0x84, 0xFF, 2),
    SW_UNEXPECTED(-1, 0, 0, 7);

    private final int sw1;
    private final int sw2;
    private final int sw2Mask;
    private final int resultType;

    StatusWord(int sw1, int sw2, int sw2Mask, int resultType) {
        this.sw1 = sw1;
        this.sw2 = sw2;
        this.sw2Mask = sw2Mask;
        this.resultType = resultType;
    }

    public boolean matches(PackedBytes status) {
        return (status.sw1 & 0xFF) == sw1 && (status.sw2 & sw2Mask) == sw2;
    }

    public int resultType() {
        return resultType;
    }
}
