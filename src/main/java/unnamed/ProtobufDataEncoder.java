/*
 * Serializes objects into the protobuf wire format on an output stream, tagging each field as its
 * number shifted left three bits ORed with a wire type. The DataEncoderInput add methods feed
 * encodeObject, encodeInt, encodeLong and encodeDouble, which choose the wire type and write
 * through the two varint writers. Objects are dispatched by runtime type: text, bytes and numbers
 * are written directly, collections repeat the field, and maps and registered or fallback encoders
 * become nested length-delimited messages. A nested message is encoded twice, first into a
 * counting stream to learn its length, which is why output is a mutable field swapped during that
 * pass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzaf;
import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzai;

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

public final class ProtobufDataEncoder implements DataEncoderInput {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final zzai DEFAULT_CONFIG;
    /**
     * One context is reused for every value-encoder call, so encodeObject resets its fields before
     * each use.
     */
    public final EncoderContext valueEncoderContext = new EncoderContext(this, (byte) 1);
    /**
     * Not final because encodeNested temporarily redirects writes to a byte counter and then
     * restores it.
     */
    public OutputStream output;
    /**
     * Both maps are looked up by the value's exact runtime class, so a subclass of a registered
     * type does not match.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Used for any object that no earlier branch or registered encoder handles.
     */
    public final ObjectEncoder2 fallbackEncoder;

    static {
        zzah zzahVar = ZzahFactory.create(1);
        HashMap hashMap = new HashMap();
        hashMap.put(zzah.class, zzahVar);
        KEY_DESCRIPTOR = new FieldDescriptor("key", CollectionWrap.wrap(hashMap));
        zzah zzahVar2 = ZzahFactory.create(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(zzah.class, zzahVar2);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", CollectionWrap.wrap(hashMap2));
        DEFAULT_CONFIG = zzai.zza;
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, ObjectEncoder2 objectEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * A field without a zzah annotation raises LoadException rather than getting a tag written.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        zzah zzahVar = (zzah) field.getAnnotation(zzah.class);
        if (zzahVar != null) {
            return zzahVar.zza();
        }
        throw new LoadException("Field has no @Protobuf config");
    }

    public final void encodeDouble(FieldDescriptor field, double value, boolean z) throws IOException {
        // With z set a zero value is omitted; otherwise the tag uses wire type 1 and the value
        // follows as eight little-endian bytes.
        if (z && value == 0.0d) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    /**
     * z asks for default values to be dropped: null is always skipped, and with z set an empty
     * string, empty byte array or zero number writes nothing.
     */
    public final void encodeObject(FieldDescriptor field, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        // Text is written as wire type 2: tag, UTF-8 byte length, then the bytes; for example "hé"
        // gets length 3 because é takes two bytes.
        boolean z2 = obj instanceof CharSequence;
        if (z2) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                writeVarint32((getFieldNumber(field) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.output.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            // Each element is written as its own occurrence of the same field with z cleared, so
            // empty strings or zeros inside a collection are kept.
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObject(field, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each map entry becomes a nested message, encoded by DEFAULT_CONFIG under the same
            // field.
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(DEFAULT_CONFIG, field, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double is tested before the general Number case, since longValue would drop its
        // fraction.
        if (obj instanceof Double) {
            encodeDouble(field, ((Double) obj).doubleValue(), z);
            return;
        }
        // Float is handled at the end; other numbers such as Integer or Short are widened to long.
        if (!(obj instanceof Float)) {
            if (obj instanceof Number) {
                encodeLong(field, ((Number) obj).longValue(), z);
                return;
            } else if (obj instanceof Boolean) {
                encodeInt(field, !((Boolean) obj).booleanValue() ? 0 : 1, z);
                return;
            } else if (!(obj instanceof byte[])) {
                // Registered object encoders take priority over value encoders; both are keyed by
                // exact class.
                ObjectEncoder2 objectEncoder2 = (ObjectEncoder2) this.objectEncoders.get(obj.getClass());
                if (objectEncoder2 != null) {
                    encodeNested(objectEncoder2, field, obj, z);
                    return;
                }
                ValueEncoder valueEncoder = (ObjectEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder == null) {
                    // Without a registered value encoder, zzaf values write their zza() number and
                    // enums their ordinal, both with zero omitted even when z is clear; anything
                    // else goes to the fallback encoder as a nested message.
                    if (obj instanceof zzaf) {
                        encodeInt(field, ((zzaf) obj).zza(), true);
                        return;
                    } else {
                        if (obj instanceof Enum) {
                            encodeInt(field, ((Enum) obj).ordinal(), true);
                            return;
                        }
                        encodeNested(this.fallbackEncoder, field, obj, z);
                        return;
                    }
                }
                // The value encoder writes through the shared context, so its written marker,
                // field and tagged flag are reset first.
                EncoderContext encoderContext = this.valueEncoderContext;
                encoderContext.valueWritten = false;
                encoderContext.field = field;
                encoderContext.tagged = z;
                valueEncoder.encode(obj, encoderContext);
                return;
            } else {
                byte[] bArr = (byte[]) obj;
                if (!z || bArr.length != 0) {
                    writeVarint32((getFieldNumber(field) << 3) | 2);
                    writeVarint32(bArr.length);
                    this.output.write(bArr);
                    return;
                }
                return;
            }
        }
        // Floats use wire type 5 followed by four little-endian bytes.
        float floatValue = ((Float) obj).floatValue();
        if (!z || floatValue != 0.0f) {
            writeVarint32((getFieldNumber(field) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        }
    }

    /**
     * The annotation's zzb() ordinal selects the encoding: 0 writes a plain varint under wire type
     * 0, 1 a zigzag varint, 2 four little-endian bytes under wire type 5; any other ordinal writes
     * nothing.
     */
    public final void encodeInt(FieldDescriptor field, int value, boolean z) throws IOException {
        if (!z || value != 0) {
            zzah zzahVar = (zzah) field.getAnnotation(zzah.class);
            if (zzahVar == null) {
                throw new LoadException("Field has no @Protobuf config");
            }
            int ordinal = zzahVar.zzb().ordinal();
            if (ordinal == 0) {
                writeVarint32(zzahVar.zza() << 3);
                // A negative value here takes five bytes through writeVarint32; -1 becomes four
                // 0xFF bytes followed by 0x0F.
                writeVarint32(value);
            } else if (ordinal == 1) {
                writeVarint32(zzahVar.zza() << 3);
                // Zigzag maps signed to unsigned so small magnitudes stay short: -1 becomes 1, 1
                // becomes 2, -2 becomes 3.
                writeVarint32((value << 1) ^ (value >> 31));
            } else {
                if (ordinal != 2) {
                    return;
                }
                writeVarint32((zzahVar.zza() << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
        }
    }

    /**
     * Same scheme as encodeInt for 64-bit values, except that the fixed form uses wire type 1 and
     * eight little-endian bytes.
     */
    public final void encodeLong(FieldDescriptor field, long value, boolean z) throws IOException {
        if (!z || value != 0) {
            zzah zzahVar = (zzah) field.getAnnotation(zzah.class);
            if (zzahVar == null) {
                throw new LoadException("Field has no @Protobuf config");
            }
            int ordinal = zzahVar.zzb().ordinal();
            if (ordinal == 0) {
                writeVarint32(zzahVar.zza() << 3);
                writeVarint64(value);
            } else if (ordinal == 1) {
                writeVarint32(zzahVar.zza() << 3);
                // 64-bit zigzag: 3 becomes 6 and -3 becomes 5.
                writeVarint64((value >> 63) ^ (value << 1));
            } else {
                if (ordinal != 2) {
                    return;
                }
                writeVarint32((zzahVar.zza() << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        }
    }

    // Measures the encoded length first, then writes the length-delimited message
    public final void encodeNested(ObjectEncoder2 objectEncoder2, FieldDescriptor field, Object value, boolean z) throws IOException {
        // The first pass writes into this stream, whose count then gives the nested message
        // length.
        ByteCountingStream byteCountingStream = new ByteCountingStream((byte) 1);
        byteCountingStream.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.output;
            this.output = byteCountingStream;
            try {
                objectEncoder2.encode(value, this);
            } finally {
                this.output = outputStream;
            }
            length = byteCountingStream.count;
        } catch (Throwable e) {
            try {
                byteCountingStream.close();
            } catch (Throwable closeError) {
                try {
                    Object[] objArr = {closeError};
                    Class[] clsArr = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", clsArr).invoke(e, objArr);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        byteCountingStream.close();
        // Under z an empty nested message is omitted entirely, tag included.
        if (z && length == 0) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(length);
        // The second pass writes the body for real; it must produce exactly the counted number of
        // bytes, or the length prefix would not match.
        objectEncoder2.encode(value, this);
    }

    /**
     * Emits seven bits per byte, low bits first, with the high bit set on every byte but the last;
     * the unsigned shift makes a negative input end after five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            long j = value;
            if ((j & (-128)) == 0) {
                this.output.write(value & 127);
                return;
            } else {
                this.output.write((value & 127) | 128);
                value >>>= 7;
            }
        }
    }

    public final void writeVarint64(long value) throws IOException {
        // Same scheme for 64 bits: 300 becomes 0xAC 0x02, and a negative value takes ten bytes.
        while ((value & (-128)) != 0) {
            this.output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }

    @Override
    public final DataEncoderInput addBoolean(FieldDescriptor field, boolean value) throws IOException {
        // The add methods always pass z as true, so zero, empty and null values produce no bytes,
        // and each returns this for chaining.
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final DataEncoderInput addInt(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final DataEncoderInput addDouble(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final DataEncoderInput addLong(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    @Override
    public final DataEncoderInput add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }
}
