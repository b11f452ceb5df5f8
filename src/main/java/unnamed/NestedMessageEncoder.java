/*
 * Singleton encoder registered for the zzcq type. Its static initializer builds nested tagged
 * descriptors for fields 1 to 4 through the common model info helpers, then freezes the outermost
 * map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzcq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedMessageEncoder implements ObjectEncoder2 {
   public static final NestedMessageEncoder INSTANCE = new NestedMessageEncoder();

   // Builds the field descriptors; the result is not kept.
   static {
      Class<zzbo> type1 = zzbo.class;
      Class<zzbo> type2 = zzbo.class;
      Class<zzbo> type3 = zzbo.class;
      Class<zzbo> type4 = zzbo.class;
      zzbo tag1 = ModelInfoBuilder.buildEmptyMessage(1);
      zzbo tag2 = ModelInfoBuilder.buildMessageMapWithTag(ModelInfoBuilder.newCommonClassMap(tag1, type1, tag1), 2);
      zzbo tag3 = ModelInfoBuilder.buildMessageMapWithTag(ModelInfoBuilder.newCommonClassMap(tag2, type2, tag2), 3);
      // Each step wraps the previous descriptor in a class map and tags it with the next number,
      // so tag4 nests tag3, tag2 and tag1.
      zzbo tag4 = ModelInfoBuilder.buildMessageMapWithTag(ModelInfoBuilder.newCommonClassMap(tag3, type3, tag3), 4);
      ModelInfoBuilder.freezeMap(ModelInfoBuilder.newCommonClassMap(tag4, type4, tag4));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The casts fail with ClassCastException if the value or context has another type.
      zzcq message = (zzcq)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
