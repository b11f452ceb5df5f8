package io.privonor.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application's activity callbacks as the SDK implements them; a listener with nothing to do
 * on save-instance-state hands it to DefaultImpls.
 */
public interface ActivityLifecycleCallbacksListener extends Application.ActivityLifecycleCallbacks {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Nothing to save. */
        public static void onActivitySaveInstanceState(ActivityLifecycleCallbacksListener listener, Activity activity, Bundle outState) {
            activity.getClass();
            outState.getClass();
        }
    }
}
