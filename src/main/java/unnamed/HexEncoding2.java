package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzgf;

import java.io.IOException;

public final class HexEncoding2 extends AlphabetEncoding {
    public final char[] hexDigits;

    public HexEncoding2(CharAlphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        zzbm.zzc(chars.length == 16);
        char[] digits = new char[512];
        this.hexDigits = digits;
        // Lower half holds the high nibble's digit, upper half the low nibble's digit
        for(int value = 0; value < 256; ++value) {
            digits[value] = chars[value >>> 4];
            digits[value | 0x100] = chars[value & 15];
        }
    }

    @Override
    public final void encodeTo(StringBuilder builder, byte[] bytes, int length) throws IOException {
        zzbm.zze(0, length, bytes.length);
        for(int index = 0; index < length; ++index) {
            int value = bytes[index] & 0xFF;
            builder.append(this.hexDigits[value]);
            builder.append(this.hexDigits[value | 0x100]);
        }
    }

    @Override
    public final zzgf newEncoder(CharAlphabet alphabet, Character paddingChar) {
        return new HexEncoding2(alphabet);
    }
}
