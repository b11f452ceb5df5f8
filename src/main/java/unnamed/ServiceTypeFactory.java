/*
 * Serves many callback interfaces from one class, with fifteen shared instances keyed by a type
 * byte from 8 to 22. Only zza reads that byte; the other methods behave the same for every
 * instance. Together they convert a binder into the express integrity service interface and check
 * whether the "which su" command succeeds. They also build an ApiException from a bundle's error
 * code, feed a ByteBuffer to MediaExtractor and MediaMetadataRetriever, and build a
 * Uri-to-ParcelFileDescriptor loader. The rest create fixed-size thread pools whose idle threads
 * expire, and return measurement flag defaults through zza.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.base.zal;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.stats.zze;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTypeFactory implements MediaSourceInitializer, LoaderFactory, kotlin.coroutines.CoroutineContext.Key, BinderProxyFactory, Activable, zal, Continuation, DefaultValueSource, zze {
    public static final ServiceTypeFactory TYPE_8 = new ServiceTypeFactory((byte) 8);
    public static final ServiceTypeFactory TYPE_9 = new ServiceTypeFactory((byte) 9);
    public static final ServiceTypeFactory TYPE_10 = new ServiceTypeFactory((byte) 10);
    public static final ServiceTypeFactory TYPE_11 = new ServiceTypeFactory((byte) 11);
    public static final ServiceTypeFactory TYPE_12 = new ServiceTypeFactory((byte) 12);
    public static final ServiceTypeFactory TYPE_13 = new ServiceTypeFactory((byte) 13);
    public static final ServiceTypeFactory TYPE_14 = new ServiceTypeFactory((byte) 14);
    public static final ServiceTypeFactory TYPE_15 = new ServiceTypeFactory((byte) 15);
    public static final ServiceTypeFactory TYPE_16 = new ServiceTypeFactory((byte) 16);
    public static final ServiceTypeFactory TYPE_17 = new ServiceTypeFactory((byte) 17);
    public static final ServiceTypeFactory TYPE_18 = new ServiceTypeFactory((byte) 18);
    public static final ServiceTypeFactory TYPE_19 = new ServiceTypeFactory((byte) 19);
    public static final ServiceTypeFactory TYPE_20 = new ServiceTypeFactory((byte) 20);
    public static final ServiceTypeFactory TYPE_21 = new ServiceTypeFactory((byte) 21);
    public static final ServiceTypeFactory TYPE_22 = new ServiceTypeFactory((byte) 22);
    /**
     * Read only by zza; 8, 22 and any value outside 9 to 21 reach its default branch.
     */
    public final byte type;

    public ServiceTypeFactory(byte b) {
        this.type = b;
    }

    @Override // unnamed.BinderProxyFactory
    public final Object toInterface(IBinder iBinder) {
        // Reading the field makes sure the stub class is initialized.
        int stubMarker = IntegrityServiceStub.marker;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object, which is used directly when it is
        // an ExpressIntegrityService; otherwise the binder is wrapped in RemoteBinderProxy under
        // the same descriptor string.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
        if (queryLocalInterface instanceof ExpressIntegrityService) {
            return (ExpressIntegrityService) queryLocalInterface;
        }
        return new RemoteBinderProxy(iBinder, "com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
    }

    // Runs "which su" on a worker thread and waits up to 100 ms for the process.
    @Override // unnamed.Activable
    public final boolean isActive() {
        try {
            // The started thread receives the command, the reference and the latch; after the
            // wait, the reference is read back as a Process.
            AccessTokenHolder command = new AccessTokenHolder((byte) 12, "which su", false);
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference reference = new AtomicReference<>();
            new Thread(new com.appsflyer.internal.b(command, reference, latch, (byte) 20)).start();
            // finished is false when 100 ms pass before the latch reaches zero.
            boolean finished = latch.await(100L, TimeUnit.MILLISECONDS);
            Process process = (Process) reference.get();
            Boolean found = null;
            // No Process gives false. A released latch gives true only for exit value 0. A
            // timed-out wait destroys the process and gives false. If the process has not ended
            // yet, exitValue throws IllegalThreadStateException, which the catch below rethrows
            // unchanged.
            if (process != null) {
                if (finished) {
                    found = process.exitValue() == 0;
                } else {
                    process.destroy();
                }
            }
            if (found == null) {
                return false;
            }
            return found;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow unchanged; the throw
            // statement only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public final ApiException createApiException(Bundle bundle) {
        // getInt returns 0 when the error key is absent, so a bundle without it also yields null;
        // any other code, such as 7, yields a CodedApiException holding that code.
        int i = bundle.getInt("error");
        if (i == 0) {
            return null;
        }
        return new CodedApiException(i, null, (byte) 1);
    }

    @Override
    public final void initExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer, otherwise the cast throws ClassCastException; initRetriever
        // wraps it the same way.
        mediaExtractor.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) obj));
    }

    @Override
    public final void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) obj));
    }

    @Override
    public final bf5 build(LoaderRegistry registry) {
        // The new loader is built around whatever the registry supplies for Uri to
        // ParcelFileDescriptor.
        return new ParcelFileLoader(registry.loaderFor(Uri.class, ParcelFileDescriptor.class), (byte) 0);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The task is ignored and the continuation always yields null; only the static field
        // zzbi.l is read.
        Api.ClientKey clientKey = zzbi.l;
        return null;
    }

    @Override // com.google.android.gms.internal.base.zal
    public final ExecutorService zaa(int i, int i2) {
        // Both arguments are ignored: the pool always gets 4 threads from the default factory, and
        // the 2 passed as the last argument is not used by zab.
        return zab(4, Executors.defaultThreadFactory(), 2);
    }

    @Override // com.google.android.gms.internal.base.zal
    public final ExecutorService zab(int i, ThreadFactory threadFactory, int i2) {
        // Core and maximum size are both i and the queue is unbounded, so the pool never exceeds i
        // threads. With allowCoreThreadTimeOut, even core threads end after 60 idle seconds. The
        // unconfigurable wrapper hides the ThreadPoolExecutor setters from callers.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override // com.google.android.gms.internal.base.zal
    public final ExecutorService zac(ThreadFactory threadFactory, int i) {
        // Single-thread pool from the given factory; the int argument is ignored.
        return zab(1, threadFactory, 1);
    }

    // Each branch reads zzfy.a first so the flag definitions are initialized.
    @Override
    public final Object zza() {
        // Example: TYPE_10 returns zzpc.zzaq() narrowed to int and boxed as Integer, while TYPE_8
        // and TYPE_22 return zzow.zza().
        switch (this.type) {
            case 9: {
                List flags = zzfy.a;
                return zzpc.zze();
            }
            case 10: {
                List flags = zzfy.a;
                return (int) zzpc.zzaq();
            }
            case 11: {
                List flags = zzfy.a;
                return zzpc.zzM();
            }
            case 12: {
                List flags = zzfy.a;
                return (int) zzpc.zzK();
            }
            case 13: {
                List flags = zzfy.a;
                return zzpc.zzf();
            }
            case 14: {
                List flags = zzfy.a;
                return zzpc.zzF();
            }
            case 15: {
                List flags = zzfy.a;
                return (int) zzpc.zzo();
            }
            case 16: {
                List flags = zzfy.a;
                return (int) zzqm.zzd();
            }
            case 17: {
                List flags = zzfy.a;
                return zzpc.zzae();
            }
            case 18: {
                List flags = zzfy.a;
                return zzpc.zzaa();
            }
            case 19: {
                List flags = zzfy.a;
                return (int) zzpc.zzX();
            }
            case 20: {
                List flags = zzfy.a;
                return zzpu.zzd();
            }
            case 21: {
                List flags = zzfy.a;
                return zzqp.zzg();
            }
            default: {
                List flags = zzfy.a;
                return zzow.zza();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at run time, so the original Throwable propagates
        // without being wrapped or declared.
        throw (T) thrown;
    }
}
