/*
 * Lazy supplier of the point charge activity's default ViewModel factory, looked up at each call
 * rather than at construction.
 */
package unnamed;

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {

    public final PointChargeActivity activity;

    public ViewModelFactoryProvider(PointChargeActivity pointChargeActivity) {
        this.activity = pointChargeActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
