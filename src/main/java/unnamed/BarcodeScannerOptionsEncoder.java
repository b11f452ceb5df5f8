/*
 * Encoder for zzbr values, with static setup that chains four zzah field tags.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzbr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeScannerOptionsEncoder implements ObjectEncoder2 {
    public static final BarcodeScannerOptionsEncoder INSTANCE = new BarcodeScannerOptionsEncoder();

    static {
        Class<zzah> firstType = zzah.class;
        Class<zzah> secondType = zzah.class;
        Class<zzah> thirdType = zzah.class;
        Class<zzah> fourthType = zzah.class;
        zzah firstField = EncoderTagFactory.codeScannerTag(1);
        zzah secondField = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(firstField, firstType, firstField), 2);
        zzah thirdField = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(secondField, secondType, secondField), 3);
        zzah fourthField = ProtoUtils.buildMessageMap(ProtoUtils.newClassMap(thirdField, thirdType, thirdField), 4);
        ProtoUtils.freezeMap(ProtoUtils.newClassMap(fourthField, fourthType, fourthField));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts run first, so an argument of the wrong type fails with ClassCastException.
        zzbr options = (zzbr) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
