/*
 * kotlinx.serialization array serializer for UnsignedBytes that encodes and decodes the array one
 * byte element at a time through UnsignedByteSerializer. Decoding fills an UnsignedBytesBuilder,
 * and encoding writes the first size bytes of the backing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class UnsignedByteArraySerializer extends ArrayElementSerializer {
   public static final UnsignedByteArraySerializer INSTANCE;

   static {
      INSTANCE = new UnsignedByteArraySerializer(UnsignedByteSerializer.INSTANCE);
   }

   @Override
   public final int sizeOf(Object array) {
      return ((UnsignedBytes)array).bytes.length;
   }

   @Override
   public final void readElement(ArrayDecoder decoder, int index, Object builder) {
      UnsignedBytesBuilder bytesBuilder = (UnsignedBytesBuilder)builder;
      byte element = decoder.decodeElement(this.descriptor, index).decodeByte();
      // growIfNeeded runs before each write at position, which then advances by one.
      ArrayBuilders.growIfNeeded(bytesBuilder);
      bytesBuilder.buffer[bytesBuilder.position++] = element;
   }

   @Override
   public final Object toBuilder(Object array) {
      byte[] bytes = ((UnsignedBytes)array).bytes;
      UnsignedBytesBuilder builder = new UnsignedBytesBuilder();
      // The builder starts on the array itself with position at its end, so decoded elements are
      // written after the existing bytes; ensureCapacity(10) is then requested.
      builder.buffer = bytes;
      builder.position = bytes.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      byte[] bytes = new byte[0];
      return new UnsignedBytes(bytes);
   }

   @Override
   public final void writeContents(ArrayEncoder encoder, Object array, int size) {
      byte[] bytes = ((UnsignedBytes)array).bytes;
      // size must not exceed the array length, or indexing bytes throws
      // ArrayIndexOutOfBoundsException.
      for (int index = 0; index < size; index++) {
         Encoder elementEncoder = encoder.encodeElement(this.descriptor, index);
         byte element = bytes[index];
         elementEncoder.encodeByte(element);
      }
   }

   public UnsignedByteArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
