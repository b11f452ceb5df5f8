/*
 * Converts between bytes and base-64 text through two static methods that share lookup tables from
 * Base64Tables. decodeBase64 turns the string into UTF-8 bytes and decodes four characters per
 * step while all four map to sextets. It falls back to a per-character state machine for skipped
 * characters, padding and the tail, then trims its output to the bytes written. encodeBase64 packs
 * each three input bytes into four table characters and pads the final group with '='.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Util {
    /**
     * The UTF-8 charset.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Decodes a base-64 string into a byte array. Returns null when invalid base-64 data is detected.
     */
    public static byte[] decodeBase64(String input) {
        // A null input fails here with NullPointerException. Each UTF-8 byte is looked up by its
        // unsigned value, so bytes above 127 index the table rather than going negative.
        final byte[] chars = ((String) input).getBytes(UTF8);
        final int length = chars.length;
    
        // Upper bound on output: every four characters give at most three bytes, e.g. 8 characters
        // allocate 6 bytes. Padding and skipped characters leave the tail unused until the trim at
        // the end.
        final byte[] outputBuffer = new byte[(length * 3) / 4];

        int pos = 0;
        int buffer = 0;
        final int[] decodingTable = Base64Tables.decodeTable;

        int bitsCollected = 0;

        // Counts the sextets held in buffer for the current group (0 to 3). It becomes 4 after
        // padding that follows two sextets, and 5 once padding closes the group. bitsCollected is
        // the next output index.
        int bufferSize = 0;
        loop: {
            while (pos < length) {
                if (bufferSize == 0) {
                    // Fast path: four valid characters at a time
                    while (pos + 4 <= length) {
                        // Any negative table entry keeps its sign bit through the shift and the
                        // OR, so one skipped, padding or invalid character makes buffer negative
                        // and sends these four characters to the slow path.
                        buffer = (decodingTable[chars[pos] & 0xff] << 18)
                                | (decodingTable[chars[pos + 1] & 0xff] << 12)
                                | (decodingTable[chars[pos + 2] & 0xff] << 6)
                                | (decodingTable[chars[pos + 3] & 0xff]);

                        if (buffer < 0)
                            break;

                        outputBuffer[bitsCollected++] = (byte) (buffer >> 16);
                        outputBuffer[bitsCollected++] = (byte) (buffer >> 8);
                        outputBuffer[bitsCollected++] = (byte) (buffer);
                        pos += 4;
                    }
                    if (pos >= length)
                        break;
                }
                // Table entries of -1 are skipped in every state, -2 is treated as padding, and
                // any other negative value aborts decoding.
                int ch = decodingTable[chars[pos++] & 0xff];
                switch (bufferSize) {
                case 0:
                    if (ch < 0) {
                        if (ch != -1)
                            break loop;
                    } else {
                        buffer = ch;
                        ++bufferSize;
                    }
                    continue;
                case 1:
                    if (ch < 0) {
                        if (ch != -1)
                            break loop;
                    } else {
                        buffer = (buffer << 6) | ch;
                        ++bufferSize;
                    }
                    continue;
                case 2:
                    if (ch < 0) {
                        // Two sextets hold 12 bits, of which the top 8 form one byte. Example:
                        // sextets 16 and 16 give buffer 1040, and 1040 >> 4 is 65.
                        if (ch == -2) {
                            outputBuffer[bitsCollected++] = (byte) (buffer >> 4);
                            bufferSize = 4;
                        } else if (ch != -1)
                            break loop;
                    } else {
                        buffer = (buffer << 6) | ch;
                        ++bufferSize;
                    }
                    continue;
                case 3:
                    if (ch >= 0) {
                        buffer = (buffer << 6) | ch;
                        outputBuffer[bitsCollected++] = (byte) (buffer >> 16);
                        outputBuffer[bitsCollected++] = (byte) (buffer >> 8);
                        outputBuffer[bitsCollected++] = (byte) (buffer);
                        bufferSize = 0;
                    } else if (ch == -2) {
                        // Three sextets hold 18 bits. Their top 16 are two bytes, taken by
                        // shifting 10 and 2 so that the byte cast keeps bits 17-10 and then bits
                        // 9-2.
                        outputBuffer[bitsCollected++] = (byte) (buffer >> 10);
                        outputBuffer[bitsCollected++] = (byte) (buffer >> 2);
                        bufferSize = 5;
                    } else {
                        if (ch != -1)
                            break loop;
                    }
                    continue;
                case 4:
                    // Only a second padding entry may follow; after it, state 5 accepts nothing
                    // but skipped characters.
                    if (ch == -2) {
                        ++bufferSize;
                    } else if (ch != -1)
                        break loop;
                    continue;
                case 5:
                    if (ch != -1)
                        break loop;
                    continue;

                default:
                    break loop;

                }
            }
            // Unpadded input may end after two or three sextets and is finished here. A lone
            // sextet, or a single padding entry after two sextets, is rejected.
            switch (bufferSize) {
            case 1:
            case 4:
                break loop;
            case 2:
                outputBuffer[bitsCollected++] = (byte) ((buffer) >> 4);
                break;
            case 3:
                outputBuffer[bitsCollected++] = (byte) ((buffer) >> 10);
                outputBuffer[bitsCollected++] = (byte) ((buffer) >> 2);
                break;
            default:
                break;
            }

            if (bitsCollected != outputBuffer.length) {
                byte[] newOutput = new byte[bitsCollected];
                System.arraycopy(outputBuffer, 0, newOutput, 0, bitsCollected);
                return newOutput;
            } else {
                return outputBuffer;
            }
        }

        // Every break loop lands here, so malformed input never reaches the return statements
        // above.
        ProcessingHelper.throwIllegalArgument("bad base-64");
        return null;
    }

    /**
     * Encodes a byte array into its base-64 representation.
     */
    public static byte[] encodeBase64(final byte[] inputByteArray) {
        final byte[] byteArrayOfData = (byte[]) inputByteArray;
        final int sourceLength = byteArrayOfData.length;

        final byte[] encodedBuffer = Base64Tables.encodeTable;

        // Four output characters per started group of three bytes, e.g. 4 input bytes give 4 + 4 =
        // 8; no room is reserved for newlines.
        final byte[] byteArrayOfDataEncoded = new byte[((sourceLength / 3) * 4)
                + (((sourceLength % 3) > 0) ? 4 : 0)];

        int idx = 0;
        int v;
        int outPos = 0;
        // Line-break countdown; starting at -1 it never reaches zero
        int lineCounter = -1;

        while (idx + 3 <= sourceLength) {
            v = ((byteArrayOfData[idx] & 0xff) << 16)
                    | ((byteArrayOfData[idx + 1] & 0xff) << 8)
                    | (byteArrayOfData[idx + 2] & 0xff);

            byteArrayOfDataEncoded[outPos] = encodedBuffer[(v >> 18) & 0x3f];
            byteArrayOfDataEncoded[outPos + 1] = encodedBuffer[(v >> 12) & 0x3f];
            byteArrayOfDataEncoded[outPos + 2] = encodedBuffer[(v >> 6) & 0x3f];
            byteArrayOfDataEncoded[outPos + 3] = encodedBuffer[(v) & 0x3f];

            outPos += 4;
            if ((--lineCounter) == 0) {
                byteArrayOfDataEncoded[outPos++] = (byte) '\n';
                lineCounter = 19;
            }
            idx += 3;
        }

        if (idx == sourceLength - 1) {
            // One leftover byte is shifted left by 4 to fill two sextets. Example: 0xFF gives
            // 4080, whose sextets are 63 and 48.
            v = ((byteArrayOfData[idx] & 0xff) << 4);

            byteArrayOfDataEncoded[outPos] = encodedBuffer[(v >> 6) & 0x3f];
            byteArrayOfDataEncoded[outPos + 1] = encodedBuffer[(v & 0x3f)];
            byteArrayOfDataEncoded[outPos + 2] = (byte) '=';
            byteArrayOfDataEncoded[outPos + 3] = (byte) '=';
        } else if (idx == sourceLength - 2) {
            v = ((byteArrayOfData[idx] & 0xff) << 10)
                    | ((byteArrayOfData[idx + 1] & 0xff) << 2);

            byteArrayOfDataEncoded[outPos] = encodedBuffer[(v >> 12) & 0x3f];
            byteArrayOfDataEncoded[outPos + 1] = encodedBuffer[(v >> 6) & 0x3f];
            byteArrayOfDataEncoded[outPos + 2] = encodedBuffer[v & 0x3f];
            byteArrayOfDataEncoded[outPos + 3] = (byte) '=';
        }

        return byteArrayOfDataEncoded;
    }
}
