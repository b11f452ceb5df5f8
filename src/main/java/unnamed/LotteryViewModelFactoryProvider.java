/*
 * A zero-argument Kotlin lambda returning the default ViewModel factory of the activity that hosts
 * the fragment. requireActivity throws if the fragment is detached at invoke time.
 */
package unnamed;

import com.galratix.pointclub.lottery.ui.LotteryFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LotteryViewModelFactoryProvider extends Lambda
      implements Function0 {
    public final LotteryFragment fragment;

    public LotteryViewModelFactoryProvider(LotteryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
