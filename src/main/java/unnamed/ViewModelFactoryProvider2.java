/*
 * Defers the lookup of an activity's default ViewModel provider factory: each invoke() asks the
 * stored activity again.
 */
package unnamed;

import com.galratix.pointclub.LoginForIntentActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider2 implements Function0 {
    public final LoginForIntentActivity activity;

    public ViewModelFactoryProvider2(LoginForIntentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
