/*
 * Singleton encoder for a code-scanner message type, whose class loading registers a single
 * property descriptor built from field number 1 for zzah. encode casts its first argument to the
 * message and its second to the Firebase ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzjh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScanEncoder3 implements ObjectEncoder2 {
    public static final CodeScanEncoder3 INSTANCE = new CodeScanEncoder3();

    static {
        Class<zzah> clazz = zzah.class;
        // The same property object is passed as both key and value of the registered entry.
        zzah property = ProtoFieldFactory.create(1);
        DescriptorSupport.register(DescriptorSupport.propertyEntry(property, clazz, property));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjh zzjh = (zzjh) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;

        // Always fails.
        throw null;
    }
}
