/*
 * Encodes objects by kind: kind 1 writes a Map.Entry as a key field followed by a value field,
 * while every other kind throws LoadException naming the object's runtime class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder2 {
    public final byte kind;

    public MapEntryEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0: {
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                // Encoding a String here reports java.lang.String in the message.
                throw new LoadException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                // The key is written before the value; a non-Entry object fails the cast with
                // ClassCastException.
                encoderContext.add(ProtobufWriter.KEY_FIELD, entry.getKey());
                encoderContext.add(ProtobufWriter.VALUE_FIELD, entry.getValue());
                return;
            }
            default: {
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                throw new LoadException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
        }
    }
}
