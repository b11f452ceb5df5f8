package unnamed;

import java.util.Locale;

/**
 * The data part of a card response, the bytes before the two status bytes (TaggedTask2's kind 5
 * splits a response into this body and its PackedBytes trailer); NfcCardWrapper.readBinary copies
 * {@code data} into the file it reads. The byte only selects the constructor's role, as in the
 * other merged classes; 0 is the one the tree builds.
 */
public final class ApduBody {
    public final byte[] data;
    public final byte kind;

    public ApduBody(byte[] data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder();
        for (byte b : this.data) {
            hex.append(String.format(Locale.ROOT, "%02X", Byte.valueOf(b)));
        }
        return "ApduBody{data=" + hex + "}";
    }
}
