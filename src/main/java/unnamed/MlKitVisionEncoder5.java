/*
 * Singleton ObjectEncoder2 for zzgo messages. Loading the class runs a static initializer that
 * creates zzah tags numbered 1 to 4. Each tag is wrapped with ProtoUtils.newVisionClassMap and
 * passed into the creation of the next tag, and the last map is handed to ProtoUtils.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzgo;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitVisionEncoder5 implements ObjectEncoder2 {
   public static final MlKitVisionEncoder5 INSTANCE = new MlKitVisionEncoder5();

   static {
      Class<zzah> tagType = zzah.class;
      Class<zzah> tagType2 = zzah.class;
      Class<zzah> tagType3 = zzah.class;
      Class<zzah> tagType4 = zzah.class;
      zzah tag1 = ZzahFactory.create(1);
      // Each step takes the tag built by the step before it, so the steps must run in order from 1
      // to 4.
      zzah tag2 = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(tag1, tagType, tag1), 2);
      zzah tag3 = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(tag2, tagType2, tag2), 3);
      zzah tag4 = ZzahFactory.withTag(ProtoUtils.newVisionClassMap(tag3, tagType3, tag3), 4);
      ProtoUtils.finish(ProtoUtils.newVisionClassMap(tag4, tagType4, tag4));
   }

   public final void encode(Object value, Object context) {
      zzgo message = (zzgo)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
