package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzpf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder6 implements ObjectEncoder2 {
    public static final ModelEncoder6 INSTANCE = new ModelEncoder6();

    static {
        Class<zzbo> propertyType = zzbo.class;
        Class<zzbo> propertyType2 = zzbo.class;
        zzbo firstTag = ProtoUtils.tag(1);
        zzbo secondTag = ProtoUtils.buildAndTag(ProtoUtils.withProperty(firstTag, propertyType, firstTag), 2);
        ProtoUtils.build(ProtoUtils.withProperty(secondTag, propertyType2, secondTag));
    }

    // Encoding always fails with a NullPointerException.
    @Override
    public final void encode(Object obj, Object obj2) {
        zzpf modelInfo = (zzpf) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
