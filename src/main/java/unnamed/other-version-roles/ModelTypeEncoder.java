/*
 * Singleton encoder whose class setup assembles a field descriptor from five tagged entries. Each
 * entry is built from the previous one and the same tag class. The final descriptor is built but
 * not kept in any field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzoa;

public final class ModelTypeEncoder implements ObjectEncoder2 {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    static {
        Class<zzbo> tagClass1 = zzbo.class;
        Class<zzbo> tagClass2 = zzbo.class;
        Class<zzbo> tagClass3 = zzbo.class;
        Class<zzbo> tagClass4 = zzbo.class;
        Class<zzbo> tagClass5 = zzbo.class;
        // Chains the tagged properties 1 to 5 into one descriptor.
        zzbo property1 = ProtoUtils.emptyMessage(1);
        // Each step passes the previous entry, the tag class and the next tag number, so entry n
        // builds on entry n − 1.
        zzbo property2 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property1, tagClass1, property1), 2);
        zzbo property3 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property2, tagClass2, property2), 3);
        zzbo property4 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property3, tagClass3, property3), 4);
        zzbo property5 = ProtoUtils.buildMessageMapWithTag(ProtoUtils.newClassMapBo(property4, tagClass4, property4), 5);
        ProtoUtils.buildDescriptor(ProtoUtils.newClassMapBo(property5, tagClass5, property5));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // The casts throw ClassCastException unless the arguments are a zzoa and an
        // EncoderContext2.
        zzoa zzoaVar = (zzoa) object;
        EncoderContext2 encoderContext = (EncoderContext2) object2;
        throw null;
    }
}
