/*
 * Deferred lifecycle step that holds an activity and two bundles. When inflate() runs, it hands
 * them to the LifecycleDelegate in the helper's field a through onInflate, in the order activity,
 * savedState, extras. getState reports 0.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class DeferredInflateCallback implements LifecycleStep {
    public final Activity activity;
    public final Bundle extras;
    public final DeferredLifecycleHelper helper;
    public final Bundle savedState;

    @Override
    public final int getState() {
        return 0;
    }

    public DeferredInflateCallback(DeferredLifecycleHelper helper, Activity activity, Bundle savedState, Bundle extras) {
        this.helper = helper;
        this.activity = activity;
        this.savedState = savedState;
        this.extras = extras;
    }

    @Override
    public final void inflate() {
        // The delegate is read when inflate runs, not at construction, so the helper must hold it
        // by then; if it is null, onInflate throws NullPointerException.
        LifecycleDelegate delegate = this.helper.a;
        Activity activity = this.activity;
        Bundle bundle = this.savedState;
        Bundle bundle2 = this.extras;
        delegate.onInflate(activity, bundle, bundle2);
    }
}
