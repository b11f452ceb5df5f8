/*
 * Shared encoder instance for zzkw events. Its static initializer builds a chain of field
 * descriptors for proto tags 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzkw;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScanEventEncoder implements ObjectEncoder2 {
  public static final CodeScanEventEncoder INSTANCE = new CodeScanEventEncoder();

  static {
    Class<zzah> c = zzah.class;
    Class<zzah> c1 = zzah.class;
    Class<zzah> c2 = zzah.class;
    zzah tag1 = ProtoTags.tag(1);
    // The calls are chained: each register result feeds nextTag with the next tag number, and
    // finish receives the result of the last register call.
    zzah tag2 = DescriptorHelpers.nextTag(DescriptorHelpers.register(tag1, c, tag1), 2);
    zzah tag3 = DescriptorHelpers.nextTag(DescriptorHelpers.register(tag2, c1, tag2), 3);
    DescriptorHelpers.finish(DescriptorHelpers.register(tag3, c2, tag3));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    zzkw event = (zzkw) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }
}
