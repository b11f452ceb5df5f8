/*
 * Singleton encoder whose static block chains ProtoUtils calls to build descriptors for three
 * zzbo-typed fields. commonTag starts the chain at tag 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzkq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonCodeEncoder implements ObjectEncoder2 {
    public static final CommonCodeEncoder INSTANCE = new CommonCodeEncoder();

    static {
        Class<zzbo> firstType = zzbo.class;
        Class<zzbo> secondType = zzbo.class;
        Class<zzbo> thirdType = zzbo.class;
        zzbo firstTag = ProtoUtils.commonTag(1);
        // Each nextCommonTag call takes the builder returned by the previous withCommonProperty
        // call, so the descriptors are chained in the order 1, 2, 3 before finish closes them.
        zzbo secondTag = ProtoUtils.nextCommonTag(ProtoUtils.withCommonProperty(firstTag, firstType, firstTag), 2);
        zzbo thirdTag = ProtoUtils.nextCommonTag(ProtoUtils.withCommonProperty(secondTag, secondType, secondTag), 3);
        ProtoUtils.finish(ProtoUtils.withCommonProperty(thirdTag, thirdType, thirdTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkq value = (zzkq) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
