/*
 * A deferred lifecycle step that, when run, replaces whatever the container holds with the view
 * created by the helper's delegate. It uses the inflater, parent and saved state captured at
 * construction.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class CreateViewTask implements LifecycleStep {
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedState;
    public final DeferredLifecycleHelper helper;

    public CreateViewTask(DeferredLifecycleHelper lifecycleHelper, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedState = bundle;
        this.helper = lifecycleHelper;
    }

    @Override
    public final int getState() {
        // A fixed state value that the lifecycle helper reads from this step.
        return 2;
    }

    @Override
    public final void createView() {
        // Clearing first means that running the step again swaps the view instead of stacking a
        // second one.
        this.container.removeAllViews();
        // The delegate is read when the step runs, not when it is built, so it only has to exist
        // by then.
        LifecycleDelegate delegate = this.helper.a;
        this.container.addView(delegate.onCreateView(this.inflater, this.parent, this.savedState));
    }
}
