package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class ExtensionWriter {

    public abstract Object mergeExtension(Object container, com.google.protobuf.s readerBridge,
            GeneratedMessageLite.GeneratedExtension extension, ExtensionRegistryLite extensionRegistryLite,
            com.google.protobuf.d1 extensions, Object unknownFields, com.google.protobuf.t2 unknownFieldSchema)
            throws IOException;

    public void writeEntry(FieldWriter writer, Map.Entry entry) throws IOException {
        com.google.protobuf.h1 fieldDescriptor = (com.google.protobuf.h1) entry.getKey();
        int fieldNumber = fieldDescriptor.b;

        if (!fieldDescriptor.d) {
            WireFormat.FieldType fieldType = fieldDescriptor.c;

            switch (fieldType) {
                case DOUBLE:
                    Double valueDouble = (Double) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeDouble(fieldNumber, valueDouble);
                    break;
                case FLOAT:
                    float valueFloat = (Float) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeFloat(fieldNumber, valueFloat);
                    break;
                case INT64:
                    long valueLong = (Long) entry.getValue();
                    ((com.google.protobuf.z) writer).f(fieldNumber, valueLong);
                    break;
                case UINT64:
                    long valueLong1 = (Long) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeUInt64(fieldNumber, valueLong1);
                    break;
                case INT32:
                    int valueInt = (Integer) entry.getValue();
                    ((com.google.protobuf.z) writer).e(fieldNumber, valueInt);
                    break;
                case FIXED64:
                    long valueLong2 = (Long) entry.getValue();
                    ((com.google.protobuf.z) writer).c(fieldNumber, valueLong2);
                    break;
                case FIXED32:
                    int valueInt2 = (Integer) entry.getValue();
                    ((com.google.protobuf.z) writer).b(fieldNumber, valueInt2);
                    break;
                case BOOL:
                    boolean valueBool = (Boolean) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeBool(fieldNumber, valueBool);
                    break;
                case UINT32:
                    int valueInt3 = (Integer) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeUInt32(fieldNumber, valueInt3);
                    break;
                case SFIXED32:
                    int valueInt4 = (Integer) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeSFixed32(fieldNumber, valueInt4);
                    break;
                case SFIXED64:
                    long valueLong3 = (Long) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeSFixed64(fieldNumber, valueLong3);
                    break;
                case SINT32:
                    int valueInt5 = (Integer) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeSInt32(fieldNumber, valueInt5);
                    break;
                case SINT64:
                    long valueLong4 = (Long) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeSInt64(fieldNumber, valueLong4);
                    break;
                case ENUM:
                    int valueInt6 = (Integer) entry.getValue();
                    // enums use the int32 wire format
                    ((com.google.protobuf.z) writer).e(fieldNumber, valueInt6);
                    break;
                case BYTES:
                    ByteString valueBytes = (ByteString) entry.getValue();
                    ((com.google.protobuf.z) writer).a(fieldNumber, valueBytes);
                    break;
                case STRING:
                    String valueStr = (String) entry.getValue();
                    ((com.google.protobuf.z) writer).a.writeString(fieldNumber, valueStr);
                    break;
                case GROUP:
                    ProtoSchema schema = SchemaRegistry.instance.getSchema(entry.getValue().getClass());
                    ((com.google.protobuf.z) writer).d(fieldNumber, entry.getValue(), schema);
                    break;
                case MESSAGE:
                    ProtoSchema messageSchema = SchemaRegistry.instance.getSchema(entry.getValue().getClass());
                    com.google.protobuf.z streamWriter = (com.google.protobuf.z) writer;
                    streamWriter.g(fieldNumber, entry.getValue(), messageSchema);
                    break;
                default:
                    break;
            }
        } else {
            switch (fieldDescriptor.c) {
                case DOUBLE:
                    List<Double> doubleValues = (List) entry.getValue();
                    boolean isPackedDouble = fieldDescriptor.e;
                    com.google.protobuf.i2.q(fieldNumber, doubleValues, writer, isPackedDouble);
                    break;
                case FLOAT:
                    List<Float> floatValues = (List) entry.getValue();
                    boolean isPackedFloat = fieldDescriptor.e;
                    com.google.protobuf.i2.u(fieldNumber, floatValues, writer, isPackedFloat);
                    break;
                case INT64:
                    List<Long> longValues = (List) entry.getValue();
                    boolean isPackedLong = fieldDescriptor.e;
                    com.google.protobuf.i2.x(fieldNumber, longValues, writer, isPackedLong);
                    break;
                case UINT64:
                    List<Long> uint64Values = (List) entry.getValue();
                    boolean isPackedUint64 = fieldDescriptor.e;
                    com.google.protobuf.i2.F(fieldNumber, uint64Values, writer, isPackedUint64);
                    break;
                case INT32:
                    List<Integer> intValues = (List) entry.getValue();
                    boolean isPackedInt = fieldDescriptor.e;
                    com.google.protobuf.i2.w(fieldNumber, intValues, writer, isPackedInt);
                    break;
                case FIXED64:
                    List<Long> fixed64Values = (List) entry.getValue();
                    boolean isPackedFixed64 = fieldDescriptor.e;
                    com.google.protobuf.i2.t(fieldNumber, fixed64Values, writer, isPackedFixed64);
                    break;
                case FIXED32:
                    List<Integer> fixed32Values = (List) entry.getValue();
                    boolean isPackedFixed32 = fieldDescriptor.e;
                    com.google.protobuf.i2.s(fieldNumber, fixed32Values, writer, isPackedFixed32);
                    break;
                case BOOL:
                    List<Boolean> boolValues = (List) entry.getValue();
                    boolean isPackedBool = fieldDescriptor.e;
                    com.google.protobuf.i2.o(fieldNumber, boolValues, writer, isPackedBool);
                    break;
                case UINT32:
                    List<Integer> uint32Values = (List) entry.getValue();
                    boolean isPackedUint32 = fieldDescriptor.e;
                    com.google.protobuf.i2.E(fieldNumber, uint32Values, writer, isPackedUint32);
                    break;
                case SFIXED32:
                    List<Integer> sfixed32Values = (List) entry.getValue();
                    boolean isPackedSfixed32 = fieldDescriptor.e;
                    com.google.protobuf.i2.z(fieldNumber, sfixed32Values, writer, isPackedSfixed32);
                    break;
                case SFIXED64:
                    List<Long> sfixed64Values = (List) entry.getValue();
                    boolean isPackedSfixed64 = fieldDescriptor.e;
                    com.google.protobuf.i2.A(fieldNumber, sfixed64Values, writer, isPackedSfixed64);
                    break;
                case SINT32:
                    List<Integer> sint32Values = (List) entry.getValue();
                    boolean isPackedSint32 = fieldDescriptor.e;
                    com.google.protobuf.i2.B(fieldNumber, sint32Values, writer, isPackedSint32);
                    break;
                case SINT64:
                    List<Long> sint64Values = (List) entry.getValue();
                    boolean isPackedSint64 = fieldDescriptor.e;
                    com.google.protobuf.i2.C(fieldNumber, sint64Values, writer, isPackedSint64);
                    break;
                case ENUM:
                    List<Integer> enumValues = (List) entry.getValue();
                    boolean isPackedEnum = fieldDescriptor.e;
                    // enums use the int32 wire format
                    com.google.protobuf.i2.w(fieldNumber, enumValues, writer, isPackedEnum);
                    break;
                case BYTES:
                    List<ByteString> bytesValues = (List) entry.getValue();
                    com.google.protobuf.i2.p(fieldNumber, bytesValues, writer);
                    break;
                case STRING:
                    List<String> stringValues = (List) entry.getValue();
                    com.google.protobuf.i2.D(fieldNumber, stringValues, writer);
                    break;
                case GROUP:
                    List<?> groupValues = (List) entry.getValue();
                    if (groupValues != null && !groupValues.isEmpty()) {
                        ProtoSchema schema = SchemaRegistry.instance.getSchema(groupValues.get(0).getClass());
                        List<?> groupValues2 = (List) entry.getValue();
                        ProtoSchema groupSchema = (ProtoSchema) schema;
                        com.google.protobuf.i2.v(fieldNumber, groupValues2, writer, groupSchema);
                        break;
                    }
                    break;
                case MESSAGE:
                    List<?> messageValues = (List) entry.getValue();
                    if (messageValues != null && !messageValues.isEmpty()) {
                        ProtoSchema schema = SchemaRegistry.instance.getSchema(messageValues.get(0).getClass());
                        List<?> messageValues2 = (List) entry.getValue();
                        ProtoSchema messageSchema2 = (ProtoSchema) schema;
                        com.google.protobuf.i2.y(fieldNumber, messageValues2, writer, messageSchema2);
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
