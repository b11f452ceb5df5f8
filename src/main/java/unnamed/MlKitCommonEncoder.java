/*
 * Provides a shared ObjectEncoder2 instance whose encode takes zzkc values and an
 * ObjectEncoderContext. Its static block builds a chain of field descriptors tagged 1 to 4. Each
 * step adds a common tag to the previous descriptor and passes the result to nextTag with the next
 * number; the last descriptor is passed to complete.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzkc;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitCommonEncoder implements ObjectEncoder2 {
   public static final MlKitCommonEncoder INSTANCE = new MlKitCommonEncoder();

   static {
      Class<zzbo> propertyType1 = zzbo.class;
      Class<zzbo> propertyType2 = zzbo.class;
      Class<zzbo> propertyType3 = zzbo.class;
      Class<zzbo> propertyType4 = zzbo.class;
      // Tag numbers run 1, 2, 3 and 4 in declaration order.
      zzbo property1 = EncoderFieldTags.tagged(1);
      zzbo property2 = EncoderFieldTags.nextTag(EncoderFieldTags.addCommonTag(property1, propertyType1, property1), 2);
      zzbo property3 = EncoderFieldTags.nextTag(EncoderFieldTags.addCommonTag(property2, propertyType2, property2), 3);
      zzbo property4 = EncoderFieldTags.nextTag(EncoderFieldTags.addCommonTag(property3, propertyType3, property3), 4);
      EncoderFieldTags.complete(EncoderFieldTags.addCommonTag(property4, propertyType4, property4));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzkc event = (zzkc) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
