/*
 * Encodes bytes as base64 text. Each group of three input bytes is packed into a 24-bit value,
 * which is emitted as four 6-bit indices into the alphabet. One or two leftover bytes go to the
 * inherited encodeTail. withConfig makes a new encoder with another alphabet or padding character.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzgf;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoding {
    public Base64Encoder(Alphabet config, Character padChar) {
        super(config, padChar);
        // The length is checked against 64 because every index is six bits wide (0..63).
        zzbm.zzc(config.chars.length == 64);
    }

    @Override
    public final void encodeBlocks(StringBuilder target, byte[] input, int numBytes) throws IOException {
        int offset = 0;
        zzbm.zze(0, numBytes, input.length);
        int remaining = numBytes;
        while (remaining >= 3) {
            // The & 255 stops negative bytes from sign-extending; bytes 0x4D 0x61 0x6E pack to
            // 0x4D616E, giving indices 19, 22, 5 and 46.
            int bits = (input[offset] & 255) << 16;
            int offset2 = offset + 1;
            int bits2 = bits | ((input[offset2] & 255) << 8);
            int offset3 = offset2 + 1;
            int bits3 = bits2 | (input[offset3] & 255);
            Alphabet alphabet = this.config;
            char[] chars = alphabet.chars;
            char[] chars2 = alphabet.chars;
            // No mask is needed here, because a value of at most 24 bits shifted right by 18 is
            // already 0..63.
            target.append(chars[bits3 >>> 18]);
            target.append(chars2[(bits3 >>> 12) & 63]);
            target.append(chars2[(bits3 >>> 6) & 63]);
            target.append(chars2[bits3 & 63]);
            offset = offset3 + 1;
            remaining -= 3;
        }
        // With numBytes 5, the loop consumes 3 bytes and the last 2 go to encodeTail starting at
        // offset 3.
        if (offset < numBytes) {
            encodeTail(target, input, offset, numBytes - offset);
        }
    }

    @Override
    public final zzgf withConfig(Alphabet alphabet, Character character) {
        return new Base64Encoder(alphabet, character);
    }

    public Base64Encoder(String name, String alphabetChars) {
        // '=' is used as the padding character.
        this(new Alphabet(name, alphabetChars.toCharArray()), '=');
    }
}
