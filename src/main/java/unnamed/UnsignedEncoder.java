/*
 * Encoder that writes one element under a fixed key into an EncodedValueWriter, with its mode set
 * by the constructor used. Kind 0 turns strings into literals tied to a serial descriptor. Kind 1
 * writes byte, short, int and long values as unsigned, unquoted text. Every other write, and every
 * kind mismatch, falls through to the base encoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnsignedEncoder extends kotlinx.serialization.encoding.a {
    // 0: strings become literals for the descriptor; 1: unsigned numbers are written unquoted.
    public final byte kind;
    /**
     * Holds a SerialDescriptor in kind 0 and the json SerializersModule in kind 1; D and a() cast
     * it to match.
     */
    public final Object descriptor;
    public final EncodedValueWriter writer;
    public final String key;

    public UnsignedEncoder(EncodedValueWriter encodedValueWriter, String str, SerialDescriptor serialDescriptor) {
        super((byte) 1);
        this.kind = (byte) 0;
        this.writer = encodedValueWriter;
        this.key = str;
        this.descriptor = serialDescriptor;
    }

    @Override
    public void g(byte b) {
        switch (this.kind) {
            case 1:
                UnsignedByte.Companion companion = UnsignedByte.Companion;
                // Masked to the unsigned range: byte -1 is written as 255.
                writeRaw(String.valueOf(b & 255));
                return;
            default:
                super.g(b);
                return;
        }
    }

    public UnsignedEncoder(EncodedValueWriter encodedValueWriter, String str) {
        super((byte) 1);
        this.kind = (byte) 1;
        this.writer = encodedValueWriter;
        this.key = str;
        // Kind 1 keeps the writer's module, so a() returns the same module in both kinds.
        this.descriptor = encodedValueWriter.json.serializersModule;
    }

    @Override
    public void B(int i) {
        switch (this.kind) {
            case 1:
                IntValue.Companion companion = IntValue.Companion;
                // For example, -1 is written as 4294967295.
                writeRaw(Integer.toUnsignedString(i));
                return;
            default:
                super.B(i);
                return;
        }
    }

    @Override
    public void P(long j) {
        switch (this.kind) {
            case 1:
                UnsignedLong.Companion companion = UnsignedLong.Companion;
                // For example, -1 is written as 18446744073709551615.
                writeRaw(Long.toUnsignedString(j));
                return;
            default:
                super.P(j);
                return;
        }
    }

    @Override
    public final kotlinx.serialization.modules.SerializersModule a() {
        switch (this.kind) {
            case 1:
                return (kotlinx.serialization.modules.SerializersModule) this.descriptor;
            default:
                return this.writer.json.serializersModule;
        }
    }

    @Override
    public void t(short s) {
        switch (this.kind) {
            case 1:
                UnsignedShort.Companion companion = UnsignedShort.Companion;
                // Masked to the unsigned range: short -1 is written as 65535.
                writeRaw(String.valueOf(s & 65535));
                return;
            default:
                super.t(s);
                return;
        }
    }

    @Override
    public void D(String str) {
        switch (this.kind) {
            case 0:
                str.getClass();
                // A null string throws NullPointerException on the line above; otherwise the
                // literal is non-string and carries the descriptor.
                JsonLiteral jsonLiteral = new JsonLiteral(str, false, (SerialDescriptor) this.descriptor);
                EncodedValueWriter encodedValueWriter = this.writer;
                encodedValueWriter.putElement(this.key, jsonLiteral);
                return;
            default:
                super.D(str);
                return;
        }
    }

    /**
     * Shared by all the unsigned writes: a non-string literal with no descriptor, stored under
     * key.
     */
    public void writeRaw(String str) {
        str.getClass();
        JsonLiteral jsonLiteral = new JsonLiteral(str, false, null);
        EncodedValueWriter encodedValueWriter = this.writer;
        encodedValueWriter.putElement(this.key, jsonLiteral);
    }
}
