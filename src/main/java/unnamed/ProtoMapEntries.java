package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoMapEntries {
    public static final MapEntryLite stringMapEntry;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        // One shared entry descriptor for maps whose keys and values are both strings.
        stringMapEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
