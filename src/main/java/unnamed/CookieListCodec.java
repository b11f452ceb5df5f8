/*
 * Flattens a list of HeaderEntry pairs into alternating name and value byte arrays, then
 * base64-decodes the values of names that end in Delimiters.BINARY_SUFFIX. When such a value
 * contains a comma, the result is rebuilt as a list in which each comma-separated piece becomes
 * its own pair under the repeated name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class CookieListCodec {
    public static byte[][] decodeCommaLists(ArrayList arrayList) {
        // Two slots per entry: the name at even index 2k, the value at 2k+1.
        int length = arrayList.size() * 2;
        byte[][] serialized = new byte[length][];
        int next = 0;
        for (HeaderEntry headerEntry : (ArrayList<HeaderEntry>) arrayList) {
            int valueIndex = next + 1;
            serialized[next] = headerEntry.name.toByteArray();
            next += 2;
            serialized[valueIndex] = headerEntry.value.toByteArray();
        }
        byte[] suffix = Delimiters.BINARY_SUFFIX;
        for (int i = 0; i < length; i += 2) {
            byte[] key = serialized[i];
            int valueIndex = i + 1;
            byte[] value = serialized[valueIndex];
            // Only names with the suffix carry base64 values; all other pairs keep their raw
            // bytes.
            if (Delimiters.endsWith(key, suffix)) {
                for (int j = 0; j < value.length; j++) {
                    // 44 is ','; such a value holds several entries that are split into separate pairs
                    if (value[j] == 44) {
                        ArrayList expanded = new ArrayList<>(length + 10);
                        // Pairs before i were already handled by the outer loop, with suffixed
                        // values decoded in place, so they are copied as they stand.
                        for (int k = 0; k < i; k++) {
                            expanded.add(serialized[k]);
                        }
                        // Resumes at the pair that holds the comma, so that pair is split too; the
                        // j loop is never resumed because the method returns below.
                        for (; i < length; i += 2) {
                            byte[] currentKey = serialized[i];
                            byte[] currentValue = serialized[i + 1];
                            if (!Delimiters.endsWith(currentKey, suffix)) {
                                expanded.add(currentKey);
                                expanded.add(currentValue);
                            } else {
                                int start = 0;
                                // end runs one past the last byte so the final piece is also
                                // emitted; a value "a,b" yields the pairs (key, decoded "a") and
                                // (key, decoded "b") instead of one pair.
                                for (int end = 0; end <= currentValue.length; end++) {
                                    if (end == currentValue.length || currentValue[end] == 44) {
                                        byte[] decoded = B64Variants.BASE64.decode(new String(currentValue, start, end - start, Charsets22.HEADER_CHARSET));
                                        expanded.add(currentKey);
                                        expanded.add(decoded);
                                        start = end + 1;
                                    }
                                }
                            }
                        }
                        return (byte[][]) expanded.toArray(new byte[0][]);
                    }
                }
                // Reached only when no comma was found, so the whole value decodes as a single
                // piece.
                serialized[valueIndex] = B64Variants.BASE64.decode(new String(value, Charsets22.HEADER_CHARSET));
            }
        }
        return serialized;
    }

    static {
        Logger.getLogger(CookieListCodec.class.getName());
    }
}
