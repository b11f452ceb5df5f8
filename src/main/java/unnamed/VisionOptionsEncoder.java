/*
 * Singleton encoder for zzao values under the ObjectEncoder2 contract. Its static block chains
 * seven zzah descriptors with tags 1 to 7, each built from a map that pairs the previous
 * descriptor with zzah.class, and finally freezes the map built around the seventh.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzao;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionOptionsEncoder implements ObjectEncoder2 {
  public static final VisionOptionsEncoder INSTANCE = new VisionOptionsEncoder();

  static {
    Class<zzah> type0 = zzah.class;
    Class<zzah> type1 = zzah.class;
    Class<zzah> type2 = zzah.class;
    Class<zzah> type3 = zzah.class;
    Class<zzah> type4 = zzah.class;
    Class<zzah> type5 = zzah.class;
    Class<zzah> type6 = zzah.class;
    // Every later descriptor is built from the one before it, so these steps must run in this
    // order.
    zzah tag1 = DescriptorFactory.forTag(1);
    zzah tag2 = DescriptorFactory.fromBuilder(ProtoUtils.newVisionClassMap(tag1, type0, tag1), 2);
    zzah tag3 = DescriptorFactory.fromBuilder(ProtoUtils.newVisionClassMap(tag2, type1, tag2), 3);
    zzah tag4 = DescriptorFactory.fromBuilder(ProtoUtils.newVisionClassMap(tag3, type2, tag3), 4);
    zzah tag5 = DescriptorFactory.fromBuilder(ProtoUtils.newVisionClassMap(tag4, type3, tag4), 5);
    zzah tag6 = DescriptorFactory.fromBuilder(ProtoUtils.newVisionClassMap(tag5, type4, tag5), 6);
    zzah tag7 = DescriptorFactory.fromBuilder(ProtoUtils.newVisionClassMap(tag6, type5, tag6), 7);
    ProtoUtils.freezeMap(ProtoUtils.newVisionClassMap(tag7, type6, tag7));
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // Either cast throws ClassCastException when given the wrong type.
    zzao options = (zzao) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
