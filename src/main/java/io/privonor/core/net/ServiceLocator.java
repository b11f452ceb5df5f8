package io.privonor.core.net;

import android.content.Context;

import io.privonor.sdk.Playtime;
import io.privonor.storage.Storage;

import kotlin.Lazy;

/**
 * The SDK's shared objects: the application context (set when the process starts, by
 * PlaytimeInitProvider, or by the SDK's calls that take a context) and the store read with it.
 */
public abstract class ServiceLocator {
    private static volatile Context context;

    private static volatile Storage current;

    /** The store of the current context (a new one when the SDK is given another application). */
    public static final Lazy<Storage> storage = new Lazy<Storage>() {
        @Override
        public Storage getValue() {
            Context context = getContext();
            Storage store = current;
            if (store == null || store.context != context) {
                store = new Storage(context, "io.privonor.sdk");
                current = store;
            }
            return store;
        }

        @Override
        public boolean isInitialized() {
            return current != null;
        }
    };
    public static final Lazy<PreferenceStore> preferenceStore = new Lazy<PreferenceStore>() {
        @Override
        public PreferenceStore getValue() {
            return new PreferenceStore(storage.getValue());
        }

        @Override
        public boolean isInitialized() {
            return storage.isInitialized();
        }
    };

    public static final Lazy<EventTracker> eventTracker = ServiceLocator2.eventTracker;
    private static volatile BackendApi backend;

    /** The SDK's client of its server. */
    public static BackendApi backendApi() {
        BackendApi api = backend;
        if (api == null) {
            synchronized (ServiceLocator.class) {
                if (backend == null) backend = new BackendApi(Playtime.BASE_URL);
                api = backend;
            }
        }
        return api;
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("The Playtime SDK has no context: it is not initialized");
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }
}
