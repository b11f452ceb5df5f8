/*
 * Provides a stateless singleton ObjectEncoder2 for zzno values. Loading the class runs the static
 * block, which builds a message with ProtoUtils.buildEmptyMessage(1) and passes it, along with
 * zzbo.class, through newClassMapBo and freezeMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzno;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelTypeEncoder2 implements ObjectEncoder2 {
  public static final ModelTypeEncoder2 instance = new ModelTypeEncoder2();

  static {
    // Builds the field descriptor; the result is not kept
    Class<zzbo> type = zzbo.class;
    zzbo dummyAnnotation = ProtoUtils.buildEmptyMessage(1);
    ProtoUtils.freezeMap(ProtoUtils.newClassMapBo(dummyAnnotation, type, dummyAnnotation));
  }

  @Override
  public final void encode(Object obj, Object objCtx) {
    // Both arguments are cast first, so an argument of the wrong type fails with
    // ClassCastException before anything else runs.
    zzno model = (zzno) obj;
    ObjectEncoderContext subContext = (ObjectEncoderContext) objCtx;
    throw null;
  }
}
