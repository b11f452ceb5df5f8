/*
 * Builds a chain of numbered descriptors once, when the class loads, and shares one encoder
 * through INSTANCE; encode throws on every call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;

public final class BarcodeResultEncoder implements ObjectEncoder2 {
    public static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();

    static {
        Class<zzah> ownerA = zzah.class;
        Class<zzah> ownerB = zzah.class;
        Class<zzah> ownerC = zzah.class;
        Class<zzah> ownerD = zzah.class;
        Class<zzah> ownerE = zzah.class;

        // Each step maps zzah.class to the previous descriptor and retags the result with the next
        // number, so tags 1 through 5 are applied in order before finish receives the last map.
        zzah schemaA = ProtoTagFactory.create(1);
        zzah schemaB = ProtoUtils.withTag(ProtoUtils.newClassMap(schemaA, ownerA, schemaA), 2);
        zzah schemaC = ProtoUtils.withTag(ProtoUtils.newClassMap(schemaB, ownerB, schemaB), 3);
        zzah schemaD = ProtoUtils.withTag(ProtoUtils.newClassMap(schemaC, ownerC, schemaC), 4);
        zzah schemaE = ProtoUtils.withTag(ProtoUtils.newClassMap(schemaD, ownerD, schemaD), 5);
        zzah schemaF = ProtoUtils.newClassMap(schemaE, ownerE, schemaE);

        ProtoUtils.finish(schemaF);
    }

    @Override
    public final void encode(Object event, Object dataEncoderContext) {
            throw null;
        }
}
