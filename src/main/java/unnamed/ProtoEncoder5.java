/*
 * Holds one shared encoder instance. Its static initializer builds six zzah values numbered 1
 * through 6, each made by ZzahFactory.createAfter from the previous value wrapped by
 * ProtoUtils.withProperty. The last wrapped value is passed to ProtoUtils.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ProtoEncoder5 implements ObjectEncoder2 {
    public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();
    static {
        zzah tag1 = ZzahFactory.create(1);
        zzah tag2 = ZzahFactory.createAfter(ProtoUtils.withProperty(tag1, zzah.class, tag1), 2);
        zzah tag3 = ZzahFactory.createAfter(ProtoUtils.withProperty(tag2, zzah.class, tag2), 3);
        zzah tag4 = ZzahFactory.createAfter(ProtoUtils.withProperty(tag3, zzah.class, tag3), 4);
        zzah tag5 = ZzahFactory.createAfter(ProtoUtils.withProperty(tag4, zzah.class, tag4), 5);
        zzah tag6 = ZzahFactory.createAfter(ProtoUtils.withProperty(tag5, zzah.class, tag5), 6);
        ProtoUtils.build(ProtoUtils.withProperty(tag6, zzah.class, tag6));
    }

    @Override
    public final void encode(Object encoded, Object ctx) {
        throw new NullPointerException();
    }
}
