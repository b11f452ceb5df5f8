/*
 * Singleton encoder whose static block chains ProtoUtils calls to build descriptors for two
 * zzah-typed fields tagged 1 and 2. Each nextTag call takes the result of the previous
 * withProperty call, and finish closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzkj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder12 implements ObjectEncoder2 {
    public static final CodeScannerEncoder12 INSTANCE = new CodeScannerEncoder12();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        zzah firstTag = ZzahFactory.tag(1);
        zzah secondTag = ProtoUtils.nextTag(ProtoUtils.withProperty(firstTag, firstType, firstTag), 2);
        ProtoUtils.finish(ProtoUtils.withProperty(secondTag, secondType, secondTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkj value = (zzkj) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
