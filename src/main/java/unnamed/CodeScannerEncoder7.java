/*
 * Holds a shared encoder instance whose static initializer builds five chained zzah levels,
 * numbered 1 through 5. Each level is keyed by zzah.class, and the last class map goes to
 * ProtoUtils.finish. The encode method casts its value to zzbw and its context to
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzbw;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder7 implements ObjectEncoder2 {
    /**
     * The class has no instance fields, so this one instance can be shared by every caller.
     */
    public static final CodeScannerEncoder7 INSTANCE = new CodeScannerEncoder7();

    static {
        Class<zzah> cls = zzah.class;
        Class<zzah> cls2 = zzah.class;
        Class<zzah> cls3 = zzah.class;
        Class<zzah> cls4 = zzah.class;
        Class<zzah> cls5 = zzah.class;
        zzah level = ZzahFactory.create(1);
        // Each step wraps the previous level in a class map keyed by zzah.class and passes it to
        // nextLevel with the next number, so each level depends on the one before it and these
        // lines must stay in this order.
        zzah level2 = ProtoUtils.nextLevel(ProtoUtils.newClassMap(level, cls, level), 2);
        zzah level3 = ProtoUtils.nextLevel(ProtoUtils.newClassMap(level2, cls2, level2), 3);
        zzah level4 = ProtoUtils.nextLevel(ProtoUtils.newClassMap(level3, cls3, level3), 4);
        zzah level5 = ProtoUtils.nextLevel(ProtoUtils.newClassMap(level4, cls4, level4), 5);
        ProtoUtils.finish(ProtoUtils.newClassMap(level5, cls5, level5));
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object value, Object context) {
        zzbw message = (zzbw) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
