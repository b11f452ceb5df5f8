/*
 * Pairs an encoder for zznb messages with descriptors built once at class load. A tag-1 value is
 * wrapped in a class map, and a tag-2 value is built from that map. The tag-2 value is then mapped
 * and built in turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zznb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeEncoder implements ObjectEncoder2 {
  /**
   * Single shared encoder; the class has no instance fields.
   */
  public static final CodeEncoder INSTANCE = new CodeEncoder();

  // Static initializer: builds the descriptors tagged 1 and 2
  static {
    Class<zzbo> firstClass = zzbo.class;
    Class<zzbo> secondClass = zzbo.class;
    zzbo firstTag = ProtoUtils.buildEmptyMessage(1);
    zzbo secondTag = ProtoUtils.buildMessageMapWithTag(
        ProtoUtils.newCommonClassMap(firstTag, firstClass, firstTag), 2);
    ProtoUtils.build(ProtoUtils.newCommonClassMap(secondTag, secondClass, secondTag));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // Both casts throw ClassCastException if the caller passes another message or context type.
    zznb message = (zznb) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
