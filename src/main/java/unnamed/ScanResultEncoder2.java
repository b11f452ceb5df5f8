/*
 * Singleton ObjectEncoder2 for zzls values written to a Firebase ObjectEncoderContext. When the
 * class loads, its static initializer builds a descriptor once by nesting a tag made from 1 inside
 * a message map built with 2. encode casts both arguments, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzls;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanResultEncoder2 implements ObjectEncoder2 {
    public static final ScanResultEncoder2 instance = new ScanResultEncoder2();

    static {
        Class<zzah> annotationType = zzah.class;
        Class<zzah> annotationType2 = zzah.class;
        zzah firstTag = ZzahFactory.create(1);
        zzah secondTag = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(firstTag, annotationType, firstTag), 2);
        ProtoUtils.buildDescriptor(ProtoUtils.newClassMap(secondTag, annotationType2, secondTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzls value = (zzls) obj;
        ObjectEncoderContext encoderContext2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
