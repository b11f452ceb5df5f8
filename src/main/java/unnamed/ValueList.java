package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An array field of an eKYC answer whose elements are cipher texts (the driver's licence fields of
 * EkycVerifier.postSignature).
 */
public final class ValueList {
    public final List<CipherText> values;

    public ValueList(List<CipherText> values) {
        this.values = values;
    }

    /** null for an absent array. */
    public static ValueList from(List<String> strings) {
        if (strings == null) {
            return null;
        }
        ArrayList<CipherText> values = new ArrayList<>();
        for (String s : strings) {
            values.add(CipherText.fromNullableString(s));
        }
        return new ValueList(values);
    }
}
