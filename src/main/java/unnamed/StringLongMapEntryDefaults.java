/*
 * Holds one shared protobuf-lite map entry prototype for string keys and int64 values, with the
 * default key and value given here.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringLongMapEntryDefaults {
    public static final MapEntryLite stringToLongEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
}
