/*
 * kotlinx.serialization serializer for Long that shares one instance and one primitive descriptor
 * named kotlin.Long. It reads through the decoder's decodeLong and writes through the encoder's
 * encodeLong. serialize accepts any Number and converts it with longValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
   public static final LongSerializer instance = new LongSerializer();
   public static final PrimitiveLongDescriptor descriptor;

   static {
      descriptor = new PrimitiveLongDescriptor("kotlin.Long", PrimitiveKinds.LONG);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeLong();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeLong(((Number)value).longValue());
   }
}
