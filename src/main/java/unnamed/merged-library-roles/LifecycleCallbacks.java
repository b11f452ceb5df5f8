// A copy of play-services-base's own DeferredLifecycleHelper steps (onStart/onResume); no file of the
// tree constructs it, and the served jar holds that class, so it stays out of the build (README, What stays out).
package unnamed;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class LifecycleCallbacks implements LifecycleStep {
    public final DeferredLifecycleHelper helper;
    public final byte kind;

    public LifecycleCallbacks(DeferredLifecycleHelper helper, byte kind) {
        this.kind = kind;
        this.helper = helper;
    }

    /**
     * 4 pairs with onStart and 5 with onResume in zab. When adding a kind, keep both switches in
     * step.
     */
    public final int zaa() {
        switch (this.kind) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    public final void zab() {
        switch (this.kind) {
            case 0:
                helper.a.onStart();
                break;
            default:
                helper.a.onResume();
                break;
        }
    }
}
