package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzah;
import com.google.android.gms.internal.mlkit_code_scanner.zzli;

public final class ScanStatusEncoder implements ObjectEncoder2 {
    public static final ScanStatusEncoder INSTANCE = new ScanStatusEncoder();

    static {
        Class<zzah> type1 = zzah.class;
        Class<zzah> type2 = zzah.class;
        Class<zzah> type3 = zzah.class;
        Class<zzah> type4 = zzah.class;
        Class<zzah> type5 = zzah.class;
        zzah annotation1 = ZzahFactory.create(1);
        zzah annotation2 = ProtoUtils.withTag(ProtoUtils.withProperty(annotation1, type1, annotation1), 2);
        zzah annotation3 = ProtoUtils.withTag(ProtoUtils.withProperty(annotation2, type2, annotation2), 4);
        zzah annotation4 = ProtoUtils.withTag(ProtoUtils.withProperty(annotation3, type3, annotation3), 5);
        zzah annotation5 = ProtoUtils.withTag(ProtoUtils.withProperty(annotation4, type4, annotation4), 6);
        ProtoUtils.build(ProtoUtils.withProperty(annotation5, type5, annotation5));
    }

    @Override
    public final void encode(Object object0, Object object1) {
        zzli status = (zzli) object0;
        EncoderContext context = (EncoderContext) object1;
        throw null;
    }
}
