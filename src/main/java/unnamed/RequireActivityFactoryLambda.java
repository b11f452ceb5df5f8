/*
 * Supplies the host activity's default ViewModel factory for the fragment's view models, looked up
 * again on each invoke.
 */
package unnamed;

import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment;

import kotlin.jvm.functions.Function0;

public final class RequireActivityFactoryLambda
extends LambdaBase
implements Function0 {
    public final PointFeatureHubFragment fragment;

    public RequireActivityFactoryLambda(PointFeatureHubFragment pointFeatureHubFragment) {
        super(0);
        this.fragment = pointFeatureHubFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
