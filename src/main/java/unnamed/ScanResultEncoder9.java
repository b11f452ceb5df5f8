package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzkr;

public final class ScanResultEncoder9 implements ObjectEncoder2 {
    public static final ScanResultEncoder9 INSTANCE = new ScanResultEncoder9();

    static {
        Class<zzah> type1 = zzah.class;
        Class<zzah> type2 = zzah.class;
        zzah annotation1 = ZzahFactory.create(1);
        zzah annotation2 = ProtoUtils.withTag(ProtoUtils.withProperty(annotation1, type1, annotation1), 2);
        ProtoUtils.build(ProtoUtils.withProperty(annotation2, type2, annotation2));
    }

    @Override
    public final void encode(Object object0, Object object1) {
        zzkr result = (zzkr) object0;
        EncoderContext context = (EncoderContext) object1;
        throw null;
    }
}
