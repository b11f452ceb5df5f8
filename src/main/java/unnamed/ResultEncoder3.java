/*
 * Holds the one shared encoder instance. The static initializer also chains ProtoUtils helpers: it
 * starts from buildEmptyMessage(1), wraps that twice in class maps keyed by zzbo.class with tags 2
 * and 3, and passes the last map to ProtoUtils.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzjt;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultEncoder3 implements ObjectEncoder2 {
    public static final ResultEncoder3 INSTANCE;

    static {
        ResultEncoder3 resultEncoder3 = new ResultEncoder3();
        INSTANCE = resultEncoder3;
        Class<zzbo> cls = zzbo.class;
        Class<zzbo> cls2 = zzbo.class;
        Class<zzbo> cls3 = zzbo.class;
        // Each step gives the previous result to newClassMap as both its first and third argument.
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMap(first, cls, first), 2);
        zzbo third = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMap(second, cls2, second), 3);
        ProtoUtils.finish(ProtoUtils.newClassMap(third, cls3, third));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjt result = (zzjt) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
