/*
 * Encoder object for a common options message, with ten field descriptions built once when the
 * class loads. The static block makes tags 1 to 10 in a chain: each tag goes with the zzbo class
 * into describeCommonField, and nextCommonTag takes that description and the next number. The
 * tenth description goes to buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzou;

public final class ModelOptionsEncoder implements MessageEncoder {
    /**
     * Shared single instance; the class holds no instance state.
     */
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        zzbo info1 = ProtoUtils.newCommonTag(1);
        Class<zzbo> cls = zzbo.class;
        zzbo info2 = ProtoUtils.nextCommonTag(ProtoUtils.describeCommonField(info1, cls, info1), 2);
        Class<zzbo> cls2 = zzbo.class;
        zzbo info3 = ProtoUtils.nextCommonTag(ProtoUtils.describeCommonField(info2, cls2, info2), 3);
        Class<zzbo> cls3 = zzbo.class;
        zzbo info4 = ProtoUtils.nextCommonTag(ProtoUtils.describeCommonField(info3, cls3, info3), 4);
        Class<zzbo> cls4 = zzbo.class;
        zzbo info5 = ProtoUtils.nextCommonTag(ProtoUtils.describeCommonField(info4, cls4, info4), 5);
        Class<zzbo> cls5 = zzbo.class;
        zzbo info6 = ProtoUtils.nextCommonTag(ProtoUtils.describeCommonField(info5, cls5, info5), 6);
        Class<zzbo> cls6 = zzbo.class;
        zzbo info7 = ProtoUtils.nextCommonTag(ProtoUtils.describeCommonField(info6, cls6, info6), 7);
        Class<zzbo> cls7 = zzbo.class;
        zzbo info8 = ProtoUtils.nextCommonTag(ProtoUtils.describeCommonField(info7, cls7, info7), 8);
        Class<zzbo> cls8 = zzbo.class;
        zzbo info9 = ProtoUtils.nextCommonTag(ProtoUtils.describeCommonField(info8, cls8, info8), 9);
        Class<zzbo> cls9 = zzbo.class;
        zzbo info10 = ProtoUtils.nextCommonTag(ProtoUtils.describeCommonField(info9, cls9, info9), 10);
        Class<zzbo> cls10 = zzbo.class;
        // Adding a field means one more describe-and-next step, with tag 11, before this call.
        ProtoUtils.buildDescriptor(ProtoUtils.describeCommonField(info10, cls10, info10));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzou message = (zzou) obj;
        MessageEncoderContext encoderContext = (MessageEncoderContext) obj2;
        throw null;
    }
}
