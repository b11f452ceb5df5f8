/*
 * Builds, once at class load, a shared protobuf-lite MapEntryLite prototype whose key and value
 * wire types are both STRING.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final MapEntryLite<String, String> DEFAULT_ENTRY;

    static {
        final WireFormat.FieldType string = WireFormat.FieldType.STRING;
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(string, "", string, "");
    }
}
