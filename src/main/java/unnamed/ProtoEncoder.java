/*
 * Singleton ObjectEncoder2 whose class initializer builds a chain of zzbo messages through
 * ProtoUtils and freezes the last one. Tag 1 starts the chain, and each following step wraps the
 * previous message with newClassMapBo under zzbo.class and then applies the next tag, 2 through 7.
 * encode treats its arguments as a zzky value and an ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzky;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder implements ObjectEncoder2 {

    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    static {
        // Runs once per class load, after INSTANCE has been assigned, since static initializers
        // run in textual order.
        zzbo message = ProtoUtils.buildEmptyMessage(1);
        // Every step passes the previous message both as the map owner and as the value stored for
        // zzbo.class.
        zzbo messageWithTag = ProtoUtils.withTag(ProtoUtils.newClassMapBo(message, zzbo.class, message), 2);
        zzbo messageWithTag2 = ProtoUtils.withTag(ProtoUtils.newClassMapBo(messageWithTag, zzbo.class, messageWithTag), 3);
        zzbo messageWithTag3 = ProtoUtils.withTag(ProtoUtils.newClassMapBo(messageWithTag2, zzbo.class, messageWithTag2), 4);
        zzbo messageWithTag4 = ProtoUtils.withTag(ProtoUtils.newClassMapBo(messageWithTag3, zzbo.class, messageWithTag3), 5);
        zzbo messageWithTag5 = ProtoUtils.withTag(ProtoUtils.newClassMapBo(messageWithTag4, zzbo.class, messageWithTag4), 6);
        zzbo messageWithTag6 = ProtoUtils.withTag(ProtoUtils.newClassMapBo(messageWithTag5, zzbo.class, messageWithTag5), 7);
        ProtoUtils.freeze(ProtoUtils.newClassMapBo(messageWithTag6, zzbo.class, messageWithTag6));
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        // An argument of any other type fails here with ClassCastException.
        zzky value = (zzky) object;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
