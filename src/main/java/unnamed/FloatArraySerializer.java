/*
 * kotlinx serializer for float[] built on ArraySerializerBase. Decoding fills a FloatArrayBuilder
 * one element at a time, and encoding writes each float together with its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends ArraySerializerBase {
   public static final FloatArraySerializer INSTANCE;

   static {
      FloatCompanion.INSTANCE.getClass();
      INSTANCE = new FloatArraySerializer(FloatElementSerializer.INSTANCE);
   }

   public int collectionSize(Object array) {
      float[] values = (float[])array;
      // These getClass() calls act as null checks and throw NullPointerException on a null
      // argument.
      values.getClass();
      return values.length;
   }

   public void readElement(Decoder22 decoder, int index, Object builder) {
      FloatArrayBuilder floatBuilder = (FloatArrayBuilder)builder;
      floatBuilder.getClass();
      float value = decoder.decodeFloatElement(this.descriptor, index);
      // Counter2.increment runs before the value is stored at position, and position then advances
      // by one.
      Counter2.increment(floatBuilder);
      floatBuilder.buffer[floatBuilder.position++] = value;
   }

   public Object toBuilder(Object p1) {
      float[] values = (float[])p1;
      values.getClass();
      FloatArrayBuilder builder = new FloatArrayBuilder();
      builder.buffer = values;
      // Setting position to the length means new elements go after the existing values. For
      // example, a 3-element array receives its next element at index 3.
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   public Object emptyArray() {
      return new float[0];
   }

   public void writeContents(ArrayEncoder encoder, Object array, int size) {
      float[] values = (float[])array;
      encoder.getClass();
      values.getClass();

      // Only the first size elements are written, so size must not exceed the array length.
      for(int index = 0; index < size; ++index) {
         encoder.encodeFloatElement(this.descriptor, index, values[index]);
      }

   }

   public FloatArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
