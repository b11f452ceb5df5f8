/*
 * Provides one shared ObjectEncoder2 whose encode casts its two inputs to a zzjz message and an
 * ObjectEncoderContext. The static initializer sets INSTANCE first. It then builds a zzah from
 * ZzahFactory.create(1), pairs it with the zzah class through ProtoUtils.newClassMap and passes
 * that to ProtoUtils.buildMessageMap with 2. The result is paired with the class the same way, and
 * that second map is frozen.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzjz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder20 implements ObjectEncoder2 {
    public static final CodeScannerEncoder20 INSTANCE;
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final zzjz message = (zzjz)o;
        final ObjectEncoderContext encoderContext2 = (ObjectEncoderContext)o2;
        throw null;
    }
    
    static {
        INSTANCE = new CodeScannerEncoder20();
        final Class<zzah> clazz = zzah.class;
        final Class<zzah> clazz2 = zzah.class;
        final zzah first = ZzahFactory.create(1);
        final zzah second = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(first, clazz, first), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(second, clazz2, second));
    }
}
