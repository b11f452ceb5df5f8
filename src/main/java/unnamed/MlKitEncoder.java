/*
 * Provides a single shared ObjectEncoder2 for zzoi values written to a Firebase
 * ObjectEncoderContext. Its static initializer builds a chain of message descriptors through
 * ProtoUtils when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzoi;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitEncoder implements ObjectEncoder2 {
    public static final MlKitEncoder INSTANCE = new MlKitEncoder();

    static {
        // Builds the chained descriptors for tags 1 to 6; the final result is not kept.
        zzbo first = ProtoUtils.buildEmptyMessage(1);
        // Each step wraps the previous descriptor in a class map keyed by zzbo.class, passing it
        // as both base and value, then tags the result with the next number.
        zzbo second = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(first, zzbo.class, first), 2);
        zzbo third = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(second, zzbo.class, second), 3);
        zzbo fourth = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(third, zzbo.class, third), 4);
        zzbo fifth = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(fourth, zzbo.class, fourth), 5);
        zzbo sixth = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(fifth, zzbo.class, fifth), 6);
        ProtoUtils.buildMessageMap(ProtoUtils.newClassMapBo(sixth, zzbo.class, sixth));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object obj, Object obj2) {
        zzoi modelOutput = (zzoi) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
