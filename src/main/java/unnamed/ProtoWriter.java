/*
 * Encodes objects as protobuf bytes into an OutputStream, acting as the ObjectEncoderContext that
 * type-specific encoders call back into. writeObject picks the wire form by runtime type: strings
 * and byte arrays are length-delimited, numbers and booleans go through writeInt or writeLong, and
 * collections become repeated fields. Map entries and registered types become nested messages, and
 * enums are written by ordinal. Field numbers and the integer encoding come from the zzah
 * annotation on each FieldDescriptor. When the boolean flag on a write method is true, default
 * values are omitted: zero, empty text or an empty nested message. output is swapped temporarily
 * during nested writes, so one instance must not be used from two threads at once.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzaf;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoWriter implements ObjectEncoderContext {
    /**
     * Text is always written as its UTF-8 bytes.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Field descriptors named key and value, carrying protobuf tags 1 and 2.
     */
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    /**
     * Encoder passed to writeNested for each map entry.
     */
    public static final zzai DEFAULT_FIELD;
    public OutputStream output;
    /**
     * Keyed by exact runtime class, so subclasses are not matched.
     */
    public final HashMap valueEncoders;
    public final HashMap protoEncoders;
    public final ObjectEncoder2 fallbackEncoder;
    /**
     * Reused for every protoEncoders call, so writeObject resets its fields before each use.
     */
    public final EncoderContext valueContext = new EncoderContext(this, (byte) 2);

    static {
        zzah protobuf = ZzahFactory.protobufTag(1);
        HashMap annotations = new HashMap<>();
        protobuf.getClass();
        annotations.put(zzah.class, protobuf);
        KEY_FIELD = new FieldDescriptor("key", CollectionWrap.unmodifiableCopy(annotations));

        zzah protobuf2 = ZzahFactory.protobufTag(2);
        HashMap hashMap2 = new HashMap<>();
        protobuf2.getClass();
        hashMap2.put(zzah.class, protobuf2);
        VALUE_FIELD = new FieldDescriptor("value", CollectionWrap.unmodifiableCopy(hashMap2));
        DEFAULT_FIELD = zzai.zza;
    }

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, ObjectEncoder2 objectEncoder) {
        output = byteArrayOutputStream;
        valueEncoders = hashMap;
        protoEncoders = hashMap2;
        fallbackEncoder = objectEncoder;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        writeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        writeLong(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        writeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    /**
     * Reads the field number from the zzah annotation; a descriptor without one throws
     * LoadException.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        zzah protobuf = (zzah) fieldDescriptor.getAnnotation(zzah.class);
        if (protobuf == null) {
            throw new LoadException("Field has no @Protobuf config");
        }
        return protobuf.zza();
    }

    public final void writeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        if (!z || d != 0.0d) {
            // The tag is the field number shifted left 3, with wire type 1 for 64 bits (for
            // example, field 3 gives 25), followed by 8 little-endian bytes.
            writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 1);
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
        }
    }

    public final void writeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj != null) {
            int fieldNumber;
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                // With z false, as for collection elements, an empty string is still written as a
                // zero-length field.
                if (!z || charSequence.length() != 0) {
                    fieldNumber = getFieldNumber(fieldDescriptor);
                    // Wire type 2: for field 1 the tag byte is 10. For example, "ab" writes 10,
                    // then 2, then its two bytes.
                    writeVarint32(fieldNumber << 3 | 2);
                    byte[] bytes = charSequence.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    output.write(bytes);
                    return;
                }
                return;
            } else if (obj instanceof Collection) {
                Iterator it = ((Collection) obj).iterator();
                while (it.hasNext()) {
                    // Elements are written with z false, so zero or empty elements still produce
                    // an entry; an empty collection writes nothing.
                    writeObject(fieldDescriptor, it.next(), false);
                }
                return;
            } else if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    // Each entry becomes its own nested message under this field, kept even when
                    // it is empty.
                    writeNested(DEFAULT_FIELD, fieldDescriptor, entry, false);
                }
                return;
            } else {
                if (obj instanceof Double) {
                    writeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
                    return;
                } else if (obj instanceof Float) {
                    float floatValue = ((Float) obj).floatValue();
                    if (z && floatValue == 0.0f) {
                        return;
                    }
                    fieldNumber = getFieldNumber(fieldDescriptor);
                    writeVarint32(fieldNumber << 3 | 5);
                    output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    return;
                } else if (obj instanceof Number) {
                    // Float is matched first and written as fixed 32-bit wire type 5. Any other
                    // Number, such as Integer or Long, goes through writeLong and so uses the
                    // field's integer encoding.
                    writeLong(fieldDescriptor, ((Number) obj).longValue(), z);
                    return;
                } else if (obj instanceof Boolean) {
                    writeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                    return;
                } else if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    if (z && bArr.length == 0) {
                        return;
                    }
                    fieldNumber = getFieldNumber(fieldDescriptor);
                    writeVarint32(fieldNumber << 3 | 2);
                    writeVarint32(bArr.length);
                    output.write(bArr);
                    return;
                } else {
                    // Lookup order is valueEncoders, then protoEncoders, then zzaf, then Enum, and
                    // finally the fallback encoder, so a registered encoder wins over the enum
                    // rule.
                    ObjectEncoder2 objectEncoder = (ObjectEncoder2) valueEncoders.get(obj.getClass());
                    if (objectEncoder != null) {
                        writeNested(objectEncoder, fieldDescriptor, obj, z);
                        return;
                    }
                    ObjectEncoder objectEncoder2 = (RemoteAnnotationService) protoEncoders.get(obj.getClass());
                    if (objectEncoder2 != null) {
                        EncoderContext valueEncoderContext = valueContext;
                        // Resetting the shared context lets it start clean for this value and
                        // record which field and default rule apply.
                        valueEncoderContext.valueWritten = false;
                        valueEncoderContext.field = fieldDescriptor;
                        valueEncoderContext.tagged = z;
                        objectEncoder2.encode(obj, valueEncoderContext);
                        return;
                    } else if (obj instanceof zzaf) {
                        // zzaf values and enums pass true, so a value of 0 is never written for
                        // them.
                        writeInt(fieldDescriptor, ((zzaf) obj).zza(), true);
                        return;
                    } else if (obj instanceof Enum) {
                        writeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                        return;
                    } else {
                        writeNested(fallbackEncoder, fieldDescriptor, obj, z);
                        return;
                    }
                }
            }
        }
    }

    public final void writeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            zzah protobuf = (zzah) fieldDescriptor.getAnnotation(zzah.class);
            if (protobuf == null) {
                throw new LoadException("Field has no @Protobuf config");
            }
            // The zzb ordinal selects the encoding. Ordinal 0 writes a plain varint with wire type
            // 0, ordinal 1 a zigzag varint, and ordinal 2 fixed 32-bit little-endian with wire
            // type 5; any other ordinal writes nothing.
            int ordinal = protobuf.zzb().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobuf.zza() << 3);
                writeVarint32(i);
            } else if (ordinal == 1) {
                writeVarint32(protobuf.zza() << 3);
                // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negative values stay short; for
                // example, -1 becomes (-2) ^ (-1) = 1.
                writeVarint32(i << 1 ^ i >> 31);
            } else if (ordinal == 2) {
                writeVarint32(protobuf.zza() << 3 | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }
        }
    }

    public final void writeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            zzah protobuf = (zzah) fieldDescriptor.getAnnotation(zzah.class);
            if (protobuf == null) {
                throw new LoadException("Field has no @Protobuf config");
            }
            // Same choice as in writeInt for 64-bit values, using wire type 1 and eight bytes for
            // the fixed form.
            int ordinal = protobuf.zzb().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobuf.zza() << 3);
                writeVarint64(j);
            } else if (ordinal == 1) {
                writeVarint32(protobuf.zza() << 3);
                // 64-bit zigzag: for example, -3 becomes (-6) ^ (-1) = 5.
                writeVarint64(j << 1 ^ j >> 63);
            } else if (ordinal == 2) {
                writeVarint32(protobuf.zza() << 3 | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
            }
        }
    }

    public final void writeNested(ObjectEncoder2 objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // first pass only measures the encoded length of the nested message
        ByteCountingStream byteCountingOutputStream = new ByteCountingStream((byte) 2);
        byteCountingOutputStream.count = 0;
        long bytes;
        try {
            OutputStream outputStream = output;
            // The encoder writes back into this object, so pointing output at the counter makes
            // its calls measure bytes rather than emit them. The finally block puts the real
            // stream back even if encoding fails.
            output = byteCountingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                output = outputStream;
            }
            bytes = byteCountingOutputStream.count;
        } catch (Throwable th) {
            try {
                byteCountingOutputStream.close();
            } catch (Throwable th2) {
            }
            throw th;
        }
        byteCountingOutputStream.close();
        // A nested value that encodes to zero bytes is skipped when defaults are omitted.
        if (z && bytes == 0) {
            return;
        }
        // Length-delimited frame: the tag, then the byte length from the first pass, then a second
        // encode into the real stream, so the encoder must produce the same bytes both times.
        writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 2);
        writeVarint64(bytes);
        objectEncoder.encode(obj, this);
    }

    public final void writeVarint32(int i) throws IOException {
        // Emits 7 bits at a time, lowest first, and sets the high bit on every byte but the last;
        // for example, 300 writes 172 then 2. A negative int takes five bytes, because the
        // unsigned shift only clears it after five rounds.
        while ((i & -128) != 0) {
            output.write((i & 127) | 128);
            i >>>= 7;
        }
        output.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme for 64 bits, where a negative long takes ten bytes.
        while (((-128) & j) != 0) {
            output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        output.write(((int) j) & 127);
    }
}
