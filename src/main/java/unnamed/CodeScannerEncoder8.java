/*
 * Shared encoder whose static setup builds a chain of five zzah tags numbered 1 to 5 and registers
 * the last one through ObjectEncoder4Builder. Each tag is made from the one before it by annotate
 * and then tag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzlm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CodeScannerEncoder8 implements ObjectEncoder2 {
    /**
     * Singleton; the static block below runs once, when the class is first initialized.
     */
    public static final CodeScannerEncoder8 INSTANCE = new CodeScannerEncoder8();

    static {
        Class<zzah> firstClass = zzah.class;
        Class<zzah> secondClass = zzah.class;
        Class<zzah> thirdClass = zzah.class;
        Class<zzah> fourthClass = zzah.class;
        Class<zzah> fifthClass = zzah.class;
        // Each step passes the previous tag twice, together with the class object, and then
        // numbers the result. This order fixes which number each tag ends up with.
        zzah firstTag = TagFactory.create(1);
        zzah secondTag = ObjectEncoder4Builder.tag(ObjectEncoder4Builder.annotate(firstTag, firstClass, firstTag), 2);
        zzah thirdTag = ObjectEncoder4Builder.tag(ObjectEncoder4Builder.annotate(secondTag, secondClass, secondTag), 3);
        zzah fourthTag = ObjectEncoder4Builder.tag(ObjectEncoder4Builder.annotate(thirdTag, thirdClass, thirdTag), 4);
        zzah fifthTag = ObjectEncoder4Builder.tag(ObjectEncoder4Builder.annotate(fourthTag, fourthClass, fourthTag), 5);
        ObjectEncoder4Builder.register(ObjectEncoder4Builder.annotate(fifthTag, fifthClass, fifthTag));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlm event = (zzlm) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
