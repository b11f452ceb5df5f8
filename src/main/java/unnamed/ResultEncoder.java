/*
 * A single shared INSTANCE acts as the ObjectEncoder2 for zzbj values written through a Firebase
 * ObjectEncoderContext. Loading the class runs the static setup, which chains ZzahFactory and
 * ProtoUtils calls so that each tag descriptor is built from the one before it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzbj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultEncoder implements ObjectEncoder2 {
  public static final ResultEncoder INSTANCE = new ResultEncoder();

  // Builds the property descriptors for tags 1 to 4; the results are not kept.
  static {
    Class<zzah> type1 = zzah.class;
    Class<zzah> type2 = zzah.class;
    Class<zzah> type3 = zzah.class;
    Class<zzah> type4 = zzah.class;
    zzah tag1 = ZzahFactory.create(1);
    // Each step passes the previous descriptor through ProtoUtils.withProperty and then gives
    // createNext the next tag number, for tags 2, 3 and 4 in turn.
    zzah tag2 = ZzahFactory.createNext(ProtoUtils.withProperty(tag1, type1, tag1), 2);
    zzah tag3 = ZzahFactory.createNext(ProtoUtils.withProperty(tag2, type2, tag2), 3);
    zzah tag4 = ZzahFactory.createNext(ProtoUtils.withProperty(tag3, type3, tag3), 4);
    ProtoUtils.build(ProtoUtils.withProperty(tag4, type4, tag4));
  }

  // Always fails with a NullPointerException.
  @Override
  public final void encode(Object value, Object context) {
    // The casts fix the expected argument types, so any other value fails with ClassCastException.
    zzbj result = (zzbj) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
