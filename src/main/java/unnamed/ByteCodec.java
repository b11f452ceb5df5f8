package unnamed;

/**
 * The length fields of a command to the card: a short Lc/Le is one byte (256 is written as 00), an
 * extended one two bytes, high byte first (65536 is written as 0000).
 */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static byte toByte(int length) {
        return (byte) length;
    }

    public static byte[] toBytes(int length) {
        return new byte[]{(byte) (length >> 8), (byte) length};
    }
}
