/*
 * Single shared ObjectEncoder2 for zzmh values, whose field descriptors are built in a chain when
 * the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmh;

public final class ScanEventEncoder3 implements ObjectEncoder2 {
    public static final ScanEventEncoder3 INSTANCE = new ScanEventEncoder3();

    // Builds the field descriptors for tags 1 to 3; the results are not kept.
    static {
        Class<zzah> annotationType = zzah.class;
        Class<zzah> annotationType1 = zzah.class;
        Class<zzah> annotationType2 = zzah.class;
        zzah first = ProtoTagFactory.create(1);
        // Each step adds the zzah annotation to the previous descriptor and then assigns the next
        // tag, so second carries tag 2 and is derived from first, and third likewise from second.
        zzah second = FieldDescriptorHelper.withTag(FieldDescriptorHelper.withAnnotation(first, annotationType, first), 2);
        zzah third = FieldDescriptorHelper.withTag(FieldDescriptorHelper.withAnnotation(second, annotationType1, second), 3);
        FieldDescriptorHelper.build(FieldDescriptorHelper.withAnnotation(third, annotationType2, third));
    }

    @Override
    public final void encode(Object p1, Object p2) {
        zzmh event = (zzmh) p1;
        ObjectEncoderContext2 context = (ObjectEncoderContext2) p2;
        throw new NullPointerException();
    }
}
