package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzcv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonResultEncoder2 implements ObjectEncoder2 {
    public static final CommonResultEncoder2 INSTANCE = new CommonResultEncoder2();

    static {
        Class<zzbo> propertyType = zzbo.class;
        Class<zzbo> propertyType2 = zzbo.class;
        Class<zzbo> propertyType3 = zzbo.class;
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.attachProperty(first, propertyType, first), 2);
        zzbo third = ProtoUtils.buildMessageMapWithTag(ProtoUtils.attachProperty(second, propertyType2, second), 3);
        ProtoUtils.freezeMap(ProtoUtils.attachProperty(third, propertyType3, third));
    }

    @Override
    public final void encode(Object obj, Object x) {
        zzcv modelInfo = (zzcv) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) x;
        throw null;
    }
}
