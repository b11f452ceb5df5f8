/*
 * Serializes objects into protobuf wire format on the current output stream, choosing the encoding
 * from each value's runtime type. Strings and byte arrays become length-delimited fields; numbers
 * and booleans become varint or fixed-width fields per the field's ProtobufConfig. Other types are
 * looked up by exact class in the two encoder maps, then treated as enums, and finally handed to a
 * fallback encoder. A nested message is written by running its encoder into a byte counter to
 * learn the length prefix, then again into the real output, which is why output is a swappable
 * field.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtoEnum;

// Protobuf wire-format encoder writing fields to an output stream
public final class ProtobufWriter implements ObjectEncoderContext {
    /**
     * encodeNested swaps this for a counting stream for a while; every write method writes to
     * whatever it holds at that moment.
     */
    public OutputStream output;
    public final HashMap<Class, ObjectEncoder2> valueEncoders;
    public final HashMap<Class, FieldValueEncoder> objectEncoders;
    public final EncoderContext valueContext = new EncoderContext(this, (byte) 0);
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public static final MapEntryEncoder mapEntryEncoder;

    static {
        HashMap keyProperties = PropertyMaps.mapOf(ProtobufConfig.class, new ProtobufConfigImpl(1));
        KEY_FIELD = new FieldDescriptor("key", PropertyMaps.unmodifiable(keyProperties));
        HashMap valueProperties = PropertyMaps.mapOf(ProtobufConfig.class, new ProtobufConfigImpl(2));
        VALUE_FIELD = new FieldDescriptor("value", PropertyMaps.unmodifiable(valueProperties));
        mapEntryEncoder = new MapEntryEncoder((byte) 1);
    }

    public ProtobufWriter(ByteArrayOutputStream output, HashMap<Class, ObjectEncoder2> valueEncoders, HashMap<Class, FieldValueEncoder> objectEncoders) {
        this.output = output;
        this.valueEncoders = valueEncoders;
        this.objectEncoders = objectEncoders;
    }

    public static int getTag(FieldDescriptor field) {
        ProtobufConfig p = (ProtobufConfig) field.getAnnotation(ProtobufConfig.class);
        if (p == null) throw new LoadException("Field has no @Protobuf config");
        return p.tag();
    }

    public void encodeIntField(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        // With skipDefault, a zero is omitted entirely, matching protobuf's rule that default
        // scalar values need not appear on the wire.
        if (skipDefault && value == 0) return;
        ProtobufConfig p = (ProtobufConfig) field.getAnnotation(ProtobufConfig.class);
        if (p == null) throw new LoadException("Field has no @Protobuf config");
        // The key is the field number shifted left 3 with the wire type in the low bits: 0 for
        // varint, 5 for fixed 32-bit little-endian. An ordinal outside 0 to 2 writes nothing.
        switch (p.intEncoding().ordinal()) {
            case 0:
                writeVarint32(p.tag() << 3);
                writeVarint32(value);
                break;
            case 1:
                // zigzag
                writeVarint32(p.tag() << 3);
                // Zigzag folds the sign into bit 0 so small negatives stay short: -1 becomes (-2)
                // ^ (-1) = 1, and 1 becomes 2.
                writeVarint32((value << 1) ^ (value >> 31));
                break;
            case 2:
                writeVarint32((p.tag() << 3) | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    public void encodeLongField(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0l) return;
        ProtobufConfig p = (ProtobufConfig) field.getAnnotation(ProtobufConfig.class);
        if (p == null) throw new LoadException("Field has no @Protobuf config");
        switch (p.intEncoding().ordinal()) {
            case 0:
                writeVarint32(p.tag() << 3);
                writeVarint64(value);
                break;
            case 1:
                writeVarint32(p.tag() << 3);
                writeVarint64((value << 1) ^ (value >> 63));
                break;
            case 2:
                writeVarint32((p.tag() << 3) | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    public void encodeDoubleField(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0) return;
        // Doubles ignore intEncoding and are always written as wire type 1 followed by eight
        // little-endian bytes.
        writeVarint32((getTag(field) << 3) | 1);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    @Override
    public ObjectEncoderContext encodeBoolean(FieldDescriptor field, boolean value) throws IOException {
        // All five interface methods pass skipDefault as true and return this so calls can be
        // chained.
        encodeIntField(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public ObjectEncoderContext encodeInt(FieldDescriptor field, int value) throws IOException {
        encodeIntField(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext encodeLong(FieldDescriptor field, long value) throws IOException {
        encodeLongField(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext encodeDouble(FieldDescriptor field, double value) throws IOException {
        encodeDoubleField(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext encodeObject(FieldDescriptor field, Object obj) throws IOException {
        encodeObjectField(field, obj, true);
        return this;
    }

    // Appends the protobuf encoding of `obj` to `output`.
    public void encodeObjectField(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) return;
        if (obj instanceof CharSequence) {
            CharSequence s = (CharSequence) obj;
            if (skipDefault && s.length() == 0) return;
            // length-delimited UTF-8 string
            writeVarint32((getTag(field) << 3) | 2);
            byte[] bytes = s.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else if (obj instanceof Collection) {
            Collection c = (Collection) obj;
            // collections and maps are encoded as repeated fields
            for (Object o : c) {
                // Elements are passed with skipDefault false, so a zero or empty element still
                // produces an entry and the repeated field keeps its element count.
                encodeObjectField(field, o, false);
            }
        } else if (obj instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) obj;
            for (Object o : map.entrySet()) {
                // Each entry becomes its own length-delimited nested message built by
                // mapEntryEncoder, again with defaults kept.
                encodeNested(mapEntryEncoder, field, o, false);
            }
        } else if (obj instanceof Double) {
            // Double and Float are tested before the general Number branch, which would otherwise
            // encode them as truncated longs via longValue.
            encodeDoubleField(field, ((Double) obj), skipDefault);
        } else if (obj instanceof Float) {
            float f = (float) obj;
            if (skipDefault && f == 0.0f) return;
            writeVarint32((getTag(field) << 3) | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat((float) obj).array());
        } else if (obj instanceof Number) {
            // Integer, Long, Short, Byte and any other Number go through encodeLongField, so their
            // value is widened to long first.
            encodeLongField(field, ((Number) obj).longValue(), skipDefault);
        } else if (obj instanceof Boolean) {
            encodeIntField(field, (boolean) obj ? 1 : 0, skipDefault);
        } else if (obj instanceof byte[]) {
            byte[] b = (byte[]) obj;
            if (skipDefault && b.length == 0) return;
            writeVarint32((getTag(field) << 3) | 2);
            writeVarint32(b.length);
            output.write(b);
        } else {
            // other kinds of objects
            ObjectEncoder2 valueEncoder = valueEncoders.get(obj.getClass());
            // Lookups use the exact runtime class, so a subclass of a registered type does not
            // match its parent's encoder.
            if (valueEncoder != null) {
                encodeNested(valueEncoder, field, obj, skipDefault);
                return;
            }
            FieldValueEncoder objectEncoder = objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                // valueContext is one instance shared by every objectEncoders call, so its fields
                // are reset here before each use.
                valueContext.valueWritten = false;
                valueContext.field = field;
                valueContext.tagged = skipDefault;
                objectEncoder.encode(obj, valueContext);
                return;
            }
            // enums
            if (obj instanceof ProtoEnum) {
                // Enum values pass skipDefault as true regardless of the caller's flag, so a
                // number or ordinal of 0 writes nothing.
                encodeIntField(field, ((ProtoEnum) obj).getNumber(), true);
                return;
            }
            if (obj instanceof Enum<?>) {
                encodeIntField(field, ((Enum<?>) obj).ordinal(), true);
                return;
            }
            // custom classes
            encodeNested(FallbackEncoders.fallbackStore, field, obj, skipDefault);
        }
    }

    /**
     * Writes obj as a length-delimited nested message. The encoder runs twice, so it must produce
     * the same bytes both times. Each nesting level reruns its children, so a message three levels
     * deep is encoded 8 times.
     */
    public final void encodeNested(ObjectEncoder2 encoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        long count = 0;
        try (ByteCountingStream counter = new ByteCountingStream((byte) 0)) {
            counter.count = 0;
            OutputStream old = output;
            // output is restored in finally, so an exception from the encoder doesn't leave later
            // writes going into the counter.
            output = counter;
            try {
                encoder.encode(obj, this);
            } finally {
                output = old;
            }
            count = counter.count;
        }
        // A nested message that produced zero bytes is omitted when skipDefault is set, so an
        // all-default object writes no tag at all.
        if (skipDefault && count == 0) return;

        writeVarint32((getTag(field) << 3) | 2);
        writeVarint64(count);
        encoder.encode(obj, this);
    }

    /**
     * Emits 7 bits per byte, lowest group first, with 0x80 set on every byte but the last: 300
     * becomes AC 02. The unsigned shift lets a negative int end after five bytes.
     */
    public void writeVarint32(int value) throws IOException {
        while ((value & ~0x7f) != 0) {
            output.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        output.write(value & 0x7f);
    }

    /**
     * Same scheme for longs; a negative value takes ten bytes since all 64 bits must be emitted.
     */
    public void writeVarint64(long value) throws IOException {
        while ((value & ~0x7f) != 0) {
            output.write(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
        output.write(((int) value & 0x7f));
    }
}
