/*
 * Singleton ObjectEncoder whose static initializer builds a chain of zzah values.
 * ZzahFactory.create(1) starts the chain. For each of 2 through 7, ProtoUtils wraps the previous
 * value in a class map under zzah.class and builds the next value from that map and the number.
 * The final map is then frozen.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zznf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ZzahEncoder implements ObjectEncoder {
    public static final ZzahEncoder INSTANCE = new ZzahEncoder();

    static {
        Class<zzah> cls = zzah.class;
        zzah entry1 = ZzahFactory.create(1);
        zzah entry2 = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(entry1, cls, entry1), 2);
        zzah entry3 = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(entry2, cls, entry2), 3);
        zzah entry4 = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(entry3, cls, entry3), 4);
        zzah entry5 = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(entry4, cls, entry4), 5);
        zzah entry6 = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(entry5, cls, entry5), 6);
        zzah entry7 = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(entry6, cls, entry6), 7);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(entry7, cls, entry7));
    }

    public ZzahEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The casts throw ClassCastException if the inputs are not a zznf and an
        // ObjectEncoderContext.
        zznf value = (zznf) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
