/*
 * Encoder for zzoc values, exposed as the shared INSTANCE. Its static initializer chains
 * EncoderFieldHelper calls with the numbers 1, 2 and 3, annotating each step's result with the
 * zzbo class before the chain is completed.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_common.zzoc;

public final class ModelInfoEncoder implements ObjectEncoder2 {

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        Class<zzbo> firstType = zzbo.class;
        Class<zzbo> secondType = zzbo.class;
        Class<zzbo> thirdType = zzbo.class;
        zzbo firstTag = EncoderFieldHelper.first(1);
        zzbo secondTag = EncoderFieldHelper.next(EncoderFieldHelper.annotate(firstTag, firstType, firstTag), 2);
        zzbo thirdTag = EncoderFieldHelper.next(EncoderFieldHelper.annotate(secondTag, secondType, secondTag), 3);
        EncoderFieldHelper.complete(EncoderFieldHelper.annotate(thirdTag, thirdType, thirdTag));
    }

    @Override
    public final void encode(Object obj, Object encoder) {
        // Both casts throw ClassCastException when the arguments are not a zzoc and an
        // EncoderContext2.
        zzoc model = (zzoc) obj;
        EncoderContext2 context = (EncoderContext2) encoder;
        throw null;
    }
}
