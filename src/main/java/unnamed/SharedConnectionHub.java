/*
 * One class serving several unrelated roles, chosen by the constructor and recorded in kind, with
 * the resource, listener and active fields reused differently per role. Kind 0 is a lazily built
 * singleton that registers a content observer; kind 1 registers and unregisters an audio-noisy
 * broadcast receiver; kind 2 wraps a transport manager and transport info and requires shutdown
 * before termination; kind 3 tracks requests in a weak set and a strong set; kind 4 attaches a
 * touch listener to a view. Each method casts the fields to one role's types, so calling it on a
 * hub of another kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.PermissionChecker;

import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseNextButtonView;

import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.internal.measurement.zzjg;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class SharedConnectionHub implements IdentityCaller, Request2 {
    public final byte kind;
    /**
     * Role-specific flag: observer registered for kind 0, receiver registered for kind 1, shutdown
     * seen for kind 2, and reported as isPaused for kind 3.
     */
    public boolean active;
    public final Object resource;
    public Object listener;
    public static SharedConnectionHub instance;

    /**
     * Used by getInstance only when the GServices read permission is granted; the observer is
     * created here but registered later by getInstance.
     */
    public SharedConnectionHub(Context context) {
        kind = 0;
        active = false;
        this.resource = context;
        listener = new FlagChangeObserver(null, (byte) 2);
    }

    public SharedConnectionHub(TermsOfUseNextButtonView view) {
        kind = 4;
        // Here resource is a BoundedDeque built with 1500 and listener stays null.
        resource = new BoundedDeque(1500);
        active = false;
        view.setOnTouchListener(new ViewTouchListener(this, (byte) 1));
    }

    public SharedConnectionHub(Context context, Handler handler, com.google.android.exoplayer2.a state) {
        this.kind = 1;
        // The application context is stored so that registration and unregistration always use the
        // same context, whichever context the caller passed.
        resource = context.getApplicationContext();
        listener = new AudioNoisyReceiver(this, handler, state);
    }

    public SharedConnectionHub(TransportManager transportManager, TransportInfo transportInfo) {
        kind = 2;
        this.listener = transportManager;
        active = false;
        this.resource = transportInfo;
    }

    public SharedConnectionHub(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // Entries in this weak-keyed set can vanish once nothing else references them,
                // while the HashSet in listener holds strong references; removeObserver checks
                // both.
                resource = Collections.newSetFromMap(new WeakHashMap<>());
                listener = new HashSet<>();
                return;
            default:
                // When getInstance builds kind 0 this way, listener is null, so it never registers
                // an observer.
                active = false;
                resource = null;
                listener = null;
                return;
        }
    }

    /**
     * Synchronizing on the class ensures only one instance is created; registration is retried on
     * each call until it succeeds, because a SecurityException leaves active false.
     */
    public static SharedConnectionHub getInstance(Context context) {
        SharedConnectionHub result;
        synchronized (SharedConnectionHub.class) {
            SharedConnectionHub current = SharedConnectionHub.instance;
            if (current == null) {
                // 0 is PackageManager's PERMISSION_GRANTED value.
                if (PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                    current = new SharedConnectionHub(context);
                } else {
                    current = new SharedConnectionHub((byte) 0);
                }
                SharedConnectionHub.instance = current;
            }
            if ((FlagChangeObserver) current.listener != null && !current.active) {
                try {
                    context.getContentResolver().registerContentObserver(zzjg.zza, true, (FlagChangeObserver) SharedConnectionHub.instance.listener);
                    SharedConnectionHub connection = SharedConnectionHub.instance;
                    connection.getClass();
                    connection.active = true;
                } catch (SecurityException e) {}
            }
            result = SharedConnectionHub.instance;
            result.getClass();
        }
        return result;
    }

    /**
     * A null request counts as removed. Otherwise true means the request was found in at least one
     * of the two sets, and only then is clear called on it.
     */
    public boolean removeObserver(Request4 request) {
        boolean result = true;
        if (request == null) {
            return true;
        }
        // Removing from the weak set before the condition means both sets are always purged, even
        // though the strong-set removal short-circuits the test.
        boolean removedFromSet = ((Set) resource).remove(request);
        if (!((HashSet) listener).remove(request) && !removedFromSet) {
            result = false;
        }
        if (result) {
            request.clear();
        }
        return result;
    }

    /**
     * Kind 1 only; the active flag makes repeated calls with the same value do nothing, so the
     * receiver is never registered twice or unregistered while absent.
     */
    public void setReceiverRegistered(boolean registered) {
        AudioNoisyReceiver receiver = (AudioNoisyReceiver) this.listener;
        Context context = (Context) this.resource;
        if (registered && !active) {
            Util.registerReceiverNotExported(context, receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            active = true;
            return;
        }
        if (!registered && active) {
            context.unregisterReceiver(receiver);
            active = false;
        }
    }

    public void notifyInUse(boolean inUse) {
        TransportManager transportManager = (TransportManager) this.listener;
        TransportInfo transportInfo = (TransportInfo) this.resource;
        // The in-use change is posted to the manager's executor instead of running on the caller's
        // thread.
        transportManager.executor.execute(new TransportTask(transportManager, inUse, transportInfo, (byte) 0));
    }

    public void shutdown(Status2 status) {
        TransportManager transportManager = (TransportManager) this.listener;
        transportManager.logger.log("{0} SHUTDOWN with {1}", 2, ((TransportInfo) resource).getLogId(), TransportManager.formatStatus(status));
        // Setting active here is what lets onTerminated's state check pass.
        active = true;
        transportManager.executor.execute(new IndexedRunnable(this, status, (byte) 20));
    }

    public void onTerminated() {
        // Enforces the call order: onTerminated throws unless shutdown ran first on this hub.
        Checks.checkState("transportShutdown() must be called before transportTerminated().", active);
        TransportManager transportManager = (TransportManager) this.listener;
        ProtoWireCodec logger = transportManager.logger;
        Object[] args = new Object[1];
        DelegatingWrapper2 wrapper = (TransportInfo) this.resource;
        args[0] = wrapper.getLogId();
        logger.log("{0} Terminated", 2, args);
        // The registry entry is keyed by the numeric id inside the transport's log id.
        ServiceFactory3 removed = (ServiceFactory3) transportManager.registry.entries.remove(Long.valueOf(wrapper.getLogId().id));
        SerialExecutor4 executor = transportManager.executor;
        // Posts a not-in-use update for the terminated transport before the pending collection is
        // examined.
        executor.execute(new TransportTask(transportManager, false, wrapper, (byte) 0));
        Iterator iterator = transportManager.pending.iterator();
        if (!iterator.hasNext()) {
            // With no pending entries, the final listener notification is posted to the executor.
            executor.execute(new ListenerRunnable(this, (byte) 1));
            return;
        }
        if (iterator.next() == null) {
            wrapper.getAttributes();
            throw null;
        }
        MultiFactory.throwClassCastException();
    }

    @Override
    public String toString() {
        // Only kind 3 has a custom form; the count covers the weak set only, not the strong set in
        // listener.
        switch (kind) {
            case 3:
                return CollectionWrap.appendToString(new StringBuilder().append(super.toString()).append("{numRequests=")
                        .append(((Set) resource).size()).append(", isPaused="), active, "}");
            default:
                return super.toString();
        }
    }

    @Override
    public Object resolve(String key) {
        throw null;
    }
}
