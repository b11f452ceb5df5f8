/*
 * Measures UTF-8 byte counts, packs the bytes of an incomplete sequence into one int, and picks a
 * shared encoder when the class loads. utf8Length starts from the char count and adds the extra
 * bytes each char needs; the decode helpers return -1 when the bytes fail their range checks.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final BindingRegistry utf8Encoder;

    // Number of bytes the string takes when encoded as UTF-8.
    public static int utf8Length(String sequence) {
        int charCount = sequence.length();
        int count = 0;
        // The ASCII prefix costs one byte per char, which charCount already counts, so the scan
        // only skips it.
        while (count < charCount && sequence.charAt(count) < 128) {
            count++;
        }
        int utf8Length = charCount;
        int index = count;
        while (true) {
            if (index < charCount) {
                char c = sequence.charAt(index);
                if (c < 2048) {
                    // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise. For example,
                    // "aé€" gives 3 + 1 + 2 = 6 bytes.
                    utf8Length += (127 - c) >>> 31;
                    index++;
                } else {
                    int len = sequence.length();
                    int extra = 0;
                    while (index < len) {
                        char ch = sequence.charAt(index);
                        if (ch < 2048) {
                            extra += (127 - ch) >>> 31;
                            index++;
                        } else {
                            // A char of 2048 or more adds 2 on top of its own count, for three
                            // bytes in total.
                            extra += 2;
                            // A surrogate must start a valid pair, which takes four bytes in total.
                            if ('\ud800' <= ch && ch <= '\udfff') {
                                if (Character.codePointAt(sequence, index) >= 65536) {
                                    index++;
                                } else {
                                    throw new UnpairedSurrogateException(index, len);
                                }
                            }
                            index++;
                        }
                    }
                    utf8Length += extra;
                }
            } else {
                break;
            }
        }
        // A total below charCount can only come from int overflow; adding 2^32 in a long reports
        // the true length in the message.
        if (utf8Length >= charCount) {
            return utf8Length;
        }
        Failures.illegalArgument(utf8Length + 4294967296L, "UTF-8 length does not fit in int: ");
        return 0;
    }

    public static int decodeTwoBytes(int b, int b2) {
        if (b > -12 || b2 > -65) {
            return -1;
        }
        // The result is never negative here, so it cannot be confused with the -1 failure value.
        return b ^ (b2 << 8);
    }

    public static int decodeThreeBytes(int b, int b2, int b3) {
        if (b > -12 || b2 > -65 || b3 > -65) {
            return -1;
        }
        return b ^ (b2 << 8) ^ (b3 << 16);
    }

    /**
     * bytes[i - 1] is the lead byte and i2 - i counts the bytes after it; only 0, 1 or 2 are
     * handled, and any other count goes to Assertions.fail.
     */
    public static int partialCodePoint(byte[] bytes, int i, int i2) {
        byte b = bytes[i - 1];
        int remaining = i2 - i;
        if (remaining == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        } else if (remaining == 1) {
            return decodeTwoBytes(b, bytes[i]);
        } else {
            if (remaining == 2) {
                return decodeThreeBytes(b, bytes[i], bytes[i + 1]);
            }
            Assertions.fail();
            return 0;
        }
    }

    static {
        BindingRegistry codedOutputStreamAdapter;
        // Utf8Codec gets flag 1 only when both kinds of unsafe access are available and the
        // platform does not restrict them, and flag 0 otherwise.
        if (UnsafeSupport.hasArrayAccess && UnsafeSupport.hasBufferAccess && !PlatformInfo.restrictsUnsafe()) {
            codedOutputStreamAdapter = new Utf8Codec((byte) 1);
        } else {
            codedOutputStreamAdapter = new Utf8Codec((byte) 0);
        }
        utf8Encoder = codedOutputStreamAdapter;
    }
}
