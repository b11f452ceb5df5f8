/*
 * Single shared ObjectEncoder2 for zzmo values, the one-tag counterpart of the scan event encoder:
 * a single descriptor is created with tag 1 and annotated with zzah.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzmo;

public final class ScanOptionsEncoder implements ObjectEncoder2 {
    /**
     * The class has no per-instance state, so this one instance serves every caller.
     */
    public static final ScanOptionsEncoder INSTANCE = new ScanOptionsEncoder();

    // Builds the field descriptor for tag 1; the result is not kept.
    static {
        Class<zzah> annotationType = zzah.class;
        zzah first = ProtoTagFactory.create(1);
        FieldDescriptorHelper.build(FieldDescriptorHelper.withAnnotation(first, annotationType, first));
    }

    @Override
    public final void encode(Object p1, Object p2) {
        zzmo options = (zzmo) p1;
        ObjectEncoderContext2 context = (ObjectEncoderContext2) p2;
        throw new NullPointerException();
    }
}
