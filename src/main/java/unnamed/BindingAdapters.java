package unnamed;

/**
 * Written from its callers: TlvRecords.parseAsn1Tlv decodes a record's length bytes with it. Only
 * that member is here; the tree's other callers of this name (RxJava's throwIfFatal, a text
 * binding adapter, a task holder singleton) are other classes of the same invented name.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * The length that BER length bytes give: the short form's one byte (0x05 = 5), or for 0x8n the
     * n bytes after it, big-endian (0x82 0x04 0xB0 = 1200). Four bytes can overflow to a negative
     * number, which the callers refuse.
     */
    public static int decodeLength(byte[] lengthBytes) {
        if ((lengthBytes[0] & 128) == 0) {
            return lengthBytes[0];
        }
        int length = 0;
        for (int i = 1; i < lengthBytes.length; i++) {
            length = (length << 8) | (lengthBytes[i] & 0xFF);
        }
        return length;
    }
}
