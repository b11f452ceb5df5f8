/*
 * A protobuf-lite MapEntryLite prototype for maps whose keys and values are both STRING fields,
 * each with an empty-string default.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults2 {
    public static final MapEntryLite stringEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
