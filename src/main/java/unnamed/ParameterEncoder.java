/*
 * Immutable registry of parameter descriptors keyed by message encoding, each flagged as enabled
 * or not. It also holds the enabled encodings, joined by the comma codec into US-ASCII bytes. Each
 * instance is built from a parent by copying its entries and adding or replacing one descriptor,
 * so DEFAULT is grown in two steps from an empty instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParameterEncoder {
    public static final ParameterEncoder DEFAULT;
    public static final Joiner codec = Joiner.ofComma();
    public final byte[] encodedBytes;
    public final Map<String, ResultWithFlag> fieldsByName;

    public ParameterEncoder(InterfaceParameterDescriptor descriptor, boolean enabled, ParameterEncoder parent) {
        String encoding = descriptor.getMessageEncoding();
        Checks.checkArgument("Comma is currently not allowed in message encoding", !encoding.contains(","));
        // The initial map capacity is the parent's size, plus one when the encoding is new.
        int size = parent.fieldsByName.size();
        if (!parent.fieldsByName.containsKey(descriptor.getMessageEncoding())) {
            size++;
        }
        LinkedHashMap byName = new LinkedHashMap(size);
        for (ResultWithFlag info : parent.fieldsByName.values()) {
            InterfaceParameterDescriptor existing = (InterfaceParameterDescriptor) info.payload;
            String otherEncoding = existing.getMessageEncoding();
            // Skipping a same-encoding entry here and putting the new one last means a replaced
            // descriptor moves to the end of the insertion order.
            if (!otherEncoding.equals(encoding)) {
                byName.put(otherEncoding, new ResultWithFlag(existing, info.enabled));
            }
        }
        byName.put(encoding, new ResultWithFlag(descriptor, enabled));
        this.fieldsByName = Collections.unmodifiableMap(byName);
        HashSet advertised = new HashSet(this.fieldsByName.size());
        for (Map.Entry<String, ResultWithFlag> entry : this.fieldsByName.entrySet()) {
            if (entry.getValue().enabled) {
                advertised.add(entry.getKey());
            }
        }
        // HashSet iteration order is unspecified, so the order of the names inside the bytes is
        // not fixed.
        this.encodedBytes = codec.join(Collections.unmodifiableSet(advertised)).getBytes(Charset.forName("US-ASCII"));
    }

    public ParameterEncoder() {
        this.fieldsByName = new LinkedHashMap(0);
        this.encodedBytes = new byte[0];
    }

    static {
        ParameterEncoder empty = new ParameterEncoder();
        ParameterEncoder withPlatform = new ParameterEncoder(new PlatformBridge(), true, empty);
        // When the two encodings differ, DEFAULT holds the PlatformBridge descriptor enabled and
        // the MultiRoleHelper descriptor disabled, so only the PlatformBridge encoding appears in
        // its bytes.
        DEFAULT = new ParameterEncoder(MultiRoleHelper.INSTANCE, false, withPlatform);
    }
}
