// Role of the merged class DefaultCallback that is a copy of play-services-measurement's flag getters (zza over
// kinds 9-23: zzck, reading zzfy / zzpc / zzrq / zzqp of another version of the library, which the served 22.1.0
// lacks). Its kinds are built only by the KIND_9..KIND_23 constants below, which no file reads; the one kind
// the tree builds (6, TermsOfUseFragment) takes the default. Stays out of the build (notes/core-runtime.md, Session 11).

import com.google.android.gms.internal.measurement.zzck;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzrq;
import com.google.android.gms.measurement.internal.zzfy;
import java.util.List;

// class DefaultCallback (implements zzck)
// static fields
    public static final DefaultCallback KIND_9 = new DefaultCallback((byte) 9);
    public static final DefaultCallback KIND_10 = new DefaultCallback((byte) 10);
    public static final DefaultCallback KIND_11 = new DefaultCallback((byte) 11);
    public static final DefaultCallback KIND_12 = new DefaultCallback((byte) 12);
    public static final DefaultCallback KIND_14 = new DefaultCallback((byte) 14);
    public static final DefaultCallback KIND_15 = new DefaultCallback((byte) 15);
    public static final DefaultCallback KIND_16 = new DefaultCallback((byte) 16);
    public static final DefaultCallback KIND_18 = new DefaultCallback((byte) 18);
    public static final DefaultCallback KIND_19 = new DefaultCallback((byte) 19);
    public static final DefaultCallback KIND_20 = new DefaultCallback((byte) 20);
    public static final DefaultCallback KIND_21 = new DefaultCallback((byte) 21);
    public static final DefaultCallback KIND_22 = new DefaultCallback((byte) 22);
    public static final DefaultCallback KIND_23 = new DefaultCallback((byte) 23);

// zza
    /**
     * kind selects the value returned. Kinds 10 and 23, and any unlisted kind, take the default
     * branch. Some branches narrow their result to int.
     */
    @Override
    public Object zza() {
        switch (this.kind) {
            case 9: {
                List list = zzfy.a;
                return zzpc.zzb();
            }
            case 11: {
                List list = zzfy.a;
                return (int) zzpc.zzr();
            }
            case 12: {
                List list = zzfy.a;
                return zzpc.zzN();
            }
            case 14: {
                List list = zzfy.a;
                return zzpc.zzah();
            }
            case 15: {
                List list = zzfy.a;
                return zzpc.zzh();
            }
            case 16: {
                List list = zzfy.a;
                return zzpc.zzH();
            }
            case 18: {
                List list = zzfy.a;
                return (int) zzpc.zzp();
            }
            case 19: {
                List list = zzfy.a;
                return zzpc.zzaw();
            }
            case 20: {
                List list = zzfy.a;
                return zzpc.zzc();
            }
            case 21: {
                List list = zzfy.a;
                return zzrq.zza();
            }
            case 22: {
                List list = zzfy.a;
                return zzqp.zzi();
            }
            default: {
                List list = zzfy.a;
                return (int) zzpc.zzan();
            }
        }
    }
