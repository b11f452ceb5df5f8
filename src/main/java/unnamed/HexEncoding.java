/*
 * Hex text encoding over a 16-character alphabet. The constructor fills a 512-entry lookup table,
 * so encode emits two characters per byte with two array reads. decode reads the input two
 * characters at a time and turns each pair into one byte through the alphabet's digit lookup.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoding extends TextEncoding {
    public final char[] hexDigits = new char[512];

    public HexEncoding(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] alphabetChars = alphabet.chars;
        Checks.checkArgument(alphabetChars.length == 16);
        // Entries 0..255 hold the digit for the high nibble, entries 256..511 the digit for the low nibble.
        for (int i = 0; i < 256; i++) {
            // Example with a lowercase 0-9a-f alphabet: for byte 0xA7 (i = 167), entry 167 holds
            // 'a' (167 >>> 4 = 10) and entry 423 holds '7' (167 & 15 = 7).
            hexDigits[i] = alphabetChars[i >>> 4];
            hexDigits[i | 256] = alphabetChars[i & 15];
        }
    }

    @Override
    public final void encode(StringBuilder target, byte[] bytes, int len) throws IOException {
        Checks.checkPositionIndexes(0, len, bytes.length);
        for (int i = 0; i < len; i++) {
            // Masking with 255 turns negative bytes into indexes 0..255, and ORing in 256 moves to
            // the low-nibble half of the table.
            int b = bytes[i];
            target.append(this.hexDigits[b & 255]);
            target.append(this.hexDigits[(b & 255) | 256]);
        }
    }

    @Override
    public final int decode(byte[] target, CharSequence toDecode) throws DecodingFailedException {
        // Odd lengths fail at once. target must hold at least length / 2 bytes, or the write
        // throws ArrayIndexOutOfBoundsException.
        if (toDecode.length() % 2 == 1) {
            throw new DecodingFailedException("Invalid input length " + toDecode.length());
        }
        int len = 0;
        for (int i = 0; i < toDecode.length(); i += 2) {
            char ch1 = toDecode.charAt(i);
            char ch2 = toDecode.charAt(i + 1);
            target[len] = (byte) ((this.alphabet.decodeDigit(ch1) << 4) | this.alphabet.decodeDigit(ch2));
            len++;
        }
        return len;
    }

    @Override
    public final TextEncoding withAlphabet(EncodingAlphabet alphabet, Character paddingChar) {
        // The padding character is ignored; only the alphabet carries over.
        return new HexEncoding(alphabet);
    }
}
