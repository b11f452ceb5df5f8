/*
 * Singleton encoder for an ML Kit common message. Loading the class builds one ProtoUtils object
 * with argument 1, nests a class map of it in another built with argument 2, and freezes a class
 * map of that result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzkw;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCommonEncoder6 implements ObjectEncoder2 {
   public static final MlkitCommonEncoder6 INSTANCE = new MlkitCommonEncoder6();

   static {
      zzbo firstField = ProtoUtils.buildEmptyMessage(1);
      zzbo secondField = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(firstField, zzbo.class, firstField), 2);
      ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(secondField, zzbo.class, secondField));
   }

   public final void encode(Object value, Object context) {
      zzkw message = (zzkw)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
