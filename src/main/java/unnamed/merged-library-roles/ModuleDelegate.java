// Roles of the merged class ModuleDelegate that are copies of served libraries' own classes: Glide's data
// fetcher factory, play-services-location's Task continuation, the measurement flag suppliers (zzd, one
// shared instance per kind) and play-services' signature verification logger; the served jars hold those
// classes, so these stay out of the build (README, What stays out). The app's roles (the chip dialog's
// onAttach, createDefault, and the kind-3 instance that MultiDelegate hands to the graph) stay in the class.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.signatureverification.SignatureVerificationLogger;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpf;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.stats.zzd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.io.InputStream;
import java.util.List;

// ModuleDelegate's class header, with the interfaces of these roles:
public final class ModuleDelegate implements LoaderProvider, ContentViewUpdateListener, DefaultFactory, FragmentManagerCallback2 , zzd, Continuation, FlagSupplier, SignatureVerificationLogger, com.google.android.gms.internal.common.zzd {

    /**
     * Shared instances, one per kind. Kinds 9 and 23 have no case of their own in zza and take the
     * default branch.
     */
    public static final ModuleDelegate TYPE_9 = new ModuleDelegate((byte) 9);

    public static final ModuleDelegate TYPE_10 = new ModuleDelegate((byte) 10);

    public static final ModuleDelegate TYPE_12 = new ModuleDelegate((byte) 12);

    public static final ModuleDelegate TYPE_13 = new ModuleDelegate((byte) 13);

    public static final ModuleDelegate TYPE_14 = new ModuleDelegate((byte) 14);

    public static final ModuleDelegate TYPE_15 = new ModuleDelegate((byte) 15);

    public static final ModuleDelegate TYPE_16 = new ModuleDelegate((byte) 16);

    public static final ModuleDelegate TYPE_17 = new ModuleDelegate((byte) 17);

    public static final ModuleDelegate TYPE_19 = new ModuleDelegate((byte) 19);

    public static final ModuleDelegate TYPE_20 = new ModuleDelegate((byte) 20);

    public static final ModuleDelegate TYPE_21 = new ModuleDelegate((byte) 21);

    public static final ModuleDelegate TYPE_22 = new ModuleDelegate((byte) 22);

    public static final ModuleDelegate TYPE_23 = new ModuleDelegate((byte) 23);

    @Override
    public bf5 createDataFetcher(LoaderRegistry registry) {
        // Wraps the loader registered for CacheKeyUrl to InputStream.
        return new zn8(registry.loaderFor(CacheKeyUrl.class, InputStream.class));
    }

    @Override
    public Object then(Task task) {
        // Reading the key makes sure zzbi is initialised.
        Api.ClientKey clientKey = zzbi.l;
        // The task's result is ignored and this always returns null.
        return null;
    }

    @Override
    public Object zza() {
        // Each branch first reads zzfy.a, which makes sure zzfy is initialised before the call;
        // the list itself is never used.
        switch (this.kind) {
            default:
                List list = zzfy.a;
                return zzpc.zza();
            case 10:
                List list2 = zzfy.a;
                // Some branches cast the result to int before it is boxed; the others return it
                // unchanged.
                return (int) zzpc.zzal();
            case 12:
                List list3 = zzfy.a;
                return zzpc.zzT();
            case 13:
                List list4 = zzfy.a;
                return (int) zzpc.zzO();
            case 14:
                List list5 = zzfy.a;
                return zzpc.zzE();
            case 15:
                List list6 = zzfy.a;
                return zzpc.zzat();
            case 16:
                List list7 = zzfy.a;
                return zzqm.zza();
            case 17:
                List list8 = zzfy.a;
                return (int) zzpc.zzu();
            case 19:
                List list9 = zzfy.a;
                return zzpc.zzk();
            case 20:
                List list10 = zzfy.a;
                return zzpc.zzC();
            case 21:
                List list11 = zzfy.a;
                return (int) zzpf.zza();
            case 22:
                List list12 = zzfy.a;
                return zzqp.zzh();
        }
    }
