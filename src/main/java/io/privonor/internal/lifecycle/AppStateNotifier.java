package io.privonor.internal.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Tells its listeners when the app goes to the foreground (its first started activity) and to the
 * background (its last activity stopped), from the application's activity callbacks.
 */
public final class AppStateNotifier implements Application.ActivityLifecycleCallbacks {
    private final List<Function1> listeners = new CopyOnWriteArrayList<>();
    private int started;

    public AppStateNotifier(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Adds a listener of the app's state (called with AppState.FOREGROUND or BACKGROUND). */
    public final void onStateChange(Function1 listener) {
        listeners.add(listener);
    }

    private void notifyListeners(AppState state) {
        for (Function1 listener : listeners) {
            listener.invoke(state);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            notifyListeners(AppState.FOREGROUND);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            notifyListeners(AppState.BACKGROUND);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
