/*
 * Forwards exactly one boolean or string to one of four protobuf-style writers, passing field and
 * tagged through unchanged. The variant byte decides which class the delegate is cast to. The
 * valueWritten flag makes the context single-use, so a second write of either kind throws
 * LoadException. The constructor leaves field null, so callers must assign field, and tagged if
 * needed, before writing.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Accepts a single value and passes it to the writer selected by {@link #variant}. */
public final class EncoderContext implements ValueWriter {
    /**
     * 0 selects ProtobufWriter, 1 ProtobufDataEncoder and 2 ProtoWriter; any other value,
     * including negative bytes, selects ProtobufDataEncoder2. The delegate must be an instance of
     * the matching class, or the cast throws ClassCastException.
     */
    public final byte variant;
    public final ObjectEncoderContext delegate;
    /**
     * Public and assigned by callers; every write forwards it as it is, together with tagged.
     */
    public FieldDescriptor field;
    public boolean tagged;
    /**
     * Set before the delegate is called, so a write whose delegate throws still counts, and a
     * retry on the same context throws LoadException.
     */
    public boolean valueWritten;

    public EncoderContext(ObjectEncoderContext delegate, byte variant) {
        this.variant = variant;
        this.valueWritten = false;
        this.tagged = false;
        this.delegate = delegate;
    }

    @Override // unnamed.ValueWriter
    public final ValueWriter writeBoolean(boolean z) throws IOException {
        // The boolean is turned into an int before forwarding: true becomes 1 and false becomes 0,
        // so the delegate sees an ordinary integer field.
        switch (this.variant) {
            case 0:
                if (this.valueWritten) {
                    throw new LoadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtobufWriter) this.delegate).encodeIntField(this.field, z ? 1 : 0, this.tagged);
                return this;
            case 1:
                if (this.valueWritten) {
                    throw new LoadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtobufDataEncoder) this.delegate).encodeInt(this.field, z ? 1 : 0, this.tagged);
                return this;
            case 2:
                if (this.valueWritten) {
                    throw new LoadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtoWriter) this.delegate).writeInt(this.field, z ? 1 : 0, this.tagged);
                return this;
            default:
                if (this.valueWritten) {
                    throw new LoadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtobufDataEncoder2) this.delegate).encodeInt32(this.field, z ? 1 : 0, this.tagged);
                return this;
        }
    }

    @Override // unnamed.ValueWriter
    public final ValueWriter writeString(String str) throws IOException {
        // Uses the same single-value guard as writeBoolean, but the string goes to each writer's
        // object-encoding method instead of its integer one.
        switch (this.variant) {
            case 0:
                if (this.valueWritten) {
                    throw new LoadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtobufWriter) this.delegate).encodeObjectField(this.field, str, this.tagged);
                return this;
            case 1:
                if (this.valueWritten) {
                    throw new LoadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtobufDataEncoder) this.delegate).encodeObject(this.field, str, this.tagged);
                return this;
            case 2:
                if (this.valueWritten) {
                    throw new LoadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtoWriter) this.delegate).writeObject(this.field, str, this.tagged);
                return this;
            default:
                if (this.valueWritten) {
                    throw new LoadException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtobufDataEncoder2) this.delegate).encodeObject(this.field, str, this.tagged);
                return this;
        }
    }
}
