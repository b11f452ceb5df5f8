/*
 * Holds the shared default entry for protobuf maps from string keys to message values, with an
 * empty key and the default message.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MessageMapDefaults {
   public static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, MapEntryFactory.getDefaultInstance());
}
