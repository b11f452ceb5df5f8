/*
 * Singleton encoder registered for the zzhr type. Its static initializer builds nested tagged
 * descriptors for fields 1 to 3 through the vision tag and model info helpers, then freezes the
 * outermost map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzhr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ListEncoder implements ObjectEncoder2 {
   public static final ListEncoder INSTANCE = new ListEncoder();

   // Builds the field descriptors; the result is not kept.
   static {
      Class<zzah> type1 = zzah.class;
      Class<zzah> type2 = zzah.class;
      Class<zzah> type3 = zzah.class;
      zzah tag1 = VisionTagFactory.buildEmptyVisionMessage(1);
      // Each step wraps the previous descriptor in a class map and tags it with the next number,
      // so tag3 contains tag2, which contains tag1.
      zzah tag2 = VisionTagFactory.buildVisionMessageMapWithTag(ModelInfoBuilder.newVisionClassMap(tag1, type1, tag1), 2);
      zzah tag3 = VisionTagFactory.buildVisionMessageMapWithTag(ModelInfoBuilder.newVisionClassMap(tag2, type2, tag2), 3);
      ModelInfoBuilder.freezeMap(ModelInfoBuilder.newVisionClassMap(tag3, type3, tag3));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The casts fail with ClassCastException if the value or context has another type.
      zzhr classifications = (zzhr)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
