/*
 * A singleton ObjectEncoder2 for zzlj messages whose static initializer builds zzah maps through
 * ProtoUtils when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzlj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder2 implements ObjectEncoder2 {
    /**
     * This is constructed before the static block below runs, because static initializers execute
     * in source order.
     */
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        Class<zzah> annotationType = zzah.class;
        Class<zzah> annotationType2 = zzah.class;
        zzah first = ZzahFactory.create(1);
        zzah second = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(first, annotationType, first), 2);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(second, annotationType2, second));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzlj message = (zzlj) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
