/*
 * Provides a shared encoder instance whose class initializer builds a chain of seven property
 * descriptors tagged 1 through 7. Each step passes the previous descriptor and zzbo.class to
 * newClassMapBo, nextProperty then gives the next tag, and finish closes the chain after the
 * seventh.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzmo;

public final class ModelInfoEncoder2 implements ObjectEncoder2 {
   /**
    * Shared instance; the descriptor chain below runs once, when the class is first initialized.
    */
   public static final ModelInfoEncoder2 instance = new ModelInfoEncoder2();

   static {
      Class<zzbo> type1 = zzbo.class;
      Class<zzbo> type2 = zzbo.class;
      Class<zzbo> type3 = zzbo.class;
      Class<zzbo> type4 = zzbo.class;
      Class<zzbo> type5 = zzbo.class;
      Class<zzbo> type6 = zzbo.class;
      Class<zzbo> type7 = zzbo.class;
      zzbo property1 = ProtoUtils.propertyWithTag(1);
      zzbo property2 = ProtoUtils.nextProperty(ProtoUtils.newClassMapBo(property1, type1, property1), 2);
      zzbo property3 = ProtoUtils.nextProperty(ProtoUtils.newClassMapBo(property2, type2, property2), 3);
      zzbo property4 = ProtoUtils.nextProperty(ProtoUtils.newClassMapBo(property3, type3, property3), 4);
      zzbo property5 = ProtoUtils.nextProperty(ProtoUtils.newClassMapBo(property4, type4, property4), 5);
      zzbo property6 = ProtoUtils.nextProperty(ProtoUtils.newClassMapBo(property5, type5, property5), 6);
      zzbo property7 = ProtoUtils.nextProperty(ProtoUtils.newClassMapBo(property6, type6, property6), 7);
      ProtoUtils.finish(ProtoUtils.newClassMapBo(property7, type7, property7));
   }

   @Override
   public final void encode(Object modelInfo, Object context) {
      // encode expects a zzmo and an EncoderContext; any other argument type fails on these casts.
      zzmo info = (zzmo) modelInfo;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
