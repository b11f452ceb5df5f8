/*
 * Provides a shared ObjectEncoder2 instance whose encode takes zzih values and an
 * ObjectEncoderContext. Its static block builds a chain of field descriptors tagged 3 to 5. Each
 * step adds a vision tag to the previous descriptor and passes the result to nextTag with the next
 * number; the last descriptor is passed to complete.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzih;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitVisionEncoder3 implements ObjectEncoder2 {
   public static final MlKitVisionEncoder3 INSTANCE = new MlKitVisionEncoder3();

   static {
      Class<zzah> propertyType1 = zzah.class;
      Class<zzah> propertyType2 = zzah.class;
      Class<zzah> propertyType3 = zzah.class;
      // Numbering starts at 3, not at 1.
      zzah property1 = VisionEncoderFieldTags.tagged(3);
      zzah property2 = VisionEncoderFieldTags.nextTag(EncoderFieldTags.addVisionTag(property1, propertyType1, property1), 4);
      zzah property3 = VisionEncoderFieldTags.nextTag(EncoderFieldTags.addVisionTag(property2, propertyType2, property2), 5);
      EncoderFieldTags.complete(EncoderFieldTags.addVisionTag(property3, propertyType3, property3));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzih event = (zzih) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
