package io.privonor.core.net;

import android.content.Context;

import io.privonor.storage.Storage;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SDK's shared objects. The application context is set once, when the SDK is initialized;
 * the store is made on first use after that.
 */
public abstract class ServiceLocator {
    private static volatile Context context;

    public static final Lazy<Storage> storage = LazyKt.lazy(() -> new Storage(getContext(), "io.privonor.sdk"));
    public static final Lazy<PreferenceStore> preferenceStore = LazyKt.lazy(() -> new PreferenceStore(storage.getValue()));

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("The Playtime SDK has no context: it is not initialized");
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }
}
