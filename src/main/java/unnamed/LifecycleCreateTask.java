/*
 * A lifecycle step that reports state 1 and, when run, passes the saved instance Bundle to
 * onCreate on the helper's a field.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class LifecycleCreateTask implements LifecycleStep {
    public final Bundle savedInstanceState;
    public final DeferredLifecycleHelper helper;

    public LifecycleCreateTask(DeferredLifecycleHelper deferredLifecycleHelper, Bundle bundle) {
        helper = deferredLifecycleHelper;
        savedInstanceState = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void run() {
        helper.a.onCreate(savedInstanceState);
    }
}
