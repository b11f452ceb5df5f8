// Roles of the merged class RegistryHolder2 that are copies of Glide's own classes (the registry supplier built in
// GlideBuilder, the singleton connectivity receiver with its network callback) and a scheduled future's holder that no
// file calls; the served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;
import androidx.tracing.Trace;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ScheduledFuture;

// class header (ValueSupplier: the Glide registry supplier)
public final class RegistryHolder2 implements ValueSupplier {
// static field (the connectivity receiver singleton)
    public static volatile RegistryHolder2 instance;
// constructor (Glide registry)
    public RegistryHolder2(com.bumptech.glide.a glide, ArrayList urls, CardUtils effect) {
        this.source = glide;
        this.payload = urls;
    }
// get, setScheduledFuture, registerCallback, the Context constructor, getInstance
    @Override
    public Object get() {
        // Here initialized marks a build in progress and is reset in finally. A call made during
        // the build fails, while a later call builds again.
        if (!initialized) {
            android.os.Trace.beginSection(Trace.e("Glide registry"));
            initialized = true;
            try {
                return ImageUtils.buildRegistry((com.bumptech.glide.a) this.source, (ArrayList) this.payload);
            } finally {
                initialized = false;
                android.os.Trace.endSection();
            }
        }
        ErrorUtils.fail("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, " +
                "Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        return null;
    }

    public void setScheduledFuture(ScheduledFuture<?> scheduledFuture) {
        // Stores the future only while initialized is false, holding the lock on source.
        synchronized (this.source) {
            if (!this.initialized) {
                this.payload = scheduledFuture;
            }
        }
    }

    public void registerCallback() {
        // Registers only when not yet registered and at least one listener is present.
        if (!this.initialized && !((HashSet<?>) this.payload).isEmpty()) {
            SessionHelper sessionHelper = (SessionHelper) this.source;
            CachedSupplier connectivityManagerGetter = (CachedSupplier) sessionHelper.value;
            Network activeNetwork = ((ConnectivityManager) connectivityManagerGetter.get()).getActiveNetwork();
            boolean isConnected = activeNetwork != null;
            // Connectivity is recorded before registering, so it is set even when registration
            // fails.
            sessionHelper.active = isConnected;
            boolean registered;
            try {
                ((ConnectivityManager) connectivityManagerGetter.get()).registerDefaultNetworkCallback((NetworkStateCallback) sessionHelper.tail);
                registered = true;
            } catch (RuntimeException e) {
                Log.isLoggable("ConnectivityMonitor", 5);
                registered = false;
            }
            // Stays false after a failed registration, so a later call retries.
            this.initialized = registered;
        }
    }
    public RegistryHolder2(Context context) {
        this.payload = new HashSet<>();
        ContextSupplier getter = new ContextSupplier(context, (byte) 11);
        CachedSupplier connectivityManagerGetter = new CachedSupplier(getter);
        ListenerBroadcaster sendListener = new ListenerBroadcaster(this);
        this.source = new SessionHelper(connectivityManagerGetter, sendListener);
    }
    public static RegistryHolder2 getInstance(Context context) {
        if (instance == null) {
            synchronized (RegistryHolder2.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity.
                    // Contexts passed to later calls are ignored.
                    instance = new RegistryHolder2(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
