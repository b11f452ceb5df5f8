/*
 * Singleton ObjectEncoder2 registered for zzij values; its static block builds a chain of field
 * tags 1, 2 and 3 through FieldTagFactory and FieldTagChain when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzij;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerProtoEncoder implements ObjectEncoder2 {
    public static final ScannerProtoEncoder INSTANCE = new ScannerProtoEncoder();

    static {
        zzah first = FieldTagFactory.create(1);
        zzah second = FieldTagChain.withTag(FieldTagChain.bind(first, zzah.class, first), 2);
        zzah third = FieldTagChain.withTag(FieldTagChain.bind(second, zzah.class, second), 3);
        FieldTagChain.finish(FieldTagChain.bind(third, zzah.class, third));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzij value = (zzij) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
