// Roles of the merged class DispatchRunnable5 that are copies of play-services-base's, play-services-appset's and play-services-measurement's own classes; the served jars hold
// those classes, so these stay out of the build (README, What stays out).

// from the constructors (kind 7: play-services-measurement's sync worker)
    public DispatchRunnable5(SyncWorker target, boolean ignored) {
        // Kind 7 routes run to the case that calls the worker owner's H().
        this.kind = 7;
        this.target = target;
    }


// from the constructors (kind 11: play-services-measurement's upload controller)
    public DispatchRunnable5(zzpg target, zzph secondary) {
        // Kind 11 routes run to the upload controller setup; only target is kept.
        this.kind = 11;
        this.target = target;
    }


// from run, cases 2 to 12 and default (play-services-base's availability, connection and broker clients; play-services-appset; play-services-measurement's sync, upload controller, settings and trigger registration)
            case 2:
                zaar handler = (zaar) target;
                /**
                 * The handler passes its own stored fields to the availability error notification
                 * cancel.
                 */
                handler.d.cancelAvailabilityErrorNotifications(handler.c);
                break;
            case 3:
                ((zabk) target).a();
                break;
            case 4:
                NonGmsServiceBrokerClient client = (NonGmsServiceBrokerClient) target;
                /**
                 * Both fields are reset and m() runs before the listener hears of the suspension,
                 * so the listener sees the reset client.
                 */
                client.i = false;
                client.h = null;
                client.m();
                client.e.onConnectionSuspended(1);
                break;
            case 5:
                /**
                 * A fresh result with code 4 is handed to the target's v field through zaa.
                 */
                ConnectionResult result = new ConnectionResult(4);
                ((zacm) target).v.zaa(result);
                break;
            case 6:
                com.google.android.gms.common.api.internal.h handler2 = (com.google.android.gms.common.api.internal.h) target;
                Lock lock = handler2.B;
                /**
                 * The lock is taken before d() and the finally releases it even though the break
                 * leaves from inside the try or d() throws.
                 */
                lock.lock();
                try {
                    handler2.d();
                    break;
                } finally {
                    lock.unlock();
                }
            case 7:
                ((SyncWorker) target).owner.H();
                break;
            case 8:
                zzl holder2 = (zzl) target;
                long zza = holder2.zza();
                /**
                 * A stored value of -1 never fires; otherwise zze runs only once the current clock
                 * time is past that value.
                 */
                if (zza != -1 && DefaultClock.getInstance().currentTimeMillis() > zza) {
                    zzl.zze(holder2.a);
                    break;
                }
                break;
            case 9:
                ((zzmb) target).h = null;
                break;
            case 10:
                ((zznl) target).a();
                break;
            case 11:
                zzpg controller = (zzpg) target;
                /**
                 * The setup starts with this zzg() check, before any component is built.
                 */
                controller.zzaW().zzg();
                controller.k = new zzhk(controller);
                UploadHelper uploadHelper = new UploadHelper(controller);
                /**
                 * Each helper gets zzax() before it is stored on the controller, so no field holds
                 * a component that has not gone through that call.
                 */
                uploadHelper.zzax();
                controller.c = uploadHelper;
                zzht zzhtConfig = controller.a;
                /**
                 * checkNotNull throws if the controller's a field is null, stopping the setup
                 * before the later helpers are built.
                 */
                controller.zzd().c = Preconditions.checkNotNull(zzhtConfig);
                zznn zznnHelper = new zznn(controller);
                zznnHelper.zzax();
                controller.i = zznnHelper;
                StatsHelper statsHelper = new StatsHelper(controller);
                statsHelper.zzax();
                controller.f = statsHelper;
                InitHelper initHelper = new InitHelper(controller);
                initHelper.zzax();
                controller.h = initHelper;
                zzok zzokHelper = new zzok(controller);
                zzokHelper.zzax();
                controller.e = zzokHelper;
                controller.d = new SyncWorker(controller);
                /**
                 * A mismatch between the r and s counts is only logged with both values; setup
                 * still goes on.
                 */
                if (controller.r != controller.s) {
                    controller.zzaV().zzb().zzc("Not all upload components initialized", controller.r, controller.s);
                }
                /**
                 * The ready flag is set only after every component is assigned, and zzc() runs
                 * last.
                 */
                controller.m.set(true);
                controller.zzaV().zzk().zza("UploadController is now fully initialized");
                controller.zzc();
                break;
            case 12:
                ((zzw) target).a.zzx().zzh((Long) zzfy.zzC.zzb(null));
                break;
            default:
                zzic service = (zzic) target;
                zzpp settings = service.zzk();
                settings.zzg();
                long o = settings.o();
                /**
                 * Only a settings value of 1 counts as eligible; any other value just logs and
                 * returns.
                 */
                if (o == 1) {
                    zzlj zzljHelper = service.zzj();
                    zzljHelper.zzg();
                    DelayedPostScheduler scheduler = zzljHelper.j;
                    if (scheduler != null) {
                        // Any pending delayed post is cancelled before a new worker thread is
                        // started.
                        scheduler.cancel();
                    }
                    zzlj zzljHandle = service.zzj();
                    // A null handle throws here, before the thread is created.
                    Objects.requireNonNull(zzljHandle);
                    TaskSpawner spawner = new TaskSpawner(zzljHandle, (byte)3);
                    new Thread(spawner).start();
                } else {
                    CollectionWrap.logMessage(service, "registerTrigger called but app not eligible");
                }
                break;

// from the imports
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.NonGmsServiceBrokerClient;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.api.internal.zacm;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.appset.zzl;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzhk;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzmb;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zznn;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzph;
import com.google.android.gms.measurement.internal.zzpp;
import com.google.android.gms.measurement.internal.zzw;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
