/*
 * Writes objects in the protobuf wire format to an output stream as a Firebase
 * ObjectEncoderContext. encodeObject picks an encoding by value type, field numbers come from the
 * zzbo config on each FieldDescriptor, and each tag is the field number shifted left three bits
 * with the wire type in the low bits. Nested objects are encoded twice, once into a byte counter
 * to learn their length and once into the real stream, which is why outputStream is swapped and
 * restored around the first pass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbm;
import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzbp;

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
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtobufDataEncoder2 implements ObjectEncoderContext {
    public static final Charset UTF_8;
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Encoder used for each map entry, which encodeObject writes as its own nested message.
     */
    public static final zzbp DEFAULT_MAP_ENCODING;
    /**
     * One context reused for every value-encoder call; encodeObject resets its fields before each
     * use.
     */
    public final EncoderContext context;
    public OutputStream outputStream;
    /**
     * Object and value encoders are looked up by the value's exact class, so a subclass does not
     * match its parent's entry.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder2 fallbackEncoder;

    static {
        UTF_8 = Charset.forName("UTF-8");
        // Descriptors named key and value, each carrying a zzbo config built from 1 and 2 so
        // getFieldNumber can read a number from them.
        final zzbo keyConfig = ProtoUtils.buildEmptyMessage(1);
        final HashMap keyProperties = new HashMap<>();
        keyConfig.getClass();
        keyProperties.put(zzbo.class, keyConfig);
        KEY_DESCRIPTOR = new FieldDescriptor("key", MapUtils.copyOf(keyProperties));
        final zzbo valueConfig = ProtoUtils.buildEmptyMessage(2);
        final HashMap valueProperties = new HashMap<>();
        valueConfig.getClass();
        valueProperties.put(zzbo.class, valueConfig);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", MapUtils.copyOf(valueProperties));
        DEFAULT_MAP_ENCODING = zzbp.zza;
    }

    public ProtobufDataEncoder2(final ByteArrayOutputStream outputStream, final HashMap objectEncoders, final HashMap valueEncoders, final ObjectEncoder2 fallbackEncoder) {
        this.context = new EncoderContext(this, (byte)3);
        this.outputStream = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A descriptor without a zzbo config cannot be encoded and raises LoadException.
     */
    public static int getFieldNumber(final FieldDescriptor fieldDescriptor) {
        final zzbo config = (zzbo)fieldDescriptor.getAnnotation(zzbo.class);
        if (config != null) {
            return config.zza();
        }
        throw new LoadException("Field has no @Protobuf config");
    }

    public void encodeDouble(final FieldDescriptor fieldDescriptor, final double n, final boolean b) throws IOException {
        // With the skip flag set a zero is omitted; -0.0 compares equal to 0.0 and is omitted too,
        // while NaN is written. Wire type 1 marks a fixed 8-byte little-endian value, e.g. field 3
        // gets tag 0x19.
        if (!b || n != 0.0) {
            this.writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 0x1);
            this.outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(n).array());
        }
    }

    public void encodeInt32(final FieldDescriptor fieldDescriptor, final int n, final boolean b) throws IOException {
        if (b && n == 0) {
            return;
        }
        final zzbo config = (zzbo)fieldDescriptor.getAnnotation(zzbo.class);
        if (config != null) {
            // The config's second value selects the form: ordinal 0 writes a plain varint, 1 a
            // zigzag varint and 2 a fixed 4-byte little-endian value under wire type 5; other
            // ordinals write nothing.
            final int ordinal = config.zzb().ordinal();
            if (ordinal == 0) {
                this.writeVarInt32(config.zza() << 3);
                // Negative values take five bytes here, since writeVarInt32 shifts without sign
                // extension.
                this.writeVarInt32(n);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding
                this.writeVarInt32(config.zza() << 3);
                // Parsed as (n + n) ^ (n >> 31): -1 becomes 1, 1 becomes 2, -2 becomes 3.
                this.writeVarInt32(n + n ^ n >> 31);
                return;
            }
            if (ordinal == 2) {
                this.writeVarInt32(config.zza() << 3 | 0x5);
                this.outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
            }
            return;
        }
        throw new LoadException("Field has no @Protobuf config");
    }

    public void encodeInt64(final FieldDescriptor fieldDescriptor, final long n, final boolean b) throws IOException {
        if (b && n == 0L) {
            return;
        }
        final zzbo config = (zzbo)fieldDescriptor.getAnnotation(zzbo.class);
        if (config != null) {
            // Same forms as encodeInt32 at 64 bits; the fixed form writes 8 bytes under wire type
            // 1.
            final int ordinal = config.zzb().ordinal();
            if (ordinal == 0) {
                this.writeVarInt32(config.zza() << 3);
                this.writeVarInt64(n);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding
                this.writeVarInt32(config.zza() << 3);
                // n >> 63 is all ones for negatives, e.g. -1 becomes 1 and 2 becomes 4.
                this.writeVarInt64(n >> 63 ^ (n + n));
                return;
            }
            if (ordinal == 2) {
                this.writeVarInt32(config.zza() << 3 | 0x1);
                this.outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(n).array());
            }
            return;
        }
        throw new LoadException("Field has no @Protobuf config");
    }

    public void encodeNested(final ObjectEncoder2 objectEncoder2, final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        final ByteCountingStream struct = new ByteCountingStream((byte)3);
        struct.count = 0L;
        long count;
        try {
            // first pass only measures the encoded length
            final OutputStream outputStream = this.outputStream;
            // outputStream is pointed at the counter and restored in finally, so a throwing
            // encoder does not leave later writes going to the counter.
            this.outputStream = struct;
            try {
                objectEncoder2.encode(o, this);
            }
            finally {
                this.outputStream = outputStream;
            }
            count = struct.count;
        } catch (Throwable e) {
            try {
                struct.close();
            } catch (Throwable suppressed) {
                try {
                    Object[] arguments = {suppressed};
                    Class[] parameterTypes = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(e, arguments);
                } catch (Exception ignored) {}
            }
            throw e;
        }
        struct.close();
        // With the skip flag, an object that encodes to zero bytes is left out entirely.
        if (b && count == 0L) {
            return;
        }
        // Tag with wire type 2, then the measured length, then a second encode into the real
        // stream; the encoder has to write the same bytes both times for the length prefix to
        // match.
        this.writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 0x2);
        this.writeVarInt64(count);
        objectEncoder2.encode(o, this);
    }

    public void writeVarInt32(final int n) throws IOException {
        int n2 = n;
        // Seven bits per byte, low group first, with the high bit set on every byte but the last;
        // e.g. 300 is written as 0xAC 0x02.
        while ((n2 & 0xFFFFFF80) != 0x0L) {
            this.outputStream.write((n2 & 0x7F) | 0x80);
            n2 >>>= 7;
        }
        this.outputStream.write(n2 & 0x7F);
    }

    public void writeVarInt64(long n) throws IOException {
        // Same scheme for longs; a negative value always takes ten bytes.
        while ((0xFFFFFFFFFFFFFF80L & n) != 0x0L) {
            this.outputStream.write((int)(n & 0x7FL) | 0x80);
            n >>>= 7;
        }
        this.outputStream.write((int)(n & 0x7FL));
    }

    /**
     * The add methods pass the skip flag as true, so false, 0, 0.0, 0L, empty strings and empty
     * byte arrays are left out of the output.
     */
    @Override
    public final ObjectEncoderContext addBoolean(final FieldDescriptor fieldDescriptor, final boolean b) throws IOException {
        this.encodeInt32(fieldDescriptor, b ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(final FieldDescriptor fieldDescriptor, final int n) throws IOException {
        this.encodeInt32(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addDouble(final FieldDescriptor fieldDescriptor, final double n) throws IOException {
        this.encodeDouble(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(final FieldDescriptor fieldDescriptor, final long n) throws IOException {
        this.encodeInt64(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addObject(final FieldDescriptor fieldDescriptor, final Object o) throws IOException {
        this.encodeObject(fieldDescriptor, o, true);
        return this;
    }

    public final void encodeObject(final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        if (o == null) {
            return;
        }
        // Type checks run in a fixed order: strings, collections, maps, Double, Float, other
        // Numbers, Boolean, byte arrays, registered encoders, zzbm, Enum and finally the fallback;
        // the first match wins and a null writes nothing.
        if (o instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence)o;
            if (!b || charSequence.length() != 0) {
                this.writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 0x2);
                final byte[] bytes = charSequence.toString().getBytes(ProtobufDataEncoder2.UTF_8);
                this.writeVarInt32(bytes.length);
                this.outputStream.write(bytes);
            }
            return;
        }
        // Each element is written under the same field with the skip flag off, so zeros and empty
        // strings inside a collection are kept; an empty collection writes nothing.
        if (o instanceof Collection) {
            final Iterator iterator = ((Collection)o).iterator();
            while (iterator.hasNext()) {
                this.encodeObject(fieldDescriptor, iterator.next(), false);
            }
            return;
        }
        if (o instanceof Map) {
            final Iterator<Map.Entry> iterator2 = ((Map)o).entrySet().iterator();
            while (iterator2.hasNext()) {
                // Each map entry becomes a nested message under the field, written with
                // DEFAULT_MAP_ENCODING.
                this.encodeNested(ProtobufDataEncoder2.DEFAULT_MAP_ENCODING, fieldDescriptor, iterator2.next(), false);
            }
            return;
        }
        if (o instanceof Double) {
            this.encodeDouble(fieldDescriptor, (double)o, b);
            return;
        }
        if (o instanceof Float) {
            final float f = (float)o;
            if (!b || f != 0.0f) {
                this.writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 0x5);
                this.outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            }
            return;
        }
        if (o instanceof Number) {
            this.encodeInt64(fieldDescriptor, ((Number)o).longValue(), b);
            return;
        }
        if (o instanceof Boolean) {
            int n;
            if ((Boolean) o) {
                n = 1;
            }
            else {
                n = 0;
            }
            this.encodeInt32(fieldDescriptor, n, b);
            return;
        }
        if (o instanceof byte[]) {
            final byte[] array = (byte[])o;
            if (!b || array.length != 0) {
                this.writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 0x2);
                this.writeVarInt32(array.length);
                this.outputStream.write(array);
            }
            return;
        }
        final ObjectEncoder2 objectEncoder2 = (ObjectEncoder2) this.objectEncoders.get(o.getClass());
        if (objectEncoder2 != null) {
            this.encodeNested(objectEncoder2, fieldDescriptor, o, b);
            return;
        }
        // The shared context is reset with this field and flag before the value encoder runs, and
        // valueWritten starts false.
        final ObjectEncoder m = (TypedValueEncoder) this.valueEncoders.get(o.getClass());
        if (m != null) {
            final EncoderContext context = this.context;
            context.valueWritten = false;
            context.field = fieldDescriptor;
            context.tagged = b;
            m.encode(o, context);
            return;
        }
        // zzbm values and enums are always written with the skip flag on, even inside a
        // collection, so a zero number or the first enum constant is dropped.
        if (o instanceof zzbm) {
            this.encodeInt32(fieldDescriptor, ((zzbm)o).zza(), true);
            return;
        }
        if (o instanceof Enum) {
            this.encodeInt32(fieldDescriptor, ((Enum)o).ordinal(), true);
            return;
        }
        this.encodeNested(this.fallbackEncoder, fieldDescriptor, o, b);
    }
}
