/*
 * Supplies ViewModel plumbing from a PointFeatureHubFragment, chosen by the byte passed in: 0
 * returns the host activity's ViewModelStore, 1 returns the activity's default creation extras,
 * and any other value returns the fragment itself. Cases 0 and 1 call requireActivity, which
 * throws IllegalStateException if the fragment is not attached to an activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelProvider extends LambdaBase implements Function0 {
    public final byte getThreadPriority;
    public final PointFeatureHubFragment fragment;

    public FragmentViewModelProvider(PointFeatureHubFragment pointFeatureHubFragment, byte b) {
        super(0);
        this.getThreadPriority = b;
        this.fragment = pointFeatureHubFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment hostFragment = this.fragment;
        switch (this.getThreadPriority) {
            case 0:
                return hostFragment.requireActivity().getViewModelStore();
            case 1:
                return hostFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return hostFragment;
        }
    }
}
