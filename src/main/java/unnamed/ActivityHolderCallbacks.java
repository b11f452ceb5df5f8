package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps ActivityHolder on the activity that was last created, started or resumed; an activity
 * that is destroyed while it is held leaves the holder empty.
 */
public final class ActivityHolderCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ActivityHolder holder;

    public ActivityHolderCallbacks(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.holder.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.holder.activity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.holder.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.holder.activity == activity) {
            this.holder.activity = null;
        }
    }
}
